/*
 * Exposes the views of a tabbed screen to subclasses: a top layout, a data layout, a TabLayout, a
 * ViewPager, explanatory texts, an add-coupon text and a nested yellow title bar binding. It
 * declares no bindable variables; the constructor only stores the views and links the title bar.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class LifeServiceTabBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final LinearLayout llDataView;

  @NonNull
  public final TabLayout tabStatus;

  @NonNull
  public final TextView textAddCoupon;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textExplain1;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every view arrives already cast by the subclass, and the constructor stores each one without
   * checks.
   */
  protected LifeServiceTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTop, LinearLayout llDataView, TabLayout tabStatus, TextView textAddCoupon,
      TextView textExplain, TextView textExplain1, CommonYellowTitleBarBinding titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTop = layTop;
    this.llDataView = llDataView;
    this.tabStatus = tabStatus;
    this.textAddCoupon = textAddCoupon;
    this.textExplain = textExplain;
    this.textExplain1 = textExplain1;
    this.titleBar = titleBar;
    // setContainedBinding makes the title bar route its rebind requests through this binding, so
    // both update in one pass.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }
}
