/*
 * Resolves this module's five layouts to their binding classes during data-binding inflation.
 * getDataBinder first turns the global R.layout id into a small local constant through layoutIds.
 * It then checks the root view's tag string before it builds the matching binding implementation.
 * getLayoutId works the other way, from tag string to R.layout id, through the lazily built
 * LayoutIdHolder map. Ids this module does not own give null or 0, and variable ids turn into
 * names through BrIdHolder, which knows only id 0.
 */
package com.daltatia.sjyiuxiu.module_excellentservice;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.module_excellentservice.databinding.ActivityMainBindingImpl;
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.FragmentChatBindingImpl;
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.FragmentGoodmangerBindingImpl;
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.FragmentHomeBindingImpl;
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.FragmentShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts of other modules are
 * resolved through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 5 and 0 is never used, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_EXCELLENTSERVICEACTIVITYMAIN = 1;

  private static final int LAYOUT_EXCELLENTSERVICEFRAGMENTCHAT = 2;

  private static final int LAYOUT_EXCELLENTSERVICEFRAGMENTGOODMANGER = 3;

  private static final int LAYOUT_EXCELLENTSERVICEFRAGMENTHOME = 4;

  private static final int LAYOUT_EXCELLENTSERVICEFRAGMENTSHOP = 5;

  /**
   * Its capacity of 5 matches the five entries put in the static block below; it is filled once
   * when the class loads and is only read after that.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.excellentservice_activity_main, LAYOUT_EXCELLENTSERVICEACTIVITYMAIN);
    layoutIds.put(R.layout.excellentservice_fragment_chat, LAYOUT_EXCELLENTSERVICEFRAGMENTCHAT);
    layoutIds.put(R.layout.excellentservice_fragment_goodmanger, LAYOUT_EXCELLENTSERVICEFRAGMENTGOODMANGER);
    layoutIds.put(R.layout.excellentservice_fragment_home, LAYOUT_EXCELLENTSERVICEFRAGMENTHOME);
    layoutIds.put(R.layout.excellentservice_fragment_shop, LAYOUT_EXCELLENTSERVICEFRAGMENTSHOP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 fits the three mappers added, and each call builds a new instance of each
    // one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.DataBinderMapperImpl());
    result.add(new com.daltatia.sjyiuxiu.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null from SparseArray.get.
    return BrIdHolder.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.excellentservice_fragment_home becomes 4, while a layout id from another
    // module becomes 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a missing tag fails with RuntimeException even
      // for a layout this module owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXCELLENTSERVICEACTIVITYMAIN: {
          // Only the exact _0 tag string is accepted; any other tag on this layout throws
          // IllegalArgumentException instead of returning null.
          if("layout/excellentservice_activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excellentservice_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCELLENTSERVICEFRAGMENTCHAT: {
          if("layout/excellentservice_fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excellentservice_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCELLENTSERVICEFRAGMENTGOODMANGER: {
          if("layout/excellentservice_fragment_goodmanger_0".equals(tag)) {
            return new FragmentGoodmangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excellentservice_fragment_goodmanger is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCELLENTSERVICEFRAGMENTHOME: {
          if("layout/excellentservice_fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excellentservice_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCELLENTSERVICEFRAGMENTSHOP: {
          if("layout/excellentservice_fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excellentservice_fragment_shop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdHolder, so the holder's map is built only when
    // a real tag is looked up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.idsByTag.get(tag);
    // Unknown tags give 0, the same value a null tag gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This returns null for every id, so no layout in this module is bound from an array of roots.
    return null;
  }

  /**
   * The JVM initializes this nested holder, and so fills idsByTag, the first time getLayoutId is
   * called with a non-null tag.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(5);
    static {
      idsByTag.put("layout/excellentservice_activity_main_0", R.layout.excellentservice_activity_main);
      idsByTag.put("layout/excellentservice_fragment_chat_0", R.layout.excellentservice_fragment_chat);
      idsByTag.put("layout/excellentservice_fragment_goodmanger_0", R.layout.excellentservice_fragment_goodmanger);
      idsByTag.put("layout/excellentservice_fragment_home_0", R.layout.excellentservice_fragment_home);
      idsByTag.put("layout/excellentservice_fragment_shop_0", R.layout.excellentservice_fragment_shop);
    }
  }

  private static class BrIdHolder {
    static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }
}
