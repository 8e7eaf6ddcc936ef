/*
 * Removes a deleted video from the home screen's list once the server confirms the delete, then
 * redraws the list.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class DeleteVideoSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final LiveStreamHomeActivity activity;
    final int position;

    DeleteVideoSubscriber(LiveStreamHomeActivity activity, Context context, boolean showProgress, int position) {
        super(context, showProgress);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> o) {
        // The int argument removes by index, so position must still match the row that was tapped
        // when the request was sent.
        activity.videoList.remove(this.position);
        activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
