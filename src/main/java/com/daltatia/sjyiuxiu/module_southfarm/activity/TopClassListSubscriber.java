/*
 * Loads classes into the top-level class chooser. On success it replaces the activity's list and
 * marks the classes whose id equals classifyId as chosen. It then shows or hides the empty view
 * and refreshes the adapter. On failure it only hides the dialog.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodsClassListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class TopClassListSubscriber extends BasicSubscriber<ResponseModel<GoodsClassListBean>> {
    final SouthFarmGoodManagerClassifyChooseTopActivity activity;
    TopClassListSubscriber(SouthFarmGoodManagerClassifyChooseTopActivity activity, Context context){
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        activity.hideDialog();
    }

    @Override
    public void onSuccess(ResponseModel<GoodsClassListBean> response) {
        activity.hideDialog();
        // Clearing first makes each response replace the list, so reloading 4 classes leaves 4
        // rows, not 8.
        activity.classList.clear();
        activity.classList.addAll(response.data.getList());
        for(ClassIfyModel model: activity.classList){
            // Every class that does not match has its flag cleared. If several classes share
            // classifyId, all of them are marked.
            if(activity.classifyId == model.getClassID()){
                model.setChoosen(true);
            }else{
                model.setChoosen(false);
            }
        }
        if (activity.classList.size() == 0) {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.emptyView.setVisibility(View.GONE);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
