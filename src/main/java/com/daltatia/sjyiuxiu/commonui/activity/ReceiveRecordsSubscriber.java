/*
 * Handles a successful load of ShengQianMaEntry records for ReceiveRecordsActivity. It replaces
 * the activity's records with the response data, shows or hides the no-data view by the new size,
 * refreshes the adapter and ends the refresh on smlClassify.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.logistics.ShengQianMaEntry;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

class ReceiveRecordsSubscriber extends BasicSubscriber<ResponseModel<ArrayList<ShengQianMaEntry>>> {
    final ReceiveRecordsActivity activity;

    ReceiveRecordsSubscriber(ReceiveRecordsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<ShengQianMaEntry>> responseModel) {
        // Cleared and refilled in place, so the records list object itself is kept rather than
        // replaced.
        activity.records.clear();
        activity.records.addAll(responseModel.data);
        if (activity.records.size() == 0) {
            activity.binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            activity.binding.llNoData.setVisibility(View.GONE);
        }
        activity.adapter.notifyDataSetChanged();
        // Runs last, so the refresh ends only after the list and the no-data view are updated.
        activity.binding.smlClassify.finishRefresh();
    }
}
