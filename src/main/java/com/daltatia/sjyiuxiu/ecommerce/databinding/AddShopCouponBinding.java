/*
 * Declares the view holder for the add-coupon screen. It keeps direct references to the screen's
 * save button, the four numeric inputs, the two time labels, the explanation labels and the
 * included title bar. It also declares the two bindable variables that a concrete subclass must
 * apply. The subclass passes in views it has already located, so every view field is fixed once
 * construction finishes.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.activity.AddShopCouponActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;

public abstract class AddShopCouponBinding extends ViewDataBinding {
  /**
   * The coupon being shown. The subclass reads its values into the inputs, and a null item leaves
   * every field enabled.
   */
  @Bindable
  protected ShopCouponBean.Item item;

  @Bindable
  protected AddShopCouponActivity activity;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etCouponMoney;

  @NonNull
  public final EditText etStockNum;

  @NonNull
  public final EditText etOrderAmount;

  @NonNull
  public final EditText etLimitNum;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvUsageRule;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplain1;

  /**
   * Binding of the included title bar layout.
   */
  @NonNull
  public final CommonTitleBarBinding titleBarBinding;

  protected AddShopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etCouponMoney, EditText etStockNum, EditText etOrderAmount,
      EditText etLimitNum, RelativeLayout rootLayout, TextView tvUsageRule, TextView tvStartTime,
      TextView tvEndTime, TextView tvExplain, TextView tvExplain1,
      CommonTitleBarBinding titleBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCouponMoney = etCouponMoney;
    this.etStockNum = etStockNum;
    this.etOrderAmount = etOrderAmount;
    this.etLimitNum = etLimitNum;
    this.rootLayout = rootLayout;
    this.tvUsageRule = tvUsageRule;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.tvExplain = tvExplain;
    this.tvExplain1 = tvExplain1;
    this.titleBarBinding = titleBarBinding;
    // Registering the title bar as a contained binding makes this binding its container, so the
    // title bar's rebind requests run through this one.
    setContainedBinding(this.titleBarBinding);
  }

  /**
   * Null is accepted; the implementation shown then clears the texts and makes every field
   * editable.
   */
  public abstract void setItem(@Nullable ShopCouponBean.Item item);

  public abstract void setActivity(@Nullable AddShopCouponActivity activity);
}
