/*
 * Handles the classify-list response for GoodMangerClassifyEditActivity. It replaces the
 * activity's classifyList, toggles its no-data layout and refreshes classifyAdapter.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class ClassifyListSubscriber extends BasicSubscriber<ResponseModel<List<ClassIfyModel>>> {

    final GoodMangerClassifyEditActivity activity;

    ClassifyListSubscriber(GoodMangerClassifyEditActivity activity, Context context, boolean showProgressDialog) {
        super(context, showProgressDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ClassIfyModel>> response) {
        // Clear then addAll replaces rather than appends, so repeated loads never duplicate
        // entries. response.data must not be null.
        activity.classifyList.clear();
        activity.classifyList.addAll(response.data);
        if (activity.classifyList.size() == 0) {
            activity.binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.noDataLayout.setVisibility(View.GONE);
        }
        // The adapter is told only after the list and the empty state are updated.
        activity.classifyAdapter.notifyDataSetChanged();
    }
}
