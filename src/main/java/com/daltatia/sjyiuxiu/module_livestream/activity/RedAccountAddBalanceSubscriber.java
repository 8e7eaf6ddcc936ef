/*
 * Updates the top-up screen after a successful balance request. The returned balance, formatted by
 * DecimalUtil, is shown in the account label with the 元 unit, and the amount input is emptied.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.GetMyMoneyInfoBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class RedAccountAddBalanceSubscriber extends BasicSubscriber<ResponseModel<GetMyMoneyInfoBean>> {
    final LiveStreamRedAcountAddActivity activity;

    RedAccountAddBalanceSubscriber(LiveStreamRedAcountAddActivity activity, Context context, boolean showDialog) {
        // showDialog is handed to BasicSubscriber unchanged.
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<GetMyMoneyInfoBean> responseModel) {
        activity.binding.tetAccount.setText("账户余额：" + DecimalUtil.format(responseModel.data.getBalance()) + "元");
        activity.binding.editInputMoney.setText("");
    }
}
