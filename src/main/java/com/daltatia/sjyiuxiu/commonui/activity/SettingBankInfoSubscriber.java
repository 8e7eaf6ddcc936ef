/*
 * On a successful bank-info response, copies the bank name and card code into the cached App user,
 * rebinds that user to SettingActivity and marks authentication and bank as bound.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class SettingBankInfoSubscriber extends BasicSubscriber<ResponseModel<GetXiukeBankInfoBean>> {

    final SettingActivity activity;

    SettingBankInfoSubscriber(SettingActivity activity, Context context, boolean showProgressDialog) {
        super(context, showProgressDialog);

        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<GetXiukeBankInfoBean> t) {
        // With no cached user the response is dropped and the labels stay as they were; failures
        // fall to BasicSubscriber's own handling because nothing here overrides it.
        if (App.getInstance().getUser() != null) {
            User user = App.getInstance().getUser();
            user.BankName = t.data.getBank_name();
            user.BankCard = t.data.getZt_bank_code();
            activity.getBinding().setUser(user);
            activity.getBinding().tvAuthentication.setText("已认证");
            activity.getBinding().tvBank.setText("已绑定");
        }
    }

}
