/*
 * Abstract view binding for a main screen with a bottom navigation bar, a top status bar layout
 * and a view pager. A subclass finds these views and passes them to the constructor, which keeps
 * them in public final fields for activities to use directly.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import android.support.v4.view.ViewPager;
import com.daltatia.app.widget.CustomBottomNavigationView;

public abstract class BaseMainBinding extends ViewDataBinding {
  @NonNull
    public final CustomBottomNavigationView bottomNavigation;
  @NonNull
    public final LinearLayout topStatusBar;
  @NonNull
    public final ViewPager viewPager;
  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three views are stored exactly as
   * passed.
   */
  protected BaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CustomBottomNavigationView bottomNavigation, LinearLayout topStatusBar, ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.topStatusBar = topStatusBar;
    this.viewPager = viewPager;
  }
}
