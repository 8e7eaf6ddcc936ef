/*
 * Holds typed references for a goods list screen: two sort headers, each with text and an arrow,
 * and a time filter header with an option panel of two choices and a mask view. It also holds a
 * refreshable list with an empty layout. A subclass resolves the views and passes them to the
 * protected constructor, which stores them in public final fields. The title bar arrives as a
 * binding and is registered as contained.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for the distribution goods list: two sort columns, the listing-time filter
 * with its options, and the refreshable goods list with its empty view.
 */
public abstract class DistributionGoodsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout sortFirstLayout;

  @NonNull
  public final TextView sortFirstText;

  @NonNull
  public final ImageView sortFirstArrow;

  @NonNull
  public final LinearLayout sortSecondLayout;

  @NonNull
  public final TextView sortSecondText;

  @NonNull
  public final ImageView sortSecondArrow;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView timeArrow;

  @NonNull
  public final LinearLayout timeOptionLayout;

  @NonNull
  public final TextView thirtyDaysText;

  @NonNull
  public final TextView threeMonthsText;

  /**
   * Declared as a plain View, so any view type in the layout fits, and callers get only View
   * methods.
   */
  @NonNull
  public final View timeOptionMask;

  /**
   * The refresh wrapper and the list inside it are separate fields; the list is not reached
   * through the wrapper.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Seventeen views follow the three base arguments. The sort and time groups repeat a layout,
   * text, arrow pattern, so arguments from one group swapped with another's compile without
   * warning.
   */
  protected DistributionGoodsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding includeTitleBar, LinearLayout sortFirstLayout,
      TextView sortFirstText, ImageView sortFirstArrow, LinearLayout sortSecondLayout,
      TextView sortSecondText, ImageView sortSecondArrow, LinearLayout timeLayout,
      TextView timeText, ImageView timeArrow, LinearLayout timeOptionLayout,
      TextView thirtyDaysText, TextView threeMonthsText, View timeOptionMask,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoods, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.sortFirstLayout = sortFirstLayout;
    this.sortFirstText = sortFirstText;
    this.sortFirstArrow = sortFirstArrow;
    this.sortSecondLayout = sortSecondLayout;
    this.sortSecondText = sortSecondText;
    this.sortSecondArrow = sortSecondArrow;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.timeArrow = timeArrow;
    this.timeOptionLayout = timeOptionLayout;
    this.thirtyDaysText = thirtyDaysText;
    this.threeMonthsText = threeMonthsText;
    this.timeOptionMask = timeOptionMask;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.emptyLayout = emptyLayout;
    // Reads includeTitleBar, so it must stay after the assignment.
    setContainedBinding(this.includeTitleBar);
  }
}
