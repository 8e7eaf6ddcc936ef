/*
 * Re-initialises the shared OssManager singleton with the keys, endpoint and bucket settings
 * carried in the User that the seller API returns, so later uploads from RefundSubmitDialog use
 * these values.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.content.Context;

import com.zjbbsm.oss.core.OssManager;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class RefundOssCredentialSubscriber extends BasicSubscriber<ResponseModel<User>> {
    final RefundSubmitDialog dialog;

    RefundOssCredentialSubscriber(RefundSubmitDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ResponseModel<User> model) {
        // Uses the dialog's context, not the one given to super. model.data must be non-null here,
        // or the field reads throw.
        OssManager.getInstance().init(this.dialog.context,
                model.data.AccessKeyId,
                model.data.AccessKeySecret,
                model.data.Endpoint,
                model.data.BucketAddress,
                model.data.Bucket);
    }
}
