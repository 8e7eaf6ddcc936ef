/*
 * RxJava subscriber for the category list load on the classify-edit screen. Both onError and
 * onNext first hide the loading dialog and end the pull-to-refresh. When codestatus is 0, it
 * replaces classList with the data minus its first class-ID-0 entry, toggles the empty layout and
 * refreshes the adapter. Any other status toasts the server message.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.ArrayList;

class ClassifyListSubscriber extends Subscriber<ResponseModel<ArrayList<ClassIfyModel>>> {
    final LifeScesGMClassifyEditActivity activity;

    ClassifyListSubscriber(LifeScesGMClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
        activity.binding.classifyRefreshLayout.finishRefresh();
    }

    @Override
    public void onNext(ResponseModel<ArrayList<ClassIfyModel>> model) {
        activity.hideDialog();
        activity.binding.classifyRefreshLayout.finishRefresh();
        if (model.getCodestatus() == 0) {
            activity.classList.clear();
            activity.classList.addAll(model.data);
            // Drop the entry with class id 0
            for (ClassIfyModel dataBean : activity.classList) {
                if (dataBean.getClassID() == 0) {
                    activity.classList.remove(dataBean);
                    // The break right after remove is required: advancing a for-each over an
                    // ArrayList after removing from it throws ConcurrentModificationException.
                    // Because of it, only the first ID-0 entry is dropped.
                    break;
                }
            }
            if (activity.classList.size() == 0) {
                activity.binding.classifyEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                activity.binding.classifyEmptyLayout.setVisibility(View.GONE);
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(activity.context, model.getMessage());
        }
    }
}
