/*
 * Click handler for video list items that only shows a 后续更新 toast; the adapter it holds is not
 * used.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

class UpdatePendingClickListener implements View.OnClickListener {
    final LiveStreamHomeActivity.VideoListAdapter adapter;

    UpdatePendingClickListener(LiveStreamHomeActivity.VideoListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.show("后续更新");
    }
}
