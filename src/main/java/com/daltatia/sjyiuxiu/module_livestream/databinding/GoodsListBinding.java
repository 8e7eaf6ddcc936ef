/*
 * Holds typed references to the views of a goods list screen: a select-all image, an included
 * layout binding, bottom selection, empty-state and top tab rows, a RecyclerView inside a
 * SmartRefreshLayout, three tab texts, and the selected-count and submit texts. The subclass
 * constructor resolves each view and passes it in here. Every reference is final, so callers can
 * read the views right after inflation without any lookups.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;

public abstract class GoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectAllImage;

  /**
   * This is the binding of an included layout rather than a plain view, and it is rebound together
   * with this binding.
   */
  @NonNull
  public final AbstractShareDialogBinding capacityRobInclude;

  @NonNull
  public final LinearLayout bottomSelectLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout topClassLayout;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView hotTab;

  @NonNull
  public final TextView latelyTab;

  @NonNull
  public final TextView newTab;

  @NonNull
  public final TextView selectNumText;

  @NonNull
  public final TextView submitText;

  protected GoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectAllImage, AbstractShareDialogBinding capacityRobInclude,
      LinearLayout bottomSelectLayout, LinearLayout noDataLayout, LinearLayout topClassLayout,
      RecyclerView goodsRecyclerView, SmartRefreshLayout refreshLayout, TextView hotTab,
      TextView latelyTab, TextView newTab, TextView selectNumText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllImage = selectAllImage;
    this.capacityRobInclude = capacityRobInclude;
    // Registers the included binding as contained by this one, so its rebinds are driven from this
    // binding instead of running on their own. It must follow the field assignment because it
    // reads the field.
    setContainedBinding(this.capacityRobInclude);
    this.bottomSelectLayout = bottomSelectLayout;
    this.noDataLayout = noDataLayout;
    this.topClassLayout = topClassLayout;
    this.goodsRecyclerView = goodsRecyclerView;
    this.refreshLayout = refreshLayout;
    this.hotTab = hotTab;
    this.latelyTab = latelyTab;
    this.newTab = newTab;
    this.selectNumText = selectNumText;
    this.submitText = submitText;
  }

}
