package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Typed view holder for checking an in-store order: order details, goods, its codes and the
 * verify button.
 */
public abstract class ShopCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final CapacityRob2Binding titleBar;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView copyOrderNoView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView payNameText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView receiveMethodText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView goodsNumText;

  @NonNull
  public final TextView singleCodeText;

  @NonNull
  public final TextView codeListTitle;

  @NonNull
  public final RecyclerView codeRecyclerView;

  @NonNull
  public final Button submitButton;

  protected ShopCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CapacityRob2Binding titleBar, LinearLayout detailLayout, TextView orderNoText,
      TextView copyOrderNoView, TextView createTimeText, TextView payNameText, TextView mobileText,
      TextView receiveMethodText, ImageView goodsImage, TextView goodsNameText,
      TextView goodsPriceText, TextView goodsNumText, TextView singleCodeText,
      TextView codeListTitle, RecyclerView codeRecyclerView, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.detailLayout = detailLayout;
    this.orderNoText = orderNoText;
    this.copyOrderNoView = copyOrderNoView;
    this.createTimeText = createTimeText;
    this.payNameText = payNameText;
    this.mobileText = mobileText;
    this.receiveMethodText = receiveMethodText;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.goodsPriceText = goodsPriceText;
    this.goodsNumText = goodsNumText;
    this.singleCodeText = singleCodeText;
    this.codeListTitle = codeListTitle;
    this.codeRecyclerView = codeRecyclerView;
    this.submitButton = submitButton;
    setContainedBinding(this.titleBar);
  }
}
