/*
 * Replaces RefuseOrderActivity's refuseReasons with one unselected RefuseBean per reason string in
 * the response, keeping the same order, then redraws the adapter.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.RefuseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

class RefuseReasonSubscriber2 extends BasicSubscriber<ResponseModel<ArrayList<String>>> {
    final RefuseOrderActivity activity;

    RefuseReasonSubscriber2(RefuseOrderActivity activity, Context aContext, boolean needDialog) {
        super(aContext, needDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<String>> responseModel) {
        activity.refuseReasons.clear();
        // responseModel.data must not be null. An empty list simply leaves refuseReasons empty.
        for (int i = 0; i < responseModel.data.size(); i++) {
            RefuseBean b = new RefuseBean();
            b.setRefuseReason(responseModel.data.get(i));
            b.setSelected(false);
            activity.refuseReasons.add(b);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
