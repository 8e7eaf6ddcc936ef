/*
 * Applies a load response to the activity's classify list. A codestatus of 0 replaces classifies
 * with model.data, sets the chosen flag only on the entry matching classifyId, shows contentLayout
 * only for an empty list, and notifies the adapter. Other codes show the server message as a
 * toast. The dialog is hidden first on both the success and error paths, while onCompleted does
 * nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;

import rx.Subscriber;

class TopTwoClassifyLoadSubscriber extends Subscriber<ResponseModel<ArrayList<ClassIfyModel>>> {
    final LifeServicesGoodManagerClassifyChooseTopTwoActivity activity;

    TopTwoClassifyLoadSubscriber(LifeServicesGoodManagerClassifyChooseTopTwoActivity activity) {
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
            // Clearing and then calling addAll makes a repeated load replace the list the adapter
            // shows rather than extend it.
            this.activity.classifies.clear();
            this.activity.classifies.addAll(model.data);
            Iterator iterator = this.activity.classifies.iterator();

            while(iterator.hasNext()) {
                ClassIfyModel classify = (ClassIfyModel) iterator.next();
                if (this.activity.classifyId == classify.getID()) {
                    classify.setChoosen(true);
                } else {
                    classify.setChoosen(false);
                }
            }

            // For a response with no entries, size is 0 and contentLayout becomes visible.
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
