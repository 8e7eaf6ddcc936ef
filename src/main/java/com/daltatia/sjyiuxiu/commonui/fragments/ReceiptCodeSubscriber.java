/*
 * Receives the receipt-code response, with the loading-bar flag passed to BasicSubscriber, and
 * hands its share-image address to saveReceiptImage, which ignores an empty address.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.GetReceiptcodeBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ReceiptCodeSubscriber extends BasicSubscriber<ResponseModel<GetReceiptcodeBean>> {
    final ReceiptCodeFragment owner;

    ReceiptCodeSubscriber(ReceiptCodeFragment receiptCodeFragment, Context context, boolean showLoadingBar) {
        super(context, showLoadingBar);
        this.owner = receiptCodeFragment;
    }

    @Override
    public void onSuccess(ResponseModel<GetReceiptcodeBean> model) {
        // model.data must be present here, since getShareImage is called on it directly.
        this.owner.saveReceiptImage(model.data.getShareImage());
    }
}
