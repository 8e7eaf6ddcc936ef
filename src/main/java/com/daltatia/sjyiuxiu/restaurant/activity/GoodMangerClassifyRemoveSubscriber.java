/*
 * Handles the category list returned after a removal on GoodMangerClassifyEditActivity. onSuccess
 * replaces the activity's list with the returned one and shows the no-data layout when it is
 * empty. It then refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class GoodMangerClassifyRemoveSubscriber extends BasicSubscriber<ResponseModel<List<ClassIfyModel>>> {

    final GoodMangerClassifyEditActivity activity;

    GoodMangerClassifyRemoveSubscriber(GoodMangerClassifyEditActivity activity, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ClassIfyModel>> value) {
        activity.classifyList.clear();
        // The server's list replaces the local contents entirely, so the adapter shows exactly
        // what came back.
        activity.classifyList.addAll(value.data);
        if (activity.classifyList.size() == 0) {
            activity.binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.noDataLayout.setVisibility(View.GONE);
        }
        activity.classifyAdapter.notifyDataSetChanged();
    }
}
