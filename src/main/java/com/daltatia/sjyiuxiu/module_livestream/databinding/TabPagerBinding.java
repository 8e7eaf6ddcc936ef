/*
 * Holds the tab screen's views: the included title bar binding, a MagicIndicator and a ViewPager,
 * all set once by the subclass constructor. The title bar is registered as contained, so it
 * rebinds with this binding.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonYellowTitleBarBinding titleBar, MagicIndicator tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

}
