/*
 * Base binding for a screen with three tab labels over a ViewPager; it binds no variables and only
 * exposes those four views as public final fields.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

public abstract class TabViewPagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final TextView thirdTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are assigned in argument order: first, second and third tab, then the pager.
   */
  protected TabViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTab, TextView secondTab, TextView thirdTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.viewPager = viewPager;
  }
}
