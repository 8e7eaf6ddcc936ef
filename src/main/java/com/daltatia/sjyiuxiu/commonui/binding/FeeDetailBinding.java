/*
 * Holds typed references for a summary of money rows: six LinearLayout containers and five amount
 * TextViews, all set once by the protected constructor. No title bar binding is included, so
 * nothing is registered as contained.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed view holder for the account summary rows of a shop that is not a farm: stockpile money,
 * offline pay, goods money, bee money and spread money.
 */
public abstract class FeeDetailBinding extends ViewDataBinding {
  /**
   * The containers are named as buttons, but this class attaches no listeners to them.
   */
  @NonNull
  public final LinearLayout gatherBeeButton;

  @NonNull
  public final LinearLayout clearMoneyButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout spreadMoneyButton;

  @NonNull
  public final LinearLayout stockpileButton;

  @NonNull
  public final LinearLayout outlinePayButton;

  @NonNull
  public final TextView tvCaiMiAmount;

  @NonNull
  public final TextView tvTotalGoodsAmount;

  @NonNull
  public final TextView tvSpreadAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvOffLineAmount;

  /**
   * Eleven views follow the three base arguments: six LinearLayouts, then five TextViews. Within
   * each group the types match, so a wrong order compiles and only shows on screen.
   */
  protected FeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gatherBeeButton, LinearLayout clearMoneyButton, LinearLayout layout,
      LinearLayout spreadMoneyButton, LinearLayout stockpileButton, LinearLayout outlinePayButton,
      TextView tvCaiMiAmount, TextView tvTotalGoodsAmount, TextView tvSpreadAmount, TextView tvBalance,
      TextView tvOffLineAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatherBeeButton = gatherBeeButton;
    this.clearMoneyButton = clearMoneyButton;
    this.layout = layout;
    this.spreadMoneyButton = spreadMoneyButton;
    this.stockpileButton = stockpileButton;
    this.outlinePayButton = outlinePayButton;
    this.tvCaiMiAmount = tvCaiMiAmount;
    this.tvTotalGoodsAmount = tvTotalGoodsAmount;
    this.tvSpreadAmount = tvSpreadAmount;
    this.tvBalance = tvBalance;
    this.tvOffLineAmount = tvOffLineAmount;
  }
}
