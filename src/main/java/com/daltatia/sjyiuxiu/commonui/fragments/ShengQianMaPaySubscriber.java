/*
 * Reply handler for ShengQianMaFragment.addCode. It opens OnlinePayActivity with the Money reply's
 * currency, the amount turned into a string, a fixed order type and a final "0".
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;

import com.daltatia.sjyiuxiu.commonui.activity.OnlinePayActivity;
import com.daltatia.sjyiuxiu.logistics.Money;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class ShengQianMaPaySubscriber extends CommonSubscriber<Money> {
  final ShengQianMaFragment owner;

  ShengQianMaPaySubscriber(ShengQianMaFragment owner, Context context, boolean showLoading) {
    super(context, showLoading);
    this.owner = owner;
  }

  @Override public void onSuccess(Money money) {
    OnlinePayActivity.start(owner.getActivity()
        , money.currency
        , String.valueOf(money.amount)
        , "order_type_shen_qian_ma"
        , "0");
  }
}
