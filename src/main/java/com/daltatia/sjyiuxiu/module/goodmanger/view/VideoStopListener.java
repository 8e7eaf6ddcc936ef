package com.daltatia.sjyiuxiu.module.goodmanger.view;

import android.view.View;

import cn.jzvd.JZMediaManager;

import com.daltatia.sjyiuxiu.R;

class VideoStopListener implements View.OnClickListener {

    final MydetailJZVideoPlayerStandard player;

    VideoStopListener(MydetailJZVideoPlayerStandard videoPlayer) {
        player = videoPlayer;
    }

    @Override
    public void onClick(View view) {
        // Same steps as the currentState == 3 branch in VideoPlayToggleListener, but with no state check,
        // followed by dissmissControlView() and hiding the bottom bar.
        player.onEvent(3);
        JZMediaManager.pause();
        player.onStatePause();
        player.stopOrStartImage.setImageResource(R.drawable.img_video_start);
        player.dissmissControlView();
        player.bottomLayout.setVisibility(View.GONE);
    }
}
