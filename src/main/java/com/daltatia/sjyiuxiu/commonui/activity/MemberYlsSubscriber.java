/*
 * Handles the reply of a member-screen request for MemberMangerYLSActivity. A successful reply's
 * string data is shown in the activity's message view, and a failed one appears as a toast. The
 * activity's loading dialog is hidden when the stream completes.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class MemberYlsSubscriber extends Subscriber<ResponseModel<String>> {

    private final MemberMangerYLSActivity activity;

    MemberYlsSubscriber(MemberMangerYLSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        // Status 0 counts as success; any other status leaves the message view as it was.
        if (responseModel.getCodestatus() == 0) {
            activity.binding.tvMessage.setVisibility(View.VISIBLE);
            activity.binding.tvMessage.setText(responseModel.data);
        } else {
            ToastUtils.show(App.getContext(), responseModel.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

}
