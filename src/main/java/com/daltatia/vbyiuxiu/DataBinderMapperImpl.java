/*
 * Maps this module's nineteen layouts to their data binding classes. getDataBinder turns a layout
 * resource id into a local number from 1 to 19 through layoutIds. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before building the matching binding.
 * getLayoutId runs the reverse, from tag to resource id, through LayoutIdLookup, while
 * collectDependencies lists the mappers of other modules and convertBrIdToString names binding
 * variable ids through BrIdNames. The tables must stay in step: a layout in layoutIds with no case
 * yields null, and a tag only in LayoutIdLookup resolves to an id that getDataBinder cannot build.
 */
package com.daltatia.vbyiuxiu;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.vbyiuxiu.databinding.CallNumBindingImpl;
import com.daltatia.vbyiuxiu.databinding.DepartmentInfoBinding;
import com.daltatia.vbyiuxiu.databinding.DepartmentQueueItemBindingImpl;
import com.daltatia.vbyiuxiu.databinding.LiveStatsBinding;
import com.daltatia.vbyiuxiu.databinding.LoginFormBindingImpl;
import com.daltatia.vbyiuxiu.databinding.MainBindingImpl;
import com.daltatia.vbyiuxiu.databinding.MakeQueueBindingImpl;
import com.daltatia.vbyiuxiu.databinding.NoDataBinding;
import com.daltatia.vbyiuxiu.databinding.NoDataRecyclerBindingImpl;
import com.daltatia.vbyiuxiu.databinding.QueueListBindingImpl;
import com.daltatia.vbyiuxiu.databinding.QueueListItemBindingImpl;
import com.daltatia.vbyiuxiu.databinding.RecyclerBindingImpl;
import com.daltatia.vbyiuxiu.databinding.RecyclerListBindingImpl;
import com.daltatia.vbyiuxiu.databinding.RefreshRecyclerBinding;
import com.daltatia.vbyiuxiu.databinding.TabViewPagerBinding;
import com.daltatia.vbyiuxiu.databinding.TextNameBindingImpl;
import com.daltatia.vbyiuxiu.databinding.TitleBarBindingImpl;
import com.daltatia.vbyiuxiu.databinding.TitleBarOnlyBinding;
import com.daltatia.vbyiuxiu.databinding.VideoFileItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids; values are the local case numbers 1 to 19 used by the switch in
   * getDataBinder, and the capacity of 19 matches the entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(19);

  static {
    layoutIds.put(R.layout.vaccinebook_activity_detail, 1);
    layoutIds.put(R.layout.vaccinebook_activity_login, 2);
    layoutIds.put(R.layout.vaccinebook_activity_main, 3);
    layoutIds.put(R.layout.vaccinebook_blue_title_bar, 4);
    layoutIds.put(R.layout.vaccinebook_fragment_call, 5);
    layoutIds.put(R.layout.vaccinebook_fragment_callwaiting, 6);
    layoutIds.put(R.layout.vaccinebook_fragment_hascalled, 7);
    layoutIds.put(R.layout.vaccinebook_fragment_healthcard, 8);
    layoutIds.put(R.layout.vaccinebook_fragment_livestrean, 9);
    layoutIds.put(R.layout.vaccinebook_fragment_medic, 10);
    layoutIds.put(R.layout.vaccinebook_fragment_scannull, 11);
    layoutIds.put(R.layout.vaccinebook_fragment_vaccination, 12);
    layoutIds.put(R.layout.vaccinebook_fragment_verificationmanger, 13);
    layoutIds.put(R.layout.vaccinebook_item_hascalledlist, 14);
    layoutIds.put(R.layout.vaccinebook_item_livestream_xiukehome_goods, 15);
    layoutIds.put(R.layout.vaccinebook_item_pup_callnum, 16);
    layoutIds.put(R.layout.vaccinebook_item_vaccitionlist, 17);
    layoutIds.put(R.layout.vaccinebook_item_waitcalllist, 18);
    layoutIds.put(R.layout.vaccinebook_pup_callnum, 19);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below. The live stream line stays commented
    // while module_livestream is out of the build (pom.xml).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Every call constructs new dependency mappers: the library's base adapters mapper, then the
    // sjyiuxiu app and common module mappers.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    // result.add(new com.daltatia.sjyiuxiu.module_livestream.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so numbering starts at 1 and 0 means the
    // layout is not in this table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its layout. For example, the
      // vaccinebook_fragment_call id gives 5, and the tag "layout/vaccinebook_fragment_call_0"
      // yields CallNumBindingImpl. Any other tag throws IllegalArgumentException, with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          // The literal comes first in equals, so a tag of any non-String type simply compares
          // false.
          if("layout/vaccinebook_activity_detail_0".equals(tag)) {
            // Binding class names do not follow layout names here (vaccinebook_activity_detail
            // builds MakeQueueBindingImpl), so renaming either side means updating the matching
            // case.
            return new MakeQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_activity_detail is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/vaccinebook_activity_login_0".equals(tag)) {
            return new LoginFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_activity_login is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/vaccinebook_activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/vaccinebook_blue_title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_blue_title_bar is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/vaccinebook_fragment_call_0".equals(tag)) {
            return new CallNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_call is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/vaccinebook_fragment_callwaiting_0".equals(tag)) {
            return new NoDataRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_callwaiting is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/vaccinebook_fragment_hascalled_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_hascalled is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/vaccinebook_fragment_healthcard_0".equals(tag)) {
            // NoDataBinding, like the other classes without an Impl suffix in cases 8 to 13, is
            // constructed directly with the same component and view arguments.
            return new NoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_healthcard is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/vaccinebook_fragment_livestrean_0".equals(tag)) {
            return new LiveStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_livestrean is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/vaccinebook_fragment_medic_0".equals(tag)) {
            return new DepartmentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_medic is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/vaccinebook_fragment_scannull_0".equals(tag)) {
            return new TitleBarOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_scannull is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/vaccinebook_fragment_vaccination_0".equals(tag)) {
            return new RefreshRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_vaccination is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/vaccinebook_fragment_verificationmanger_0".equals(tag)) {
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_fragment_verificationmanger is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/vaccinebook_item_hascalledlist_0".equals(tag)) {
            return new QueueListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_item_hascalledlist is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/vaccinebook_item_livestream_xiukehome_goods_0".equals(tag)) {
            return new VideoFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_item_livestream_xiukehome_goods is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/vaccinebook_item_pup_callnum_0".equals(tag)) {
            return new TextNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_item_pup_callnum is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/vaccinebook_item_vaccitionlist_0".equals(tag)) {
            return new DepartmentQueueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_item_vaccitionlist is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/vaccinebook_item_waitcalllist_0".equals(tag)) {
            return new QueueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_item_waitcalllist is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/vaccinebook_pup_callnum_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinebook_pup_callnum is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts absent from layoutIds, so callers get null rather than an exception.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag missing from idsByTag, such as
    // "layout/other_0".
    if (tag == null) {
      return 0;
    }
    // LayoutIdLookup is initialized on first use of idsByTag, so its HashMap is filled on the
    // first tag lookup rather than when DataBinderMapperImpl loads.
    Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts in layoutIds. For those a null
    // tag throws; every other path ends in null, since this class builds no binding from an array
    // of views.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class LayoutIdLookup {
    /**
     * Capacity 19 matches the entries. Keys are the same tag strings getDataBinder compares, and
     * values are the R.layout ids that key layoutIds.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(19);
    static {
      idsByTag.put("layout/vaccinebook_activity_detail_0", R.layout.vaccinebook_activity_detail);
      idsByTag.put("layout/vaccinebook_activity_login_0", R.layout.vaccinebook_activity_login);
      idsByTag.put("layout/vaccinebook_activity_main_0", R.layout.vaccinebook_activity_main);
      idsByTag.put("layout/vaccinebook_blue_title_bar_0", R.layout.vaccinebook_blue_title_bar);
      idsByTag.put("layout/vaccinebook_fragment_call_0", R.layout.vaccinebook_fragment_call);
      idsByTag.put("layout/vaccinebook_fragment_callwaiting_0", R.layout.vaccinebook_fragment_callwaiting);
      idsByTag.put("layout/vaccinebook_fragment_hascalled_0", R.layout.vaccinebook_fragment_hascalled);
      idsByTag.put("layout/vaccinebook_fragment_healthcard_0", R.layout.vaccinebook_fragment_healthcard);
      idsByTag.put("layout/vaccinebook_fragment_livestrean_0", R.layout.vaccinebook_fragment_livestrean);
      idsByTag.put("layout/vaccinebook_fragment_medic_0", R.layout.vaccinebook_fragment_medic);
      idsByTag.put("layout/vaccinebook_fragment_scannull_0", R.layout.vaccinebook_fragment_scannull);
      idsByTag.put("layout/vaccinebook_fragment_vaccination_0", R.layout.vaccinebook_fragment_vaccination);
      idsByTag.put("layout/vaccinebook_fragment_verificationmanger_0", R.layout.vaccinebook_fragment_verificationmanger);
      idsByTag.put("layout/vaccinebook_item_hascalledlist_0", R.layout.vaccinebook_item_hascalledlist);
      idsByTag.put("layout/vaccinebook_item_livestream_xiukehome_goods_0", R.layout.vaccinebook_item_livestream_xiukehome_goods);
      idsByTag.put("layout/vaccinebook_item_pup_callnum_0", R.layout.vaccinebook_item_pup_callnum);
      idsByTag.put("layout/vaccinebook_item_vaccitionlist_0", R.layout.vaccinebook_item_vaccitionlist);
      idsByTag.put("layout/vaccinebook_item_waitcalllist_0", R.layout.vaccinebook_item_waitcalllist);
      idsByTag.put("layout/vaccinebook_pup_callnum_0", R.layout.vaccinebook_pup_callnum);
    }
  }
    /**
     * Maps binding variable ids to names; ids 0, 1 and 7 to 9 agree with BindingIds.
     */
    private static class BrIdNames {
        /**
         * Capacity 10 covers ids 0 to 9, all of which are filled below.
         */
        static final SparseArray<String> namesById = new SparseArray<String>(10);
        static {
      namesById.put(0, "_all");
      namesById.put(1, "item");
      namesById.put(2, "hintText");
      namesById.put(3, "activity");
      namesById.put(4, "refuseReason");
      namesById.put(5, "presenter");
      namesById.put(6, "user");
      namesById.put(7, "queueList");
      namesById.put(8, "makeQueue");
      namesById.put(9, "data");
    }
  }
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, such as 10.
    return BrIdNames.namesById.get(id);
  }
}
