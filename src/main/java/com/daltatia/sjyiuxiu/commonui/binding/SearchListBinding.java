/*
 * Holds the search list screen's views as final fields: a search button and input, a no-data
 * layout, the search bar layout, a RecyclerView, a SmartRefreshLayout and an included yellow title
 * bar binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout layNodata;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText editSearch, LinearLayout layNodata, LinearLayout llSearchLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonYellowTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.layNodata = layNodata;
    this.llSearchLayout = llSearchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Done after every field is set; it makes the title bar's rebind requests go through this
    // binding, so one pass binds both.
    setContainedBinding(this.titleBar);
  }
}
