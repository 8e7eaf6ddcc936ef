/*
 * Opens the video player screen for the tapped row, passing its play URL under the "localpath"
 * extra.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Intent;
import android.view.View;


class VideoPlayClickListener implements View.OnClickListener {
    final LiveStreamHomeActivity.VideoListAdapter adapter;
    final int position;

    VideoPlayClickListener(LiveStreamHomeActivity.VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, LiveStreamEaVideoPlayActivity.class);
        // The URL is read at click time, so the position must still index the same video in
        // videoList.
        intent.putExtra("localpath", this.adapter.activity.videoList.get(this.position).getPlayUrl());
        this.adapter.activity.startActivity(intent);
    }
}
