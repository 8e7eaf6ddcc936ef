/*
 * Handles the bank-info response for BankCardActivity: it stores the account type on the activity
 * and, when App reports a signed-in user, writes the bank name and account number onto that user
 * and sets it on the activity's binding so the layout shows them.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BankInfoSubscriber extends BasicSubscriber<ResponseModel<GetXiukeBankInfoBean>> {
    final BankCardActivity bankCardActivity;

    BankInfoSubscriber(BankCardActivity bankCardActivity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.bankCardActivity = bankCardActivity;
    }

    @Override
    public void onSuccess(ResponseModel<GetXiukeBankInfoBean> t) {
        bankCardActivity.accountType = t.data.getAccount_type();

        // With no user, only accountType changes and the binding keeps whatever user it had
        // before.
        if (App.getInstance().getUser() != null) {

            User tempUser = App.getInstance().getUser();
            tempUser.BankName = t.data.getBank_name();
            tempUser.BankCard = t.data.getAccount_num();
            bankCardActivity.getBinding().setUser(tempUser);

        }
    }
}
