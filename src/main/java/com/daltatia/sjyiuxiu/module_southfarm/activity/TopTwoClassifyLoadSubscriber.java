/*
 * Loads the category list for the second-level choosing screen. It closes the dialog on both
 * success and failure. On success it replaces the list, marks the entry matching the activity's
 * classifyId, switches the empty view, and refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodsClassListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class TopTwoClassifyLoadSubscriber extends BasicSubscriber<ResponseModel<GoodsClassListBean>> {
    final SouthFarmGoodManagerClassifyChooseTopTwoActivity activity;
    TopTwoClassifyLoadSubscriber(SouthFarmGoodManagerClassifyChooseTopTwoActivity southFarmGoodManagerClassifyChooseTopTwoActivity, Context context){
        super(context);
        activity = southFarmGoodManagerClassifyChooseTopTwoActivity;
    }


    @Override
    protected void onFailure(Throwable e, int errorType) {
        // Failure only closes the dialog, so the list and empty view keep their earlier state.
        activity.hideDialog();
    }

    @Override
    public void onSuccess(ResponseModel<GoodsClassListBean> model) {
        activity.hideDialog();
        // Clearing first makes each successful load a full replacement of the list.
        activity.classifyList.clear();
        activity.classifyList.addAll(model.data.getList());
        // Each entry's chosen flag is reset from classifyId, so at most the entries with that ID
        // stay marked after a reload.
        for (ClassIfyModel classIfyModel : activity.classifyList) {
            if (activity.classifyId == classIfyModel.getClassID()) {
                classIfyModel.setChoosen(true);
            } else {
                classIfyModel.setChoosen(false);
            }
        }
        // The empty view shows only when the response list is empty. Otherwise it is hidden again.
        if (activity.classifyList.size()==0){
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        }else {
            activity.binding.emptyView.setVisibility(View.GONE);
        }
        // The adapter is refreshed after both the list and the chosen flags change, so one redraw
        // shows both.
        activity.classifyAdapter.notifyDataSetChanged();
    }
}
