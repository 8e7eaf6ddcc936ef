/*
 * Base binding for a searchable list screen. It holds the search EditText and its trigger text, an
 * included yellow title-bar binding, and the refresh, RecyclerView and empty-state views as public
 * final fields. The title bar is a nested binding rather than a plain view, so the constructor
 * attaches it to this binding.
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

public abstract class SearchListBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhoneName;

  @NonNull
  public final com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchText;

  protected SearchListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhoneName, com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding titleBar,
      LinearLayout noDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneName = editPhoneName;
    this.titleBar = titleBar;
    // Links the nested title-bar binding to this one, so a rebind the title bar requests is
    // handled through this parent. It is done right after the field is assigned, so the link
    // exists before any subclass constructor code runs.
    setContainedBinding(this.titleBar);
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
  }
}
