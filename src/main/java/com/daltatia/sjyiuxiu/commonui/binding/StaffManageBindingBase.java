/*
 * Abstract base that exposes the staff-management views as public final fields, filled once by the
 * subclass constructor from the mapped binding array. The include is held as its own
 * CommonTitleBarBinding, so callers reach the title bar's views through it. Nothing here observes
 * data; dirty tracking and rebinding live in the subclass.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class StaffManageBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnAdd;
  @NonNull
  public final Button btnSearch;
  @NonNull
  public final Button btnSmallAdd;
  @NonNull
  public final EditText editSearch;
  @NonNull
  public final LinearLayout noDataLayout;
  @NonNull
  public final LinearLayout searchLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView deleteText;
  @NonNull
  public final RelativeLayout staffManageDataLayout;
  @NonNull
  public final LinearLayout manageLayout;
  @NonNull
  public final TextView qxText;
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * localFieldCount sizes the observer slots of the base ViewDataBinding; a subclass passes the
   * number of fields it may register (StaffManageBinding passes 1).
   */
  protected StaffManageBindingBase(Object bindingComponent, View root, int localFieldCount
      , Button btnAdd
      , Button btnSearch
      , Button btnSmallAdd
      , EditText editSearch
      , LinearLayout noDataLayout
      , LinearLayout searchLayout
      , RecyclerView recyclerView
      , SmartRefreshLayout refreshLayout
      , TextView deleteText
      , RelativeLayout staffManageDataLayout
      , LinearLayout manageLayout
      , TextView qxText
      , CommonTitleBarBinding titleBar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSearch = btnSearch;
    this.btnSmallAdd = btnSmallAdd;
    this.editSearch = editSearch;
    this.noDataLayout = noDataLayout;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.deleteText = deleteText;
    this.staffManageDataLayout = staffManageDataLayout;
    this.manageLayout = manageLayout;
    this.qxText = qxText;
    this.titleBar = titleBar;
    // Marks the title bar as contained in this binding, so rebind requests from the child go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.titleBar);
  }

}
