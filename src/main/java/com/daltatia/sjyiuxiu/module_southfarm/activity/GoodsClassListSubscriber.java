/*
 * Loads goods classes into the class chooser. On success it replaces the activity's list and marks
 * the classes whose id equals classId as chosen. It then shows or hides the empty view and
 * refreshes the adapter. On failure it only hides the dialog.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodsClassListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class GoodsClassListSubscriber extends BasicSubscriber<ResponseModel<GoodsClassListBean>> {
    final SouthFarmGoodManagerClassifyChooseActivity activity;
    GoodsClassListSubscriber(SouthFarmGoodManagerClassifyChooseActivity activity, Context context){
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
        // Clearing before addAll makes each response replace the list instead of appending, so a
        // reload of 3 classes leaves 3 rows, not 6.
        activity.classList.clear();
        activity.classList.addAll(response.data.getList());
        for(ClassIfyModel model: activity.classList){
            // The else branch clears the flag on every other class. If several classes share the
            // id, each of them is marked.
            if(activity.classId == model.getClassID()){
                model.setChoosen(true);
            }else{
                model.setChoosen(false);
            }
        }
        // The empty view shows only when the response list has zero entries.
        if (activity.classList.size() == 0) {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.emptyView.setVisibility(View.GONE);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
