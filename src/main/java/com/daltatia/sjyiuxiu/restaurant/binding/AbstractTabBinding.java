/*
 * Holds final references to a TabLayout, a divider View and a ViewPager that a subclass finds in
 * the view tree and passes in once.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class AbstractTabBinding extends ViewDataBinding {

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final View divider;

	@NonNull
	public final ViewPager viewPager;

  /**
   * With no included layout there is no setContainedBinding call, and the three views are stored
   * as given.
   */
  protected AbstractTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View divider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }

}
