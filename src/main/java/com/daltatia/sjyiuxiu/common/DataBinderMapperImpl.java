/*
 * Maps the module's three layouts to their generated binding classes. getDataBinder turns an
 * R.layout id into a local constant, checks that the root view's tag reads "layout/<name>_0", then
 * builds the binding; a wrong tag throws. getLayoutId does the reverse lookup from a tag,
 * convertBrIdToString names variable ids, and collectDependencies chains the base-adapters mapper.
 */
package com.daltatia.sjyiuxiu.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.common.databinding.BindingHoldBindingImpl;
import com.daltatia.sjyiuxiu.common.databinding.PublicActivityImageCropBindingImpl;
import com.daltatia.sjyiuxiu.common.databinding.PublicIncludeCapacityRob1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BINDINGHOLD = 1;

  private static final int LAYOUT_PUBLICACTIVITYIMAGECROP = 2;

  private static final int LAYOUT_PUBLICINCLUDECAPACITYROB1 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_hold, LAYOUT_BINDINGHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_activity_image_crop, LAYOUT_PUBLICACTIVITYIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_include_capacity_rob1, LAYOUT_PUBLICINCLUDECAPACITYROB1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for missing keys, which is why the local constants start at 1 and
    // the test is greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BINDINGHOLD: {
          // For example, a binding_hold root must carry the tag "layout/binding_hold_0"; any other
          // tag throws IllegalArgumentException.
          if ("layout/binding_hold_0".equals(tag)) {
            return new BindingHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binding_hold is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICACTIVITYIMAGECROP: {
          if ("layout/public_activity_image_crop_0".equals(tag)) {
            return new PublicActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_activity_image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICINCLUDECAPACITYROB1: {
          if ("layout/public_include_capacity_rob1_0".equals(tag)) {
            return new PublicIncludeCapacityRob1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_include_capacity_rob1 is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not registered here return null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a null or unknown tag; "layout/binding_hold_0" gives R.layout.binding_hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so a registered layout still needs a tagged first view, but the call always ends
      // in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/binding_hold_0", R.layout.binding_hold);
      sKeys.put("layout/public_activity_image_crop_0", R.layout.public_activity_image_crop);
      sKeys.put("layout/public_include_capacity_rob1_0", R.layout.public_include_capacity_rob1);
    }
  }
}
