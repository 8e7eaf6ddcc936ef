/*
 * Holds references to a content LinearLayout, a NoScrollViewPager and a
 * CustomBottomNavigationView, which a subclass fills after view lookup.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.common.widget.NoScrollViewPager;
import com.daltatia.app.widget.CustomBottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomNavigationView bottomNav;
  @NonNull
  public final LinearLayout layContent;
  @NonNull
  public final NoScrollViewPager viewPager;
  /**
   * All three are plain views, so unlike ClassifyEditBinding no contained binding is registered
   * here.
   */
  protected MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomNavigationView bottomNav, LinearLayout layContent, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.layContent = layContent;
    this.viewPager = viewPager;
  }
}
