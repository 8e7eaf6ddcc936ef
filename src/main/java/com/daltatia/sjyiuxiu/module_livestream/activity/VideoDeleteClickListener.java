/*
 * Starts deleting a video row: it looks up the video id at the stored position and passes both the
 * id and the position to operateVideo on the home activity.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;


class VideoDeleteClickListener implements View.OnClickListener {
    final LiveStreamHomeActivity.VideoListAdapter adapter;
    final int position;

    VideoDeleteClickListener(LiveStreamHomeActivity.VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.adapter.activity.operateVideo(this.adapter.activity.videoList.get(this.position).getVideoID(), position);
    }
}
