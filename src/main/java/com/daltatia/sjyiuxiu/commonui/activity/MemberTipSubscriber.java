/*
 * Shows a server-supplied tip in MemberMangerActivity's secondLabel once the request succeeds; any
 * other status shows the server message instead.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class MemberTipSubscriber extends Subscriber<ResponseModel<String>> {
    final MemberMangerActivity activity;

    MemberTipSubscriber(MemberMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        // The dialog is hidden only on completion; onError prints the trace.
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(ResponseModel<String> response) {
        if (response.getCodestatus() == 0) {
            // The label is made visible only on success, so after a failure it keeps whatever
            // state it had before.
            activity.binding.secondLabel.setVisibility(View.VISIBLE);
            activity.binding.secondLabel.setText(response.data);
        } else {
            ToastUtils.show(App.getContext(), response.getMessage());
        }
    }
}
