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
  public final TextView tetBee;

  @NonNull
  public final TextView tetGoodsmoney;

  @NonNull
  public final TextView tetTui;

  @NonNull
  public final TextView tetTunhuojin;

  @NonNull
  public final TextView tetXianxia;

  protected FeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gatherBeeButton, LinearLayout clearMoneyButton, LinearLayout layout,
      LinearLayout spreadMoneyButton, LinearLayout stockpileButton, LinearLayout outlinePayButton,
      TextView tetBee, TextView tetGoodsmoney, TextView tetTui, TextView tetTunhuojin,
      TextView tetXianxia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatherBeeButton = gatherBeeButton;
    this.clearMoneyButton = clearMoneyButton;
    this.layout = layout;
    this.spreadMoneyButton = spreadMoneyButton;
    this.stockpileButton = stockpileButton;
    this.outlinePayButton = outlinePayButton;
    this.tetBee = tetBee;
    this.tetGoodsmoney = tetGoodsmoney;
    this.tetTui = tetTui;
    this.tetTunhuojin = tetTunhuojin;
    this.tetXianxia = tetXianxia;
  }
}
