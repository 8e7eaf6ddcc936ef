package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed view holder for the account summary rows of a farm shop: online pay, credit, advance and
 * balance figures, and the open account, write bar, platform reminder and withdraw buttons.
 */
public abstract class NsnInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvPayOnline;

  @NonNull
  public final TextView tvBaitiao;

  @NonNull
  public final TextView tvTidian;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final TextView writeBarButton;

  @NonNull
  public final TextView platformRemindButton;

  @NonNull
  public final TextView withdrawButton;

  protected NsnInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView tvPayOnline, TextView tvBaitiao, TextView tvTidian,
      TextView tvBalance, TextView openButton, TextView writeBarButton,
      TextView platformRemindButton, TextView withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvPayOnline = tvPayOnline;
    this.tvBaitiao = tvBaitiao;
    this.tvTidian = tvTidian;
    this.tvBalance = tvBalance;
    this.openButton = openButton;
    this.writeBarButton = writeBarButton;
    this.platformRemindButton = platformRemindButton;
    this.withdrawButton = withdrawButton;
  }
}
