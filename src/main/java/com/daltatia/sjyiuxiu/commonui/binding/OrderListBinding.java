/*
 * Holds the order list screen's views as final fields: a title bar binding, header, content and
 * footer layouts, two list views and an empty-state text, each set once in the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class OrderListBinding extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding titleBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ListView leftList;

  @NonNull
  public final ListView rightList;

  @NonNull
  public final TextView emptyText;

  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding titleBar, LinearLayout headerLayout, LinearLayout contentLayout,
      LinearLayout footerLayout, ListView leftList, ListView rightList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registered as contained right after assignment, so the title bar's rebind requests go
    // through this binding; the remaining fields are set afterwards.
    setContainedBinding(this.titleBar);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.leftList = leftList;
    this.rightList = rightList;
    this.emptyText = emptyText;
  }
}
