/*
 * Holds typed references to every view the member list screen needs, so callers reach them as
 * fields instead of looking them up by id. A concrete subclass resolves the views and hands them
 * to the protected constructor, which stores each one in a public final field that never changes
 * afterwards. The title bar comes in as its own binding and is registered as a contained binding,
 * so its rebind requests run through this one.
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
 * Typed view holder for the member list: the level and type filter bar, the phone query row,
 * the refreshable list with its empty view and the keyword search overlay.
 */
public abstract class AllMemberBinding extends ViewDataBinding {
  /**
   * All fields are marked non-null, but the constructor does not check them, so the subclass must
   * resolve every view in the layout.
   */
  @NonNull
  public final TextView keywordSearchButton;

  @NonNull
  public final EditText keywordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView levelArrow;

  @NonNull
  public final ImageView typeArrow;

  @NonNull
  public final LinearLayout levelFilterLayout;

  @NonNull
  public final LinearLayout typeFilterLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout filterBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView phoneQueryButton;

  @NonNull
  public final TextView memberTypeText;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView memberLevelText;

  /**
   * Binding of the included title bar layout, not a view; its inner views are reached through it.
   */
  @NonNull
  public final CommonYellowTitleBarBinding titleBar;

  /**
   * The subclass must pass views in this exact order. Views of the same type, such as keywordEdit
   * and phoneEdit or the five text labels, still compile when swapped, so a wrong order only shows
   * at runtime.
   */
  protected AllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordSearchButton, EditText keywordEdit, EditText phoneEdit, ImageView levelArrow,
      ImageView typeArrow, LinearLayout levelFilterLayout, LinearLayout typeFilterLayout,
      LinearLayout emptyView, LinearLayout searchBox, LinearLayout filterLayout,
      LinearLayout searchLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout filterBar, RelativeLayout rootLayout, TextView filterText,
      TextView phoneQueryButton, TextView memberTypeText, TextView searchButton,
      TextView memberLevelText, CommonYellowTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordSearchButton = keywordSearchButton;
    this.keywordEdit = keywordEdit;
    this.phoneEdit = phoneEdit;
    this.levelArrow = levelArrow;
    this.typeArrow = typeArrow;
    this.levelFilterLayout = levelFilterLayout;
    this.typeFilterLayout = typeFilterLayout;
    this.emptyView = emptyView;
    this.searchBox = searchBox;
    this.filterLayout = filterLayout;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.filterBar = filterBar;
    this.rootLayout = rootLayout;
    this.filterText = filterText;
    this.phoneQueryButton = phoneQueryButton;
    this.memberTypeText = memberTypeText;
    this.searchButton = searchButton;
    this.memberLevelText = memberLevelText;
    this.titleBar = titleBar;
    // Must follow the assignment above because it reads the field. Without it, changes inside the
    // title bar would not make this binding rebind.
    setContainedBinding(this.titleBar);
  }
}
