package com.daltatia.sjyiuxiu.module.goodmanger.view;

import android.view.View;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class VideoPlayToggleListener implements View.OnClickListener {

    final MydetailJZVideoPlayerStandard player;

    VideoPlayToggleListener(MydetailJZVideoPlayerStandard videoPlayer) {
        player = videoPlayer;
    }

    @Override
    public void onClick(View view) {
        // startDismissControlViewTimer() runs on every tap, even when the source check below returns early.
        player.startDismissControlViewTimer();
        // Without a resolvable source only the toast shows; the state and the icon are left as
        // they are.
        if ((player.dataSourceObjects == null) || (JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex) == null)) {
            ToastUtils.show(App.getContext(), "小主，视频解析有问题...");
            return;
        }
        // Only currentState values 0, 3, 5 and 6 act here; any other value does nothing further.
        if (player.currentState == 0) {
            player.startVideo();
            player.onEvent(0);
            player.stopOrStartImage.setImageResource(R.drawable.img_video_stop);
        } else if (player.currentState == 3) {
            player.onEvent(3);
            JZMediaManager.pause();
            player.onStatePause();
            player.stopOrStartImage.setImageResource(R.drawable.img_video_start);
        } else if (player.currentState == 5) {
            player.onEvent(4);
            JZMediaManager.start();
            player.onStatePlaying();
            player.stopOrStartImage.setImageResource(R.drawable.img_video_stop);
        } else if (player.currentState == 6) {
            player.onEvent(2);
            player.startVideo();
            player.stopOrStartImage.setImageResource(R.drawable.img_video_start);
        }
    }
}
