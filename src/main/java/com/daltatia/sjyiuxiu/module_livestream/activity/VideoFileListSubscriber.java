/*
 * Loads a page of videos into the home list. It replaces the list on refresh or appends otherwise,
 * toggles the empty view, and ends the pull-to-refresh and load-more states.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeVideoFileBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * 视频列表
 */
class VideoFileListSubscriber extends BasicSubscriber<ResponseModel<GetXiuKeVideoFileBean>> {
    final LiveStreamHomeActivity activity;
    final boolean refresh;

    VideoFileListSubscriber(LiveStreamHomeActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(@NotNull Throwable throwable, int code) {
        // Both states are ended as failed, since the refresh flag is not checked here.
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<GetXiuKeVideoFileBean> o) {
        if (refresh) {
            activity.videoList.clear();
        }
        activity.videoList.addAll(o.data.getDataList());
        activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
        // Visibility follows the whole list, so an empty later page keeps earlier rows showing.
        if (activity.videoList.size() > 0) {
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.emptyView.setVisibility(View.GONE);
        } else {
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        }

        activity.binding.refreshLayout.finishRefresh();
        // The third argument marks no more data: 20 loaded of a total of 20 stops further loading,
        // while 10 of 20 allows it; 500 is the delay.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.videoList.size() >= o.data.getTotal());
    }
}
