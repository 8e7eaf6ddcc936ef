/*
 * Receives the category-list response for the classify edit screen. It replaces the activity's
 * classList with the returned list, drops the first entry whose class ID is 0, shows or hides the
 * no-data layout and refreshes the adapter. A failure only ends the pull-to-refresh animation.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodsClassListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ClassifyListSubscriber extends BasicSubscriber<ResponseModel<GoodsClassListBean>> {
    final SouthFarmClasifyEditActivity activity;
    ClassifyListSubscriber(SouthFarmClasifyEditActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable errorMsg, int errorCode) {
        activity.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(ResponseModel<GoodsClassListBean> response) {
        activity.hideDialog();
        activity.binding.refreshLayout.finishRefresh();
        // Clearing before addAll makes a refresh replace the list rather than append to it.
        activity.classList.clear();
        activity.classList.addAll(response.data.getList());
        // The break right after remove ends the loop before the iterator is used again; only the
        // first ID-0 entry goes, so IDs [0, 5, 0] become [5, 0].
        for (ClassIfyModel sonClassIfyModel : activity.classList) {
            if (sonClassIfyModel.getClassID() == 0) {
                activity.classList.remove(sonClassIfyModel);
                break;
            }
        }
        // Checked after the removal, so a response holding only an ID-0 entry shows the no-data
        // layout.
        if (activity.classList.size() == 0) {
            activity.binding.layNoData.setVisibility(View.VISIBLE);
        } else {
            activity.binding.layNoData.setVisibility(View.GONE);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
