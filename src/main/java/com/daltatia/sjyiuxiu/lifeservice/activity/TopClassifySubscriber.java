/*
 * Receives the top-level category list for the top classify-choose screen. On success it replaces
 * activity.classifies, marks the entries whose id equals the activity's classifyId as chosen,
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

class TopClassifySubscriber extends Subscriber<ResponseModel<ArrayList<ClassIfyModel>>> {

    final LifeServicesGoodManagerClassifyChooseTopActivity activity;

    TopClassifySubscriber(LifeServicesGoodManagerClassifyChooseTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<ArrayList<ClassIfyModel>> response) {

        activity.hideDialog();
        // A codestatus of 0 means success; any other value only shows the message.
        if (response.getCodestatus() == 0) {
            activity.classifies.clear();
            activity.classifies.addAll(response.data);
            // Items are matched by getID(), not by getClassID() as in the sub-category screen;
            // every flag is reset, e.g. classifyId 3 marks only items with id 3.
            for (ClassIfyModel topClassIfyModel : activity.classifies) {
                if (activity.classifyId == topClassIfyModel.getID()) {
                    topClassIfyModel.setChoosen(true);
                } else {
                    topClassIfyModel.setChoosen(false);
                }
            }

            // contentLayout serves as the empty view and is visible only when no categories came
            // back.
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

        // Only the dialog is hidden on error; the list and adapter stay as they were.
        activity.hideDialog();
    }

    @Override
    public void onCompleted() {

    }
}
