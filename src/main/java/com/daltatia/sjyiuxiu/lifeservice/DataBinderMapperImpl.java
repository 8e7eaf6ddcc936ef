/*
 * Resolves Android data binding lookups for this module's layouts. Given a layout resource id and
 * an inflated root view, it returns the matching ViewDataBinding. It can also turn a root tag
 * string back into a layout resource id, and a numeric binding-variable id into its name. Three
 * static tables share the work: layoutIds maps each of the 47 R.layout ids to a local case number,
 * InnerLayoutIdLookup maps tag strings to resource ids, and InnerBrLookup maps variable ids to
 * names. getDataBinder checks the root view's tag against the expected string before it builds a
 * binding, and it returns null for layouts not in its table. collectDependencies names the other
 * mappers whose layouts fall outside these tables.
 */
package com.daltatia.sjyiuxiu.lifeservice;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.binding.ActivityCommentBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.ActivityPublishBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.ChooseClassifyBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.ClassifyChooseBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.ClassifySystemBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.CommentDetailBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.GoodsAttrBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.GoodsClassifyEditBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.GoodsEditBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.GoodsManageBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.GroupBookCreateBinding2;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeServiceSekillItemBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeServiceTabBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceActivityAddAttributeBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceActivityAddfulldeleteBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceActivityOrderDeatilBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceActivityUsedcoupondetailBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceActivityUsedcouponlistBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceFragmentDaifaclearBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceItemUsedcouponlistBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceItemUsedcouponlistitemBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeservicesAddShopCouponBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.MainLayoutBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.MallShopItemBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.OrderDetailBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.OrderListBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.RecyclerRefreshContentBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.RefreshDeleteBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.RefreshEmptyBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.RefreshListBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.RefreshListBinding3;
import com.daltatia.sjyiuxiu.lifeservice.binding.RobSearchBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.SearchBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.SeckillTabBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.ServiceSkillItemBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.ShopCouponItemBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.ShopFragmentMenuBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.SpecBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.StatusTabBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.TabPagerBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.TabsFragmentBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.TakeoutOrderDetailBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.TakeoutOrderListItemBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.TeambuyItemBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.UnitChooseBindingImpl;
import com.daltatia.sjyiuxiu.lifeservice.binding.WorkStationBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.YjsRefreshListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers from the same static tables and any two
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers 1 to 47 that getDataBinder
   * switches on. SparseIntArray.get returns 0 for a key it does not hold, and 0 is never stored
   * here, so 0 means the layout is not one of this table's. The capacity of 47 matches the 47 puts
   * below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(47);

  static {
    // Each put pairs one layout with the number of its case block in getDataBinder. The same
    // layout must also appear in InnerLayoutIdLookup under the tag layout/<name>_0. Adding a
    // layout therefore means editing all three places with matching numbers and strings. The order
    // of the puts does not affect lookup, because SparseIntArray keeps its keys sorted on its own.
    layoutIds.put(R.layout.lifeservice_activity_add_attribute, 1);
    layoutIds.put(R.layout.lifeservice_activity_addfulldelete, 2);
    layoutIds.put(R.layout.lifeservice_activity_addshopcoupon, 3);
    layoutIds.put(R.layout.lifeservice_activity_afterservices, 4);
    layoutIds.put(R.layout.lifeservice_activity_choose_shop, 5);
    layoutIds.put(R.layout.lifeservice_activity_clearmoney, 6);
    layoutIds.put(R.layout.lifeservice_activity_dispatch_goods, 7);
    layoutIds.put(R.layout.lifeservice_activity_eavluatemanger, 8);
    layoutIds.put(R.layout.lifeservice_activity_evaluatemangerlist_detail, 9);
    layoutIds.put(R.layout.lifeservice_activity_fulldelete, 10);
    layoutIds.put(R.layout.lifeservice_activity_good_manager_classify_choose, 11);
    layoutIds.put(R.layout.lifeservice_activity_good_manager_classify_choosetop, 12);
    layoutIds.put(R.layout.lifeservice_activity_good_spec, 13);
    layoutIds.put(R.layout.lifeservice_activity_goods_edit, 14);
    layoutIds.put(R.layout.lifeservice_activity_goods_manger_attribute, 15);
    layoutIds.put(R.layout.lifeservice_activity_goods_unit_choose, 16);
    layoutIds.put(R.layout.lifeservice_activity_group_manager, 17);
    layoutIds.put(R.layout.lifeservice_activity_groupbook, 18);
    layoutIds.put(R.layout.lifeservice_activity_groupbook_create, 19);
    layoutIds.put(R.layout.lifeservice_activity_main, 20);
    layoutIds.put(R.layout.lifeservice_activity_order_deatil, 21);
    layoutIds.put(R.layout.lifeservice_activity_order_tetdeatil, 22);
    layoutIds.put(R.layout.lifeservice_activity_seckill, 23);
    layoutIds.put(R.layout.lifeservice_activity_seckill_create, 24);
    layoutIds.put(R.layout.lifeservice_activity_shop_coupon, 25);
    layoutIds.put(R.layout.lifeservice_activity_usedcoupondetail, 26);
    layoutIds.put(R.layout.lifeservice_activity_usedcouponlist, 27);
    layoutIds.put(R.layout.lifeservice_fragment_daifaclear, 28);
    layoutIds.put(R.layout.lifeservice_fragment_evaluatemangerlist, 29);
    layoutIds.put(R.layout.lifeservice_fragment_goods_manger, 30);
    layoutIds.put(R.layout.lifeservice_fragment_groupbook, 31);
    layoutIds.put(R.layout.lifeservice_fragment_hasedcleared, 32);
    layoutIds.put(R.layout.lifeservice_fragment_manger, 33);
    layoutIds.put(R.layout.lifeservice_fragment_order_manager, 34);
    layoutIds.put(R.layout.lifeservice_fragment_orderlist, 35);
    layoutIds.put(R.layout.lifeservice_fragment_seckill, 36);
    layoutIds.put(R.layout.lifeservice_fragment_shop, 37);
    layoutIds.put(R.layout.lifeservice_fragment_shopcoupon, 38);
    layoutIds.put(R.layout.lifeservice_fragment_systemgoods_manger, 39);
    layoutIds.put(R.layout.lifeservice_item_choose_shop, 40);
    layoutIds.put(R.layout.lifeservice_item_groupbook, 41);
    layoutIds.put(R.layout.lifeservice_item_lifeservicesekil, 42);
    layoutIds.put(R.layout.lifeservice_item_shop_fragment_menu, 43);
    layoutIds.put(R.layout.lifeservice_item_shopadd, 44);
    layoutIds.put(R.layout.lifeservice_item_shopcoupon, 45);
    layoutIds.put(R.layout.lifeservice_item_usedcouponlist, 46);
    // 47 is the highest case number, so a new layout added here would need case 48 in
    // getDataBinder and a matching entry in InnerLayoutIdLookup.
    layoutIds.put(R.layout.lifeservice_item_usedcouponlistitem, 47);
  }

  /**
   * Returns the mappers this one is listed alongside: the library's base adapter mapper, then the
   * mappers of the com.daltatia.sjyiuxiu and com.daltatia.sjyiuxiu.common packages. Each call
   * builds a fresh list and fresh mapper objects. The initial capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, id 5 gives
   * "presenter" and id 0 gives "_all". An id with no entry, such as 8, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single inflated root view, where layoutId is an R.layout resource id.
   * Any layout not in layoutIds gets null. For a layout it knows, the method either returns a new
   * binding object or throws, so a null result only ever means the layout is not one of this
   * table's 47.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local case number; an unknown id comes back as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive number selects a case, so unknown layouts skip the tag check entirely and
    // reach the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold the string naming its layout, such as
      // layout/lifeservice_activity_main_0. It is kept as an Object, so a tag of another type
      // simply fails the String equals check in its case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the method stops with a
      // RuntimeException rather than picking a binding class blindly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the one expected string for its layout and, on a match,
      // builds that case's binding class from the given component and view. A mismatched tag
      // throws IllegalArgumentException naming the layout and quoting the tag received. The
      // binding class does not always follow the layout's name, so the case body, not the name,
      // decides which class is created.
      switch(localizedLayoutId) {
        // Case 1 shows the pattern. The resource id of lifeservice_activity_add_attribute maps to
        // 1 in layoutIds, the tag must equal layout/lifeservice_activity_add_attribute_0, and a
        // match yields LifeserviceActivityAddAttributeBinding.
        case 1: {
          if ("layout/lifeservice_activity_add_attribute_0".equals(tag)) {
            return new LifeserviceActivityAddAttributeBinding(component, view);
          }
          // Reached only when a tag is present but differs. For example, a tag of
          // layout/lifeservice_activity_main_0 on this layout's view ends here, not in case 20,
          // because layoutIds already chose the case from the resource id.
          throw new IllegalArgumentException("The tag for lifeservice_activity_add_attribute is invalid. Received: " + tag);
        }
        case 2: {
          // The expected tag always ends in _0, matching the key stored for the same layout in
          // InnerLayoutIdLookup.
          if ("layout/lifeservice_activity_addfulldelete_0".equals(tag)) {
            return new LifeserviceActivityAddfulldeleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_addfulldelete is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/lifeservice_activity_addshopcoupon_0".equals(tag)) {
            return new LifeservicesAddShopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_addshopcoupon is invalid. Received: " + tag);
        }
        // The afterservices layout is bound with ActivityPublishBindingImpl. Only this case ties
        // the two together, so changing the binding class for this layout happens here.
        case 4: {
          if ("layout/lifeservice_activity_afterservices_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_afterservices is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/lifeservice_activity_choose_shop_0".equals(tag)) {
            return new RobSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_choose_shop is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/lifeservice_activity_clearmoney_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_clearmoney is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/lifeservice_activity_dispatch_goods_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_dispatch_goods is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/lifeservice_activity_eavluatemanger_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_eavluatemanger is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/lifeservice_activity_evaluatemangerlist_detail_0".equals(tag)) {
            return new CommentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_evaluatemangerlist_detail is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/lifeservice_activity_fulldelete_0".equals(tag)) {
            return new RefreshDeleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_fulldelete is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/lifeservice_activity_good_manager_classify_choose_0".equals(tag)) {
            return new ChooseClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_good_manager_classify_choose is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/lifeservice_activity_good_manager_classify_choosetop_0".equals(tag)) {
            return new ClassifyChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_good_manager_classify_choosetop is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/lifeservice_activity_good_spec_0".equals(tag)) {
            return new SpecBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_good_spec is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/lifeservice_activity_goods_edit_0".equals(tag)) {
            return new GoodsEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_goods_edit is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/lifeservice_activity_goods_manger_attribute_0".equals(tag)) {
            return new GoodsAttrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_goods_manger_attribute is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/lifeservice_activity_goods_unit_choose_0".equals(tag)) {
            return new UnitChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_goods_unit_choose is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/lifeservice_activity_group_manager_0".equals(tag)) {
            return new GoodsClassifyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_group_manager is invalid. Received: " + tag);
        }
        // Case 18 builds StatusTabBindingImpl for the groupbook activity layout, while case 31
        // builds RefreshListBinding for the groupbook fragment layout. The two tags differ only by
        // activity versus fragment, and the exact equals check keeps them apart.
        case 18: {
          if ("layout/lifeservice_activity_groupbook_0".equals(tag)) {
            return new StatusTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_groupbook is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/lifeservice_activity_groupbook_create_0".equals(tag)) {
            return new GroupBookCreateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_groupbook_create is invalid. Received: " + tag);
        }
        // lifeservice_activity_main is number 20 in layoutIds and is bound with MainLayoutBinding.
        case 20: {
          if ("layout/lifeservice_activity_main_0".equals(tag)) {
            return new MainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_main is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/lifeservice_activity_order_deatil_0".equals(tag)) {
            return new LifeserviceActivityOrderDeatilBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_order_deatil is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/lifeservice_activity_order_tetdeatil_0".equals(tag)) {
            return new TakeoutOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_order_tetdeatil is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/lifeservice_activity_seckill_0".equals(tag)) {
            return new SeckillTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_seckill is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/lifeservice_activity_seckill_create_0".equals(tag)) {
            return new LifeServiceSekillItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_seckill_create is invalid. Received: " + tag);
        }
        // The shop_coupon activity layout is bound with LifeServiceTabBinding. Case 38, for the
        // shopcoupon fragment layout, builds RefreshEmptyBinding instead.
        case 25: {
          if ("layout/lifeservice_activity_shop_coupon_0".equals(tag)) {
            return new LifeServiceTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_shop_coupon is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/lifeservice_activity_usedcoupondetail_0".equals(tag)) {
            return new LifeserviceActivityUsedcoupondetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_usedcoupondetail is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/lifeservice_activity_usedcouponlist_0".equals(tag)) {
            return new LifeserviceActivityUsedcouponlistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_activity_usedcouponlist is invalid. Received: " + tag);
        }
        // Cases 1 to 27 are activity layouts, 28 to 39 are fragment layouts, and 40 to 47 are item
        // layouts. Within the whole run, the numbers follow the alphabetical order of the layout
        // names, which is also the order of the puts in layoutIds.
        case 28: {
          if ("layout/lifeservice_fragment_daifaclear_0".equals(tag)) {
            return new LifeserviceFragmentDaifaclearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_daifaclear is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/lifeservice_fragment_evaluatemangerlist_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_evaluatemangerlist is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/lifeservice_fragment_goods_manger_0".equals(tag)) {
            return new GoodsManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_goods_manger is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/lifeservice_fragment_groupbook_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_groupbook is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/lifeservice_fragment_hasedcleared_0".equals(tag)) {
            return new YjsRefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_hasedcleared is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/lifeservice_fragment_manger_0".equals(tag)) {
            return new TabsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_manger is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/lifeservice_fragment_order_manager_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_order_manager is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/lifeservice_fragment_orderlist_0".equals(tag)) {
            return new RecyclerRefreshContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_orderlist is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/lifeservice_fragment_seckill_0".equals(tag)) {
            return new RefreshListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_seckill is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/lifeservice_fragment_shop_0".equals(tag)) {
            return new WorkStationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_shop is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/lifeservice_fragment_shopcoupon_0".equals(tag)) {
            return new RefreshEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_shopcoupon is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/lifeservice_fragment_systemgoods_manger_0".equals(tag)) {
            return new ClassifySystemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_fragment_systemgoods_manger is invalid. Received: " + tag);
        }
        // Case 40 is the first item layout. It needs the root tag
        // layout/lifeservice_item_choose_shop_0 and yields MallShopItemBindingImpl.
        case 40: {
          if ("layout/lifeservice_item_choose_shop_0".equals(tag)) {
            return new MallShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_item_choose_shop is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/lifeservice_item_groupbook_0".equals(tag)) {
            return new TeambuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_item_groupbook is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/lifeservice_item_lifeservicesekil_0".equals(tag)) {
            return new ServiceSkillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_item_lifeservicesekil is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/lifeservice_item_shop_fragment_menu_0".equals(tag)) {
            return new ShopFragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_item_shop_fragment_menu is invalid. Received: " + tag);
        }
        // The shopadd item layout is bound with TakeoutOrderListItemBinding. The match depends
        // only on the tag string, not on any likeness between class and layout names.
        case 44: {
          if ("layout/lifeservice_item_shopadd_0".equals(tag)) {
            return new TakeoutOrderListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_item_shopadd is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/lifeservice_item_shopcoupon_0".equals(tag)) {
            return new ShopCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_item_shopcoupon is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/lifeservice_item_usedcouponlist_0".equals(tag)) {
            return new LifeserviceItemUsedcouponlistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_item_usedcouponlist is invalid. Received: " + tag);
        }
        // Case 47 is the last. layoutIds holds no number above 47, so a positive number never
        // leaves the switch without returning or throwing.
        case 47: {
          if ("layout/lifeservice_item_usedcouponlistitem_0".equals(tag)) {
            return new LifeserviceItemUsedcouponlistitemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lifeservice_item_usedcouponlistitem is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry for layoutId. The caller then gets null rather than
    // an exception for layouts outside this table.
    return null;
  }

  /**
   * Reverses the tag check: given a root tag string, it returns the R.layout resource id, or 0
   * when the tag is null or unknown. For example, layout/lifeservice_item_shopcoupon_0 gives
   * R.layout.lifeservice_item_shopcoupon, while the same string without the _0 suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this explicit check makes a null tag return 0 without
    // consulting the map at all.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for any tag that is not among the 47 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout that yields several root views. It returns null when views is null or
   * empty. It throws when the layout is known but the first view has no tag. In every other case
   * it also returns null, so a binding object comes only from the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 for layouts outside this table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the variable names read by convertBrIdToString. As a nested static class, its table is
   * filled when sKeys is first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids 0 through 7 and values are their names. The capacity of 9 is only an
     * initial size and does not cap the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is _all, and ids 1 through 7 follow with one distinct name each. An id beyond 7
      // therefore has no name here.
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
   * Holds the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is filled on
   * first access, so calling only convertBrIdToString never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Has one entry per layout in layoutIds, 47 in all. Each key is layout/ plus the layout name
     * plus _0, the same string getDataBinder compares against the root tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Entries run in the same order as layoutIds, so the nth entry here and case n in
      // getDataBinder refer to the same layout. Keeping that alignment lets a missing or
      // misspelled tag be spotted by comparing the lists side by side.
      sKeys.put("layout/lifeservice_activity_add_attribute_0", R.layout.lifeservice_activity_add_attribute);
      sKeys.put("layout/lifeservice_activity_addfulldelete_0", R.layout.lifeservice_activity_addfulldelete);
      sKeys.put("layout/lifeservice_activity_addshopcoupon_0", R.layout.lifeservice_activity_addshopcoupon);
      sKeys.put("layout/lifeservice_activity_afterservices_0", R.layout.lifeservice_activity_afterservices);
      sKeys.put("layout/lifeservice_activity_choose_shop_0", R.layout.lifeservice_activity_choose_shop);
      sKeys.put("layout/lifeservice_activity_clearmoney_0", R.layout.lifeservice_activity_clearmoney);
      sKeys.put("layout/lifeservice_activity_dispatch_goods_0", R.layout.lifeservice_activity_dispatch_goods);
      sKeys.put("layout/lifeservice_activity_eavluatemanger_0", R.layout.lifeservice_activity_eavluatemanger);
      sKeys.put("layout/lifeservice_activity_evaluatemangerlist_detail_0", R.layout.lifeservice_activity_evaluatemangerlist_detail);
      sKeys.put("layout/lifeservice_activity_fulldelete_0", R.layout.lifeservice_activity_fulldelete);
      sKeys.put("layout/lifeservice_activity_good_manager_classify_choose_0", R.layout.lifeservice_activity_good_manager_classify_choose);
      sKeys.put("layout/lifeservice_activity_good_manager_classify_choosetop_0", R.layout.lifeservice_activity_good_manager_classify_choosetop);
      sKeys.put("layout/lifeservice_activity_good_spec_0", R.layout.lifeservice_activity_good_spec);
      sKeys.put("layout/lifeservice_activity_goods_edit_0", R.layout.lifeservice_activity_goods_edit);
      sKeys.put("layout/lifeservice_activity_goods_manger_attribute_0", R.layout.lifeservice_activity_goods_manger_attribute);
      sKeys.put("layout/lifeservice_activity_goods_unit_choose_0", R.layout.lifeservice_activity_goods_unit_choose);
      sKeys.put("layout/lifeservice_activity_group_manager_0", R.layout.lifeservice_activity_group_manager);
      sKeys.put("layout/lifeservice_activity_groupbook_0", R.layout.lifeservice_activity_groupbook);
      sKeys.put("layout/lifeservice_activity_groupbook_create_0", R.layout.lifeservice_activity_groupbook_create);
      sKeys.put("layout/lifeservice_activity_main_0", R.layout.lifeservice_activity_main);
      sKeys.put("layout/lifeservice_activity_order_deatil_0", R.layout.lifeservice_activity_order_deatil);
      sKeys.put("layout/lifeservice_activity_order_tetdeatil_0", R.layout.lifeservice_activity_order_tetdeatil);
      sKeys.put("layout/lifeservice_activity_seckill_0", R.layout.lifeservice_activity_seckill);
      sKeys.put("layout/lifeservice_activity_seckill_create_0", R.layout.lifeservice_activity_seckill_create);
      sKeys.put("layout/lifeservice_activity_shop_coupon_0", R.layout.lifeservice_activity_shop_coupon);
      sKeys.put("layout/lifeservice_activity_usedcoupondetail_0", R.layout.lifeservice_activity_usedcoupondetail);
      sKeys.put("layout/lifeservice_activity_usedcouponlist_0", R.layout.lifeservice_activity_usedcouponlist);
      sKeys.put("layout/lifeservice_fragment_daifaclear_0", R.layout.lifeservice_fragment_daifaclear);
      sKeys.put("layout/lifeservice_fragment_evaluatemangerlist_0", R.layout.lifeservice_fragment_evaluatemangerlist);
      sKeys.put("layout/lifeservice_fragment_goods_manger_0", R.layout.lifeservice_fragment_goods_manger);
      sKeys.put("layout/lifeservice_fragment_groupbook_0", R.layout.lifeservice_fragment_groupbook);
      sKeys.put("layout/lifeservice_fragment_hasedcleared_0", R.layout.lifeservice_fragment_hasedcleared);
      sKeys.put("layout/lifeservice_fragment_manger_0", R.layout.lifeservice_fragment_manger);
      sKeys.put("layout/lifeservice_fragment_order_manager_0", R.layout.lifeservice_fragment_order_manager);
      sKeys.put("layout/lifeservice_fragment_orderlist_0", R.layout.lifeservice_fragment_orderlist);
      sKeys.put("layout/lifeservice_fragment_seckill_0", R.layout.lifeservice_fragment_seckill);
      sKeys.put("layout/lifeservice_fragment_shop_0", R.layout.lifeservice_fragment_shop);
      sKeys.put("layout/lifeservice_fragment_shopcoupon_0", R.layout.lifeservice_fragment_shopcoupon);
      sKeys.put("layout/lifeservice_fragment_systemgoods_manger_0", R.layout.lifeservice_fragment_systemgoods_manger);
      sKeys.put("layout/lifeservice_item_choose_shop_0", R.layout.lifeservice_item_choose_shop);
      sKeys.put("layout/lifeservice_item_groupbook_0", R.layout.lifeservice_item_groupbook);
      sKeys.put("layout/lifeservice_item_lifeservicesekil_0", R.layout.lifeservice_item_lifeservicesekil);
      sKeys.put("layout/lifeservice_item_shop_fragment_menu_0", R.layout.lifeservice_item_shop_fragment_menu);
      sKeys.put("layout/lifeservice_item_shopadd_0", R.layout.lifeservice_item_shopadd);
      sKeys.put("layout/lifeservice_item_shopcoupon_0", R.layout.lifeservice_item_shopcoupon);
      sKeys.put("layout/lifeservice_item_usedcouponlist_0", R.layout.lifeservice_item_usedcouponlist);
      // If a tag string is changed here but not in its case block, getLayoutId would still return
      // the resource id while getDataBinder would throw IllegalArgumentException for a view
      // carrying that tag.
      sKeys.put("layout/lifeservice_item_usedcouponlistitem_0", R.layout.lifeservice_item_usedcouponlistitem);
    }
  }
}
