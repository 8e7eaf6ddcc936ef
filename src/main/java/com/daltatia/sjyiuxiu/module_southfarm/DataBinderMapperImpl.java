/*
 * Maps this module's layout resource ids and root-view tags to binding objects for the Android
 * data binding library. A static table turns each R.layout id into a local number from 1 to 47.
 * getDataBinder uses that number to pick a switch case, checks that the root view's tag is exactly
 * the expected "layout/<name>_0" string, and builds the matching binding class from the component
 * and view. getLayoutId runs the reverse path, from tag string back to layout id, through a second
 * static table, and convertBrIdToString turns small numeric binding-variable ids into their names.
 */
package com.daltatia.sjyiuxiu.module_southfarm;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshNoSetBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.UnitChooseBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshNoDataBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.GoodsClassifyEditBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.WorkStationBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.HomeTabBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ClassItemBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.TakeoutOrderDetailBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderDayItemBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopTabBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopMenuItemBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankCardBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.TakeoutOrderGoodsBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.CapacityRobListBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.WithdrawLogItemBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshRecyclerBinding2;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BaitiaoUserItemBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ActivitySouthFarmQualificationBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.QualificationFarenBinding2;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.TimeRangeBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderCodeBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopInfoBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankCardBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.WebViewBinding2;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshListBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.SearchRefreshBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ButtonListBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.WithdrawBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderShippingBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankInfoBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ClassifyManageBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ActivityGoodManagerClassifyChoosetopBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ActivityGoodSpecBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ActivityGoodsEditBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.GoodsAttributeBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.CapacityRobBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.WeekSaveBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.AddAttributeBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.CapacityBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.GoodsManageBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshListBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.GoodsTabsBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.FragmentHistoryWriteBarUseListBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.FragmentNowWriteBarUseListBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.TakeoutOrderListBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.XiuKerStatusBindingImpl;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.CapacityRobTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled by a static initializer, so all
 * instances share the same data and need no set-up call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are local case numbers 1 through 47.
   * SparseIntArray.get returns 0 for an absent key, which is why numbering starts at 1: a result
   * of 0 in getDataBinder means the layout does not belong to this module. The initial capacity of
   * 47 equals the number of entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(47);

  static {
    // Each local number here must equal the case label that builds the binding for the same
    // layout. Adding a layout therefore means a new number here, a new case in getDataBinder and a
    // new tag entry in InnerLayoutIdLookup. A layout put here without a case matches no case in
    // the switch and yields null.
    layoutIds.put(R.layout.southfarm_activity_add_attribute, 1);
    layoutIds.put(R.layout.southfarm_activity_add_class, 2);
    layoutIds.put(R.layout.southfarm_activity_banklist, 3);
    layoutIds.put(R.layout.southfarm_activity_business_hours, 4);
    layoutIds.put(R.layout.southfarm_activity_business_week, 5);
    layoutIds.put(R.layout.southfarm_activity_canwithdraw, 6);
    layoutIds.put(R.layout.southfarm_activity_dispatch_goods, 7);
    layoutIds.put(R.layout.southfarm_activity_enterprise_bind_bankcard, 8);
    layoutIds.put(R.layout.southfarm_activity_good_manager_classify_choose, 9);
    layoutIds.put(R.layout.southfarm_activity_good_manager_classify_choosetop, 10);
    layoutIds.put(R.layout.southfarm_activity_good_spec, 11);
    layoutIds.put(R.layout.southfarm_activity_goods_edit, 12);
    layoutIds.put(R.layout.southfarm_activity_goods_manger_attribute, 13);
    layoutIds.put(R.layout.southfarm_activity_goods_unit_choose, 14);
    layoutIds.put(R.layout.southfarm_activity_group_manager, 15);
    layoutIds.put(R.layout.southfarm_activity_main, 16);
    layoutIds.put(R.layout.southfarm_activity_order_deatil, 17);
    layoutIds.put(R.layout.southfarm_activity_paywater, 18);
    layoutIds.put(R.layout.southfarm_activity_personal_bind_bankcard, 19);
    layoutIds.put(R.layout.southfarm_activity_platformclumn, 20);
    layoutIds.put(R.layout.southfarm_activity_platformremind, 21);
    layoutIds.put(R.layout.southfarm_activity_qualification, 22);
    layoutIds.put(R.layout.southfarm_activity_qualificationfaren, 23);
    layoutIds.put(R.layout.southfarm_activity_selecttime, 24);
    layoutIds.put(R.layout.southfarm_activity_showcode, 25);
    layoutIds.put(R.layout.southfarm_activity_store_information, 26);
    layoutIds.put(R.layout.southfarm_activity_update_bankcard, 27);
    layoutIds.put(R.layout.southfarm_activity_webview, 28);
    layoutIds.put(R.layout.southfarm_activity_withdrawlist, 29);
    layoutIds.put(R.layout.southfarm_activity_writebarmanager, 30);
    layoutIds.put(R.layout.southfarm_activity_writebaruserlist, 31);
    layoutIds.put(R.layout.southfarm_activity_xiuker_information_status, 32);
    layoutIds.put(R.layout.southfarm_fragment_goods_manger, 33);
    layoutIds.put(R.layout.southfarm_fragment_goodslist, 34);
    layoutIds.put(R.layout.southfarm_fragment_goodsmanager, 35);
    layoutIds.put(R.layout.southfarm_fragment_historywritebar_uselist, 36);
    layoutIds.put(R.layout.southfarm_fragment_nowwritebar_uselist, 37);
    layoutIds.put(R.layout.southfarm_fragment_order_manager, 38);
    layoutIds.put(R.layout.southfarm_fragment_orderlist, 39);
    layoutIds.put(R.layout.southfarm_fragment_paywaterlist, 40);
    layoutIds.put(R.layout.southfarm_fragment_shop, 41);
    layoutIds.put(R.layout.southfarm_item_platformclumn, 42);
    layoutIds.put(R.layout.southfarm_item_platformtidianlist, 43);
    layoutIds.put(R.layout.southfarm_item_shop_fragment_menu, 44);
    layoutIds.put(R.layout.southfarm_item_shopadd, 45);
    layoutIds.put(R.layout.southfarm_item_withdrawlist, 46);
    // Last entry: 47 keys, numbered 1 through 47 with no gaps or repeats, one for each case in the
    // switch.
    layoutIds.put(R.layout.southfarm_item_writebarmanger, 47);
  }

  /**
   * Returns a fresh list on each call holding one new mapper for the binding-adapter library, one
   * for the application's root package and one for its common package. The list's capacity of 3
   * matches those three entries. This mapper resolves only its own 47 layouts, so layouts owned by
   * those packages are left to the returned mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Created anew on every call; this class keeps no reference to any of the three mappers it
    // returns.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view into its binding. For example,
   * R.layout.southfarm_activity_main maps to 16, the view's tag must then be
   * "layout/southfarm_activity_main_0", and a HomeTabBinding is built from the component and view.
   * A layout id unknown to this module gives 0, and the method returns null without reading the
   * tag. A known layout with a missing or different tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Local number, or 0 when layoutId is not one of this module's layouts.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Known layouts always map to 1 or more, so this test alone separates owned layouts from all
    // others.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of layouts from other modules never reach
      // the tag check here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched, so this fails with a
      // RuntimeException instead of returning null. Null is kept for layouts this mapper does not
      // own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name with a "layout/" prefix and a
      // "_0" suffix. Any other value, such as a tag naming a different layout or ending in another
      // suffix, throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        // Local number 1 comes from southfarm_activity_add_attribute in layoutIds. The case
        // numbers and the table values must stay in step, since a mismatch would build the binding
        // class of a different layout.
        case  1: {
          if ("layout/southfarm_activity_add_attribute_0".equals(tag)) {
            return new AddAttributeBindingImpl(component, view);
          }
          // Reached only when the tag is present but differs from the expected string. The message
          // carries the received tag so the value the view actually had can be seen.
          throw new IllegalArgumentException("The tag for southfarm_activity_add_attribute is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/southfarm_activity_add_class_0".equals(tag)) {
            // The binding class for each layout is fixed by its case alone and is not derived from
            // the layout's name, so southfarm_activity_add_class yields a CapacityBindingImpl.
            // Changing the class a layout binds to means editing the constructor call in its case.
            return new CapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_add_class is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/southfarm_activity_banklist_0".equals(tag)) {
            return new CapacityRobBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_banklist is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/southfarm_activity_business_hours_0".equals(tag)) {
            return new WeekSaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_business_hours is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/southfarm_activity_business_week_0".equals(tag)) {
            return new ButtonListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_business_week is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/southfarm_activity_canwithdraw_0".equals(tag)) {
            return new WithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_canwithdraw is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/southfarm_activity_dispatch_goods_0".equals(tag)) {
            return new OrderShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_dispatch_goods is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/southfarm_activity_enterprise_bind_bankcard_0".equals(tag)) {
            return new BankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_enterprise_bind_bankcard is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/southfarm_activity_good_manager_classify_choose_0".equals(tag)) {
            return new ClassifyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_good_manager_classify_choose is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/southfarm_activity_good_manager_classify_choosetop_0".equals(tag)) {
            return new ActivityGoodManagerClassifyChoosetopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_good_manager_classify_choosetop is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/southfarm_activity_good_spec_0".equals(tag)) {
            return new ActivityGoodSpecBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_good_spec is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/southfarm_activity_goods_edit_0".equals(tag)) {
            return new ActivityGoodsEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_goods_edit is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/southfarm_activity_goods_manger_attribute_0".equals(tag)) {
            return new GoodsAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_goods_manger_attribute is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/southfarm_activity_goods_unit_choose_0".equals(tag)) {
            return new UnitChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_goods_unit_choose is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/southfarm_activity_group_manager_0".equals(tag)) {
            return new GoodsClassifyEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_group_manager is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/southfarm_activity_main_0".equals(tag)) {
            return new HomeTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_main is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/southfarm_activity_order_deatil_0".equals(tag)) {
            return new TakeoutOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_order_deatil is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/southfarm_activity_paywater_0".equals(tag)) {
            return new ShopTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_paywater is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/southfarm_activity_personal_bind_bankcard_0".equals(tag)) {
            return new BankCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_personal_bind_bankcard is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/southfarm_activity_platformclumn_0".equals(tag)) {
            return new CapacityRobListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_platformclumn is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/southfarm_activity_platformremind_0".equals(tag)) {
            return new RefreshRecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_platformremind is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/southfarm_activity_qualification_0".equals(tag)) {
            return new ActivitySouthFarmQualificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_qualification is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/southfarm_activity_qualificationfaren_0".equals(tag)) {
            return new QualificationFarenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_qualificationfaren is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/southfarm_activity_selecttime_0".equals(tag)) {
            return new TimeRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_selecttime is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/southfarm_activity_showcode_0".equals(tag)) {
            return new OrderCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_showcode is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/southfarm_activity_store_information_0".equals(tag)) {
            return new ShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_store_information is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/southfarm_activity_update_bankcard_0".equals(tag)) {
            return new BankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_update_bankcard is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/southfarm_activity_webview_0".equals(tag)) {
            return new WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_webview is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/southfarm_activity_withdrawlist_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_withdrawlist is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/southfarm_activity_writebarmanager_0".equals(tag)) {
            return new SearchRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_writebarmanager is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/southfarm_activity_writebaruserlist_0".equals(tag)) {
            return new CapacityRobTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_writebaruserlist is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/southfarm_activity_xiuker_information_status_0".equals(tag)) {
            return new XiuKerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_activity_xiuker_information_status is invalid. Received: " + tag);
        }
        // Cases 33 to 41 cover fragment layouts and cases 42 to 47 cover item layouts, following
        // the order of layoutIds. The switch treats them no differently, and each still needs its
        // exact tag.
        case  33: {
          if ("layout/southfarm_fragment_goods_manger_0".equals(tag)) {
            return new GoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_goods_manger is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/southfarm_fragment_goodslist_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_goodslist is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/southfarm_fragment_goodsmanager_0".equals(tag)) {
            return new GoodsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_goodsmanager is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/southfarm_fragment_historywritebar_uselist_0".equals(tag)) {
            return new FragmentHistoryWriteBarUseListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_historywritebar_uselist is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/southfarm_fragment_nowwritebar_uselist_0".equals(tag)) {
            return new FragmentNowWriteBarUseListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_nowwritebar_uselist is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/southfarm_fragment_order_manager_0".equals(tag)) {
            return new TakeoutOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_order_manager is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/southfarm_fragment_orderlist_0".equals(tag)) {
            return new RefreshNoSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_orderlist is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/southfarm_fragment_paywaterlist_0".equals(tag)) {
            return new RefreshNoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_paywaterlist is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/southfarm_fragment_shop_0".equals(tag)) {
            return new WorkStationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_fragment_shop is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/southfarm_item_platformclumn_0".equals(tag)) {
            return new ClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_item_platformclumn is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/southfarm_item_platformtidianlist_0".equals(tag)) {
            return new OrderDayItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_item_platformtidianlist is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/southfarm_item_shop_fragment_menu_0".equals(tag)) {
            return new ShopMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_item_shop_fragment_menu is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/southfarm_item_shopadd_0".equals(tag)) {
            return new TakeoutOrderGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_item_shopadd is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/southfarm_item_withdrawlist_0".equals(tag)) {
            return new WithdrawLogItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_item_withdrawlist is invalid. Received: " + tag);
        }
        // Highest local number. A layout added to layoutIds as 48 would need a case after this
        // one, because without it the switch ends without a match and the method returns null.
        case  47: {
          if ("layout/southfarm_item_writebarmanger_0".equals(tag)) {
            return new BaitiaoUserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for southfarm_item_writebarmanger is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in layoutIds. Known layouts with a valid tag return inside the
    // switch, and those with a wrong or missing tag throw before getting here.
    return null;
  }

  /**
   * Overload for a binding given several root views. A null or empty array gives null. Otherwise,
   * for a layout this module knows, only the first view's tag is checked, and a missing tag
   * throws. Every path that does not throw returns null, because no case here builds a binding
   * from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a result of 0 skips the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. A root-view tag such as
   * "layout/southfarm_fragment_shop_0" returns R.layout.southfarm_fragment_shop, while any tag not
   * in the table returns 0, including one with a different suffix. A result of 0 therefore means
   * the tag is not a layout of this module, matching the 0 that layoutIds gives for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null before the map is touched, so a null tag never becomes a lookup key.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block to fill the map; later
    // calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name: 3 gives "activity" and 7 gives "bean". Ids
   * outside 0 through 7 are absent, so SparseArray.get returns null and that null is passed back
   * unchanged. As with getLayoutId, the first call loads the nested class that holds the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in its own private nested class so its table is built the first time convertBrIdToString
   * reads it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids passed to convertBrIdToString and values are the variable names; eight
     * entries, ids 0 through 7, are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 holds "_all", and ids 1 through 7 each hold one variable name. Each id must stay
      // unique, since a second put with the same key replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "hintText");
      sKeys.put(3, "activity");
      sKeys.put(4, "refuseReason");
      sKeys.put(5, "presenter");
      sKeys.put(6, "user");
      sKeys.put(7, "bean");
    }
  }

  /**
   * Also built on first use, here the first getLayoutId call with a non-null tag. Each key is the
   * exact tag string tested by the matching case in getDataBinder, and each value is the layout id
   * that layoutIds maps to that case. A tag turned into a layout id here and passed back to
   * getDataBinder with the same view therefore reaches the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 47 entries, one per layout in layoutIds. The capacity of 47 is only an initial size,
     * and the HashMap grows if more keys are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Keys must stay character-for-character equal to the strings in the switch cases, because
      // the case check uses exact, case-sensitive equals. A tag stored here but spelled
      // differently there would map to a layout whose binder then rejects the view.
      sKeys.put("layout/southfarm_activity_add_attribute_0", R.layout.southfarm_activity_add_attribute);
      sKeys.put("layout/southfarm_activity_add_class_0", R.layout.southfarm_activity_add_class);
      sKeys.put("layout/southfarm_activity_banklist_0", R.layout.southfarm_activity_banklist);
      sKeys.put("layout/southfarm_activity_business_hours_0", R.layout.southfarm_activity_business_hours);
      sKeys.put("layout/southfarm_activity_business_week_0", R.layout.southfarm_activity_business_week);
      sKeys.put("layout/southfarm_activity_canwithdraw_0", R.layout.southfarm_activity_canwithdraw);
      sKeys.put("layout/southfarm_activity_dispatch_goods_0", R.layout.southfarm_activity_dispatch_goods);
      sKeys.put("layout/southfarm_activity_enterprise_bind_bankcard_0", R.layout.southfarm_activity_enterprise_bind_bankcard);
      sKeys.put("layout/southfarm_activity_good_manager_classify_choose_0", R.layout.southfarm_activity_good_manager_classify_choose);
      sKeys.put("layout/southfarm_activity_good_manager_classify_choosetop_0", R.layout.southfarm_activity_good_manager_classify_choosetop);
      sKeys.put("layout/southfarm_activity_good_spec_0", R.layout.southfarm_activity_good_spec);
      sKeys.put("layout/southfarm_activity_goods_edit_0", R.layout.southfarm_activity_goods_edit);
      sKeys.put("layout/southfarm_activity_goods_manger_attribute_0", R.layout.southfarm_activity_goods_manger_attribute);
      sKeys.put("layout/southfarm_activity_goods_unit_choose_0", R.layout.southfarm_activity_goods_unit_choose);
      sKeys.put("layout/southfarm_activity_group_manager_0", R.layout.southfarm_activity_group_manager);
      sKeys.put("layout/southfarm_activity_main_0", R.layout.southfarm_activity_main);
      sKeys.put("layout/southfarm_activity_order_deatil_0", R.layout.southfarm_activity_order_deatil);
      sKeys.put("layout/southfarm_activity_paywater_0", R.layout.southfarm_activity_paywater);
      sKeys.put("layout/southfarm_activity_personal_bind_bankcard_0", R.layout.southfarm_activity_personal_bind_bankcard);
      sKeys.put("layout/southfarm_activity_platformclumn_0", R.layout.southfarm_activity_platformclumn);
      sKeys.put("layout/southfarm_activity_platformremind_0", R.layout.southfarm_activity_platformremind);
      sKeys.put("layout/southfarm_activity_qualification_0", R.layout.southfarm_activity_qualification);
      sKeys.put("layout/southfarm_activity_qualificationfaren_0", R.layout.southfarm_activity_qualificationfaren);
      sKeys.put("layout/southfarm_activity_selecttime_0", R.layout.southfarm_activity_selecttime);
      sKeys.put("layout/southfarm_activity_showcode_0", R.layout.southfarm_activity_showcode);
      sKeys.put("layout/southfarm_activity_store_information_0", R.layout.southfarm_activity_store_information);
      sKeys.put("layout/southfarm_activity_update_bankcard_0", R.layout.southfarm_activity_update_bankcard);
      sKeys.put("layout/southfarm_activity_webview_0", R.layout.southfarm_activity_webview);
      sKeys.put("layout/southfarm_activity_withdrawlist_0", R.layout.southfarm_activity_withdrawlist);
      sKeys.put("layout/southfarm_activity_writebarmanager_0", R.layout.southfarm_activity_writebarmanager);
      sKeys.put("layout/southfarm_activity_writebaruserlist_0", R.layout.southfarm_activity_writebaruserlist);
      sKeys.put("layout/southfarm_activity_xiuker_information_status_0", R.layout.southfarm_activity_xiuker_information_status);
      sKeys.put("layout/southfarm_fragment_goods_manger_0", R.layout.southfarm_fragment_goods_manger);
      sKeys.put("layout/southfarm_fragment_goodslist_0", R.layout.southfarm_fragment_goodslist);
      sKeys.put("layout/southfarm_fragment_goodsmanager_0", R.layout.southfarm_fragment_goodsmanager);
      sKeys.put("layout/southfarm_fragment_historywritebar_uselist_0", R.layout.southfarm_fragment_historywritebar_uselist);
      sKeys.put("layout/southfarm_fragment_nowwritebar_uselist_0", R.layout.southfarm_fragment_nowwritebar_uselist);
      sKeys.put("layout/southfarm_fragment_order_manager_0", R.layout.southfarm_fragment_order_manager);
      sKeys.put("layout/southfarm_fragment_orderlist_0", R.layout.southfarm_fragment_orderlist);
      sKeys.put("layout/southfarm_fragment_paywaterlist_0", R.layout.southfarm_fragment_paywaterlist);
      sKeys.put("layout/southfarm_fragment_shop_0", R.layout.southfarm_fragment_shop);
      sKeys.put("layout/southfarm_item_platformclumn_0", R.layout.southfarm_item_platformclumn);
      sKeys.put("layout/southfarm_item_platformtidianlist_0", R.layout.southfarm_item_platformtidianlist);
      sKeys.put("layout/southfarm_item_shop_fragment_menu_0", R.layout.southfarm_item_shop_fragment_menu);
      sKeys.put("layout/southfarm_item_shopadd_0", R.layout.southfarm_item_shopadd);
      sKeys.put("layout/southfarm_item_withdrawlist_0", R.layout.southfarm_item_withdrawlist);
      // Final entry, pairing with local number 47 and the case that builds a
      // BaitiaoUserItemBinding.
      sKeys.put("layout/southfarm_item_writebarmanger_0", R.layout.southfarm_item_writebarmanger);
    }
  }
}
