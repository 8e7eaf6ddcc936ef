package com.daltatia.sjyiuxiu.module.goodmanger.view;

import android.view.View;

import cn.jzvd.b_2;

import com.daltatia.sjyiuxiu.R;

class VideoStopListener implements View.OnClickListener {

    final MydetailJZVideoPlayerStandard player;

    VideoStopListener(MydetailJZVideoPlayerStandard videoPlayer) {
        player = videoPlayer;
    }

    @Override
    public void onClick(View view) {
        // Same steps as the l_2 == 3 branch in VideoPlayToggleListener, but with no state check,
        // followed by O() and hiding the bottom bar.
        player.a(3);
        b_2.e();
        player.s();
        player.stopOrStartImage.setImageResource(R.drawable.img_video_start);
        player.O();
        player.bottomLayout.setVisibility(View.GONE);
    }
}
