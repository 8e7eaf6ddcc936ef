/*
 * Holds typed references to a tabbed screen's views: a logo image, an app bar, a tab strip, a
 * ViewPager, a content LinearLayout and an included CapacityRob2Binding. Subclasses locate these
 * views and pass them to the constructor, which stores each one unchanged.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class HomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CapacityRob2Binding capacityBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, CapacityRob2Binding capacityBinding, LinearLayout contentLayout,
      AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.capacityBinding = capacityBinding;
    // Links the included binding to this one as a child, so the child's rebind requests go through
    // this parent binding.
    setContainedBinding(this.capacityBinding);
    this.contentLayout = contentLayout;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
