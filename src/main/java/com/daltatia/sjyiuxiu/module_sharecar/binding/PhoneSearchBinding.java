/*
 * Abstract binding for a phone search layout. It exposes the search EditText, the search TextView,
 * the refresh layout, the RecyclerView, the no-data LinearLayout and an included yellow title bar
 * binding as public final fields. All of them are supplied by a subclass constructor; no model
 * variable is declared.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class PhoneSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneNameEdit;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchText;


  protected PhoneSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneNameEdit, CommonYellowTitleBarBinding titleBar, LinearLayout noDataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNameEdit = phoneNameEdit;
    this.titleBar = titleBar;
    // Registers the title bar as a child binding of this one; it runs right after the field is
    // assigned, so the argument is the title bar the constructor was given.
    setContainedBinding(this.titleBar);
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
  }
}
