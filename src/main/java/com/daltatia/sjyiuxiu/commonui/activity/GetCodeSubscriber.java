/*
 * Reacts to the receipt-code status fetched for GetCodeAcitivty, showing a loading view according
 * to the isShowDialog flag passed to BasicSubscriber. Only onSuccess is overridden, so error
 * handling is whatever BasicSubscriber does. The status decides the next step: either the
 * activity's own check, or the shared XiuKerInformationCheckFlow status handler with the user
 * cached in App.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.GetReceiptcodeBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.XiuKerInformationCheckFlow;

class GetCodeSubscriber extends BasicSubscriber<ResponseModel<GetReceiptcodeBean>> {
    final GetCodeAcitivty activity;


    GetCodeSubscriber(GetCodeAcitivty activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<GetReceiptcodeBean> responseModel) {
        // Status 0 goes on to the Shengqianma state. Any other status goes to statusDeal with the stored user.
        if (responseModel.data.getStatus() == 0) {
            activity.checkFirstShengQianMa();
        } else {
            XiuKerInformationCheckFlow.statusDeal(activity.activity, (int) responseModel.data.getStatus(), App.getInstance().getUser());
        }
    }
}
