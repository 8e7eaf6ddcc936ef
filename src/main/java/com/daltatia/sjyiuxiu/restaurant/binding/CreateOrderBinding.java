/*
 * Holds typed references to the views of an order-creation layout so callers can reach them
 * without lookups: a button, a linear container, a tab strip, a text view, a view pager and the
 * binding of an included title bar. A concrete subclass maps the inflated tree and passes each
 * piece to the constructor, which stores it in a final field.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class CreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateOrder;
  @NonNull
  public final LinearLayout llDataView;
  @NonNull
  public final TabLayout tabStatus;
  @NonNull
  public final TextView textExplain;
  @NonNull
  public final CommonTitleBarBinding titleBar;
  @NonNull
  public final ViewPager viewPager;
  protected CreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateOrder, LinearLayout llDataView, TabLayout tabStatus, TextView textExplain,
      CommonTitleBarBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateOrder = btnCreateOrder;
    this.llDataView = llDataView;
    this.tabStatus = tabStatus;
    this.textExplain = textExplain;
    this.titleBar = titleBar;
    // Marks the title-bar binding as contained by this one, so its rebind requests go through this
    // parent binding instead of being scheduled on their own.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }
}
