/*
 * Network subscriber that refills the category list on the classify-edit screen from a response.
 * It shows or hides the empty-state layout depending on whether the list ends up empty, then
 * refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class ClassListSubscriber extends BasicSubscriber<ResponseModel<List<ClassIfyModel>>> {
    final LifeScesGMClassifyEditActivity activity;

    ClassListSubscriber(LifeScesGMClassifyEditActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ClassIfyModel>> dataBean) {
        // Clear then addAll replaces the entries in place, so the list reference held by the
        // activity does not change.
        activity.classList.clear();
        activity.classList.addAll(dataBean.data);
        // An empty response shows classifyEmptyLayout, and any entries hide it.
        if (activity.classList.size() == 0) {
            activity.binding.classifyEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.classifyEmptyLayout.setVisibility(View.GONE);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
