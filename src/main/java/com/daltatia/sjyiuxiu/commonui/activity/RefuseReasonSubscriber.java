/*
 * Turns the server's list of refusal-reason strings into unselected RefuseBean entries on
 * RefuseOrderActivity and refreshes that activity's adapter. Failures are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.RefuseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

class RefuseReasonSubscriber extends BasicSubscriber<ResponseModel<ArrayList<String>>> {
	final RefuseOrderActivity activity;
	RefuseReasonSubscriber(RefuseOrderActivity refuseOrderActivity, Context activity, boolean isShowDialog) {
		super(activity, isShowDialog);
		this.activity = refuseOrderActivity;
	}
	@Override
	protected void onFailure(Throwable e, int responseCode) {
	}

	@Override
	public void onSuccess(ResponseModel<ArrayList<String>> value) {
		// Clearing first means a repeated load replaces the list rather than appending to it.
		activity.refuseReasons.clear();
		for (int i = 0; i < value.data.size(); i++) {
			RefuseBean item = new RefuseBean();
			item.setRefuseReason(value.data.get(i));
			item.setSelected(false);
			activity.refuseReasons.add(item);
		}
		activity.adapter.notifyDataSetChanged();
	}
}
