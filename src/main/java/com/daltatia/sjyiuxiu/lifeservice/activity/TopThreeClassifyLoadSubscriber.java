/*
 * Fills the activity's classify list from a load response. On codestatus 0 it replaces the list
 * with model.data and marks only the entry whose ID equals classifyId as chosen. It then shows
 * contentLayout when the list is empty, hides it otherwise, and refreshes the adapter. Any other
 * code shows the message as a toast.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;

import rx.Subscriber;

class TopThreeClassifyLoadSubscriber extends Subscriber<ResponseModel<ArrayList<ClassIfyModel>>> {
    final LifeServicesGoodManagerClassifyChooseTopThreeActivity activity;

    TopThreeClassifyLoadSubscriber(LifeServicesGoodManagerClassifyChooseTopThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        this.activity.hideDialog();
    }

    @Override
    public void onNext(ResponseModel<ArrayList<ClassIfyModel>> model) {
        this.activity.hideDialog();
        if (model.getCodestatus() == 0) {
            // Clearing before addAll keeps a reload from appending duplicates.
            this.activity.classifies.clear();
            this.activity.classifies.addAll(model.data);
            Iterator iterator = this.activity.classifies.iterator();

            while(iterator.hasNext()) {
                ClassIfyModel classify = (ClassIfyModel) iterator.next();
                // Every flag is reset, so an ID that is not in the list leaves nothing chosen; for
                // example, with classifyId 7 only the entry with ID 7 is flagged.
                if (this.activity.classifyId == classify.getID()) {
                    classify.setChoosen(true);
                } else {
                    classify.setChoosen(false);
                }
            }

            if (this.activity.classifies.size() == 0) {
                this.activity.binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                this.activity.binding.contentLayout.setVisibility(View.GONE);
            }

            this.activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(this.activity.context, model.getMessage());
        }

    }
}
