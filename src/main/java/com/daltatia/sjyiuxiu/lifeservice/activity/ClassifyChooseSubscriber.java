/*
 * Receives the category list for the classify-choose screen. On success it replaces
 * activity.classifies, marks the entries whose class id equals the activity's classId as chosen,
 * toggles the empty-state layout and refreshes the adapter; otherwise it shows the server message.
 * The loading dialog is hidden on both success and error.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.ArrayList;

class ClassifyChooseSubscriber extends Subscriber<ResponseModel<ArrayList<ClassIfyModel>>> {

    final LifeServicesGoodManagerClassifyChooseActivity activity;

    ClassifyChooseSubscriber(LifeServicesGoodManagerClassifyChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<ArrayList<ClassIfyModel>> response) {
        activity.hideDialog();

        // A codestatus of 0 means success; any other value only shows the message.
        if (response.getCodestatus() == 0) {
            activity.classifies.clear();
            activity.classifies.addAll(response.data);
            // Every flag is reset on each load, e.g. classId 5 marks the item whose getClassID()
            // is 5 and clears all others, so stale choices from an earlier load do not remain.
            for (ClassIfyModel classIfyModel : activity.classifies) {
                if (activity.classId == classIfyModel.getClassID()) {
                    classIfyModel.setChoosen(true);
                } else {
                    classIfyModel.setChoosen(false);
                }
            }

            // contentLayout is shown only when the list is empty, so it works as the empty view
            // here.
            if (activity.classifies.size() == 0) {
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                activity.binding.contentLayout.setVisibility(View.GONE);
            }

            activity.adapter.notifyDataSetChanged();

        } else {
            ToastUtils.show(activity.context, response.getMessage());
        }

    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
    }

    @Override
    public void onCompleted() {

    }
}
