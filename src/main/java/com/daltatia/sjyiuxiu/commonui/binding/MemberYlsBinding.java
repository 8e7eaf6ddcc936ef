/*
 * Holds final references to every view of the member list screen, including an included yellow
 * title bar whose own binding is nested here. The protected constructor assigns all views and then
 * registers the title bar binding as contained, which routes the child's rebind requests through
 * this binding. Nothing here holds data: screen code reads the public fields to wire the filters,
 * the search box and the list.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for the member list by level: the level and type filter bar, the message row,
 * the refreshable list with its empty view and the search overlay.
 */
public abstract class MemberYlsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView levelArrow;

  @NonNull
  public final ImageView typeArrow;

  @NonNull
  public final LinearLayout llMemberLevel;

  @NonNull
  public final LinearLayout llMemberType;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final TextView tvMemberLevel;

  /**
   * A binding of the included title bar layout rather than a view; the title bar's own views are
   * reached through this object.
   */
  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  /**
   * Arguments are positional and many share a type (five TextViews, five LinearLayouts, two
   * ImageViews, two RelativeLayouts), so a swap compiles and wires fields to the wrong views.
   */
  protected MemberYlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, EditText etSearch, ImageView levelArrow, ImageView typeArrow,
      LinearLayout llMemberLevel, LinearLayout llMemberType, LinearLayout emptyView,
      LinearLayout searchBox, LinearLayout llSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout llFilter, RelativeLayout rootLayout,
      TextView tvMessage, TextView tvMemberType, TextView ivSearch, TextView tvMemberLevel,
      CommonYellowTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.levelArrow = levelArrow;
    this.typeArrow = typeArrow;
    this.llMemberLevel = llMemberLevel;
    this.llMemberType = llMemberType;
    this.emptyView = emptyView;
    this.searchBox = searchBox;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.llFilter = llFilter;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
    this.tvMemberType = tvMemberType;
    this.ivSearch = ivSearch;
    this.tvMemberLevel = tvMemberLevel;
    this.titleBar = titleBar;
    // Must run after titleBar is assigned, since it reads the field. It makes this binding the
    // container of the title bar binding, so a rebind the title bar requests goes through this one
    // instead of running on its own.
    setContainedBinding(this.titleBar);
  }
}
