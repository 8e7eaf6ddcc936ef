package com.daltatia.sjyiuxiu.launch;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.launch.binding.ImageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module. Layouts it does not know fall through to the mappers listed
 * in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  /**
   * SparseIntArray returns 0 for a missing key, so local indexes start at 1 and 0 means "not a
   * layout of this module".
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);
  static {
    layoutIdToIndex.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the module mappers data binding also consults. The capacity matches the 14
    // entries. A line stays commented while its module is out of the build (pom.xml).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.balance.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.commonui.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.ecommerce.DataBinderMapperImpl());
    // result.add(new com.daltatia.sjyiuxiu.lifeservice.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.login.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.module_excellentservice.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.module_livestream.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.module_sharecar.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.module_southfarm.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.restaurant.DataBinderMapperImpl());
    result.add(new com.daltatia.vbyiuxiu.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // An unknown layout returns null so another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The root view's tag names the layout variant. Any other tag means the view was not
          // inflated from the expected activity_splash layout.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags map to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. activity_splash has no multi-root binding, so this
      // method always returns null.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The map is built only when getLayoutId first touches this holder class.
   */
  private static class LayoutIdHolder {
    private final static HashMap<String, Integer> layoutNameToId;
    static {
      HashMap<String, Integer> tmpToId = new HashMap<String, Integer>(1);
      tmpToId.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutNameToId = tmpToId;
    }

  }

  private static class BrIdHolder {
    final static SparseArray<String> brIdToName;
    static {
      // Keys are BR field ids. Id 0, "_all", stands for every bindable property.
      SparseArray<String> sparseArray = new SparseArray<String>(15);

      sparseArray.put(0, "_all");
      sparseArray.put(1, "item");
      sparseArray.put(2, "hintText");
      sparseArray.put(3, "activity");
      sparseArray.put(4, "refuseReason");
      sparseArray.put(5, "url");
      sparseArray.put(6, "presenter");
      sparseArray.put(7, "shop");
      sparseArray.put(8, "vm");
      sparseArray.put(9, "user");
      sparseArray.put(10, "bean");
      sparseArray.put(11, "refundBean");
      sparseArray.put(12, "fragment");
      sparseArray.put(13, "item1");
      brIdToName = sparseArray;
    }

  }

  @Override
  public String convertBrIdToString(int id) {
    // Unknown ids return null.
    return BrIdHolder.brIdToName.get(id);
  }
}
