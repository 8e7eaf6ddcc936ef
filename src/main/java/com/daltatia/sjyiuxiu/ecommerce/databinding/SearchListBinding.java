/*
 * Gives a search screen direct handles on its search box and button, the list with its refresh
 * layout, a no-data panel and an included yellow title bar. A subclass finds the views and passes
 * them in. The fields are final, so they stay fixed for the binding's lifetime.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, EditText editSearch, LinearLayout layNoData, LinearLayout laySearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout,
      CommonYellowTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.layNoData = layNoData;
    this.laySearch = laySearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    // Linking the title bar as a contained binding routes its rebind requests through this one.
    // The subclass can then forward lifecycle and invalidation to it.
    setContainedBinding(this.titleBar);
  }
}
