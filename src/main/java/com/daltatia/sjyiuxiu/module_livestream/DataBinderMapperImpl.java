/*
 * Maps this module's layout resources to the ViewDataBinding classes that bind them, and
 * translates between view tags, layout ids and property ids. A static SparseIntArray turns each
 * R.layout id into a local code from 1 to 34. getDataBinder switches on that code, checks the root
 * view's tag against one expected string and constructs the matching binding, throwing when the
 * tag is missing or different. getLayoutId runs the other way, from tag string to layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup.
 * collectDependencies returns three other mappers that are handed back alongside this one.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveRecordDetailBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.GoodsListBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.RedPacketSendBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.TabPagerBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.CapacityRobLiveStreamBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.VideoPlayerFinishBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamListBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamMyShopBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.SendNumRefreshBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamWritingFormBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.VideoFileItemBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.OrderItemBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.BalanceRecordItemBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.UsePacketItemBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamMenuBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.PayChannelBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.PacketItemBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.CapacityRobListBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.ChongzhiItemBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.RobLivestreamBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.HongBaoDetailItemBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LivestreamListBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.HongBaoListItemBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.BuyRecordListBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.NameLayoutBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.BuyListBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.MainLayoutBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStartedBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamSetupBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.RedPackBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.RedListBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveListBindingImpl;
import com.daltatia.sjyiuxiu.module_livestream.databinding.PayPageBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamTitleEditBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables filled once, so instances carry no fields and any number of
 * them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to local switch code. SparseIntArray.get gives 0 for a key that was never put, and
   * getDataBinder reads that 0 as "not one of this mapper's layouts", so no real entry may use
   * code 0. The 33 is only an initial capacity; the array grows to hold all 34 entries.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(33);

  static {
    // Codes run 1 to 34 with no gaps, one per layout. Each code must equal a case label in
    // getDataBinder's switch, because a code with no case falls out of the switch and ends in
    // return null instead of a binding.
    layoutIdToCode.put(R.layout.livestream_activity_acountadd, 1);
    layoutIdToCode.put(R.layout.livestream_activity_applycolunm, 2);
    layoutIdToCode.put(R.layout.livestream_activity_bugytime_selectpaytype, 3);
    layoutIdToCode.put(R.layout.livestream_activity_column, 4);
    layoutIdToCode.put(R.layout.livestream_activity_home, 5);
    layoutIdToCode.put(R.layout.livestream_activity_liveouttime_list, 6);
    layoutIdToCode.put(R.layout.livestream_activity_livetimebuy_list, 7);
    layoutIdToCode.put(R.layout.livestream_activity_livetimeuse_list, 8);
    layoutIdToCode.put(R.layout.livestream_activity_main, 9);
    layoutIdToCode.put(R.layout.livestream_activity_playing, 10);
    layoutIdToCode.put(R.layout.livestream_activity_redbalance, 11);
    layoutIdToCode.put(R.layout.livestream_activity_reddetail, 12);
    layoutIdToCode.put(R.layout.livestream_activity_redrecdlist, 13);
    layoutIdToCode.put(R.layout.livestream_activity_seelivedata, 14);
    layoutIdToCode.put(R.layout.livestream_activity_select_add_goods, 15);
    layoutIdToCode.put(R.layout.livestream_activity_sendred, 16);
    layoutIdToCode.put(R.layout.livestream_activity_sendredrecerdslist, 17);
    layoutIdToCode.put(R.layout.livestream_activity_setingmanger, 18);
    layoutIdToCode.put(R.layout.livestream_activity_videopaly, 19);
    layoutIdToCode.put(R.layout.livestream_fragment_livecenter, 20);
    layoutIdToCode.put(R.layout.livestream_fragment_mycenter, 21);
    layoutIdToCode.put(R.layout.livestream_fragment_sendredrecredslist, 22);
    layoutIdToCode.put(R.layout.livestream_item_datawriting_list, 23);
    layoutIdToCode.put(R.layout.livestream_item_livestream_xiukehome_goods, 24);
    layoutIdToCode.put(R.layout.livestream_item_livetimebuy_list, 25);
    layoutIdToCode.put(R.layout.livestream_item_livetimeout_list, 26);
    layoutIdToCode.put(R.layout.livestream_item_livetimeuse_list, 27);
    layoutIdToCode.put(R.layout.livestream_item_mycenter_fragment_menu, 28);
    layoutIdToCode.put(R.layout.livestream_item_packetdialog_list, 29);
    layoutIdToCode.put(R.layout.livestream_item_redczrecdslist, 30);
    layoutIdToCode.put(R.layout.livestream_item_redgetlist, 31);
    layoutIdToCode.put(R.layout.livestream_item_redrecdslist, 32);
    layoutIdToCode.put(R.layout.livestream_selectcolum, 33);
    // Registered last, so it takes the highest code, 34. Changing any code here means changing the
    // matching case label in getDataBinder too.
    layoutIdToCode.put(R.layout.livestream_include_playing_setup, 34);
  }

  /**
   * Builds a new list on every call, so callers may keep or change it without touching later
   * results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds, in order, the data binding library's base-adapters mapper, the mapper in
    // com.daltatia.sjyiuxiu and the one in its common package; the capacity of 3 matches the three
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId
   * R.layout.livestream_activity_main maps to code 9, and if the view's tag equals
   * "layout/livestream_activity_main_0" a new MainLayoutBindingImpl is returned over component and
   * view. A layout id missing from layoutIdToCode returns null without the view being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the layout id is not in this mapper's table; every real code is 1 or more.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views of other layouts may be
      // untagged without error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws instead of returning null, so the
        // caller cannot silently end up with no binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The literal's equals is called, so a tag that is
      // not an equal String, including any non-String object, fails the match and reaches the
      // IllegalArgumentException, whose message shows the tag's string form.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare, construct and return on a match, or throw. No
        // case falls through to the next one.
        case  1: {
          if ("layout/livestream_activity_acountadd_0".equals(tag)) {
            return new PayPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_acountadd is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/livestream_activity_applycolunm_0".equals(tag)) {
            return new LiveStreamTitleEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_applycolunm is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/livestream_activity_bugytime_selectpaytype_0".equals(tag)) {
            return new PayChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_bugytime_selectpaytype is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/livestream_activity_column_0".equals(tag)) {
            return new CapacityRobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_column is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/livestream_activity_home_0".equals(tag)) {
            return new RobLivestreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_home is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/livestream_activity_liveouttime_list_0".equals(tag)) {
            return new LivestreamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_liveouttime_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/livestream_activity_livetimebuy_list_0".equals(tag)) {
            return new BuyRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_livetimebuy_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/livestream_activity_livetimeuse_list_0".equals(tag)) {
            return new BuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_livetimeuse_list is invalid. Received: " + tag);
        }
        // Worked path: R.layout.livestream_activity_main gives code 9 in layoutIdToCode, and a
        // matching tag yields MainLayoutBindingImpl; a tag naming any other layout throws below.
        case  9: {
          if ("layout/livestream_activity_main_0".equals(tag)) {
            return new MainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_main is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/livestream_activity_playing_0".equals(tag)) {
            return new LiveStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_playing is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/livestream_activity_redbalance_0".equals(tag)) {
            return new RedPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_redbalance is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/livestream_activity_reddetail_0".equals(tag)) {
            return new RedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_reddetail is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/livestream_activity_redrecdlist_0".equals(tag)) {
            return new LiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_redrecdlist is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/livestream_activity_seelivedata_0".equals(tag)) {
            return new LiveRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_seelivedata is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/livestream_activity_select_add_goods_0".equals(tag)) {
            return new GoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_select_add_goods is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/livestream_activity_sendred_0".equals(tag)) {
            return new RedPacketSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_sendred is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/livestream_activity_sendredrecerdslist_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_sendredrecerdslist is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/livestream_activity_setingmanger_0".equals(tag)) {
            return new CapacityRobLiveStreamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_setingmanger is invalid. Received: " + tag);
        }
        // The class built for each code is fixed by this switch alone, not by any naming link
        // between the layout and the binding class, so the pairing has to be read case by case.
        case  19: {
          if ("layout/livestream_activity_videopaly_0".equals(tag)) {
            return new VideoPlayerFinishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_activity_videopaly is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/livestream_fragment_livecenter_0".equals(tag)) {
            return new LiveStreamListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_fragment_livecenter is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/livestream_fragment_mycenter_0".equals(tag)) {
            return new LiveStreamMyShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_fragment_mycenter is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/livestream_fragment_sendredrecredslist_0".equals(tag)) {
            return new SendNumRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_fragment_sendredrecredslist is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/livestream_item_datawriting_list_0".equals(tag)) {
            return new LiveStreamWritingFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_datawriting_list is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/livestream_item_livestream_xiukehome_goods_0".equals(tag)) {
            return new VideoFileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_livestream_xiukehome_goods is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/livestream_item_livetimebuy_list_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_livetimebuy_list is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/livestream_item_livetimeout_list_0".equals(tag)) {
            return new BalanceRecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_livetimeout_list is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/livestream_item_livetimeuse_list_0".equals(tag)) {
            return new UsePacketItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_livetimeuse_list is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/livestream_item_mycenter_fragment_menu_0".equals(tag)) {
            return new LiveStreamMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_mycenter_fragment_menu is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/livestream_item_packetdialog_list_0".equals(tag)) {
            return new PacketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_packetdialog_list is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/livestream_item_redczrecdslist_0".equals(tag)) {
            return new ChongzhiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_redczrecdslist is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/livestream_item_redgetlist_0".equals(tag)) {
            return new HongBaoDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_redgetlist is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/livestream_item_redrecdslist_0".equals(tag)) {
            return new HongBaoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_item_redrecdslist is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/livestream_selectcolum_0".equals(tag)) {
            return new NameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_selectcolum is invalid. Received: " + tag);
        }
        // Code 34 is the highest in layoutIdToCode. A code above it would match no case and leave
        // the switch to reach return null.
        case  34: {
          if ("layout/livestream_include_playing_setup_0".equals(tag)) {
            return new LiveStreamSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_include_playing_setup is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this mapper's table and for any code without a case label;
    // known layouts with a bad or missing tag never get here, because they throw.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. A null tag and an unknown tag both
   * give 0, never an exception, which matches the "not found" value getDataBinder reads from
   * layoutIdToCode.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/livestream_activity_main_0" yields R.layout.livestream_activity_main, the
    // same id that layoutIdToCode maps to code 9. A found Integer is unboxed on return, and the
    // null check above keeps that unboxing from being reached with null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. Ids 0 through 6 have names;
   * SparseArray.get returns null for any key that was never put, so every other id gives null and
   * callers must expect it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a binding spread over several root views. A null or empty array gives null. For a
   * known layout only views[0]'s tag is checked, and a missing tag throws. No switch follows that
   * check, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is indexed, which would otherwise throw on an empty array or a null
    // reference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept in a nested class, so its table is built the first time convertBrIdToString touches it,
   * not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The 8 is only an initial capacity; seven entries go in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids 0 and 1 have the same values as BrConstants.ALL and BrConstants.ITEM, so those
      // constants resolve to "_all" and "item" here.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "hintText");
      sKeys.put(3, "activity");
      sKeys.put(4, "refuseReason");
      sKeys.put(5, "presenter");
      sKeys.put(6, "user");
    }
  }

  /**
   * Maps tag strings to layout ids, the inverse of the tag checks in getDataBinder, and is built
   * lazily on the first getLayoutId call. Each key must be the exact literal getDataBinder
   * compares for that layout; otherwise getLayoutId would report a layout whose view getDataBinder
   * then rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 33 is only an initial capacity; the HashMap resizes as the 34 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Values use this package's R written out in full, the same R that the unqualified
      // references in layoutIdToCode resolve to, because this class sits in that package and
      // imports no other R.
      sKeys.put("layout/livestream_activity_acountadd_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_acountadd);
      sKeys.put("layout/livestream_activity_applycolunm_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_applycolunm);
      sKeys.put("layout/livestream_activity_bugytime_selectpaytype_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_bugytime_selectpaytype);
      sKeys.put("layout/livestream_activity_column_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_column);
      sKeys.put("layout/livestream_activity_home_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_home);
      sKeys.put("layout/livestream_activity_liveouttime_list_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_liveouttime_list);
      sKeys.put("layout/livestream_activity_livetimebuy_list_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_livetimebuy_list);
      sKeys.put("layout/livestream_activity_livetimeuse_list_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_livetimeuse_list);
      sKeys.put("layout/livestream_activity_main_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_main);
      sKeys.put("layout/livestream_activity_playing_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_playing);
      sKeys.put("layout/livestream_activity_redbalance_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_redbalance);
      sKeys.put("layout/livestream_activity_reddetail_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_reddetail);
      sKeys.put("layout/livestream_activity_redrecdlist_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_redrecdlist);
      sKeys.put("layout/livestream_activity_seelivedata_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_seelivedata);
      sKeys.put("layout/livestream_activity_select_add_goods_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_select_add_goods);
      sKeys.put("layout/livestream_activity_sendred_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_sendred);
      sKeys.put("layout/livestream_activity_sendredrecerdslist_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_sendredrecerdslist);
      sKeys.put("layout/livestream_activity_setingmanger_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_setingmanger);
      sKeys.put("layout/livestream_activity_videopaly_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_activity_videopaly);
      sKeys.put("layout/livestream_fragment_livecenter_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_fragment_livecenter);
      sKeys.put("layout/livestream_fragment_mycenter_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_fragment_mycenter);
      sKeys.put("layout/livestream_fragment_sendredrecredslist_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_fragment_sendredrecredslist);
      sKeys.put("layout/livestream_item_datawriting_list_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_datawriting_list);
      sKeys.put("layout/livestream_item_livestream_xiukehome_goods_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_livestream_xiukehome_goods);
      sKeys.put("layout/livestream_item_livetimebuy_list_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_livetimebuy_list);
      sKeys.put("layout/livestream_item_livetimeout_list_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_livetimeout_list);
      sKeys.put("layout/livestream_item_livetimeuse_list_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_livetimeuse_list);
      sKeys.put("layout/livestream_item_mycenter_fragment_menu_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_mycenter_fragment_menu);
      sKeys.put("layout/livestream_item_packetdialog_list_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_packetdialog_list);
      sKeys.put("layout/livestream_item_redczrecdslist_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_redczrecdslist);
      sKeys.put("layout/livestream_item_redgetlist_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_redgetlist);
      sKeys.put("layout/livestream_item_redrecdslist_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_item_redrecdslist);
      sKeys.put("layout/livestream_selectcolum_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_selectcolum);
      sKeys.put("layout/livestream_include_playing_setup_0", com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_include_playing_setup);
    }
  }
}
