/*
 * Holds typed references for an invite list screen: a type filter bar, a search input with its
 * button, a refreshable list with a no-data layout, a summary row with two texts and a yellow
 * title bar binding. A subclass passes all sixteen views to the protected constructor. The
 * constructor stores them in public final fields and registers the title bar as a contained
 * binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for the invited bees list: the type filter bar, the refreshable list with its
 * empty view, the totals row and the search overlay.
 */
public abstract class InviteListBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView typeArrow;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * llFilter is a RelativeLayout, and ivSearch and llBeeType below are TextViews; use the declared
   * types, not the prefixes.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final TextView llBeeType;

  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  /**
   * Views of the same type sit next to each other, such as four LinearLayouts and four TextViews,
   * so a swap within a group compiles. The subclass must follow this order.
   */
  protected InviteListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etSearch, ImageView typeArrow, LinearLayout summaryLayout,
      LinearLayout noDataLayout, LinearLayout inviteLayout, LinearLayout llSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout llFilter,
      RelativeLayout rootLayout, TextView inviteText, TextView totalMoneyText, TextView ivSearch,
      TextView llBeeType, CommonYellowTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.typeArrow = typeArrow;
    this.summaryLayout = summaryLayout;
    this.noDataLayout = noDataLayout;
    this.inviteLayout = inviteLayout;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.llFilter = llFilter;
    this.rootLayout = rootLayout;
    this.inviteText = inviteText;
    this.totalMoneyText = totalMoneyText;
    this.ivSearch = ivSearch;
    this.llBeeType = llBeeType;
    this.titleBar = titleBar;
    // Must stay after the titleBar assignment, which it reads.
    setContainedBinding(this.titleBar);
  }
}
