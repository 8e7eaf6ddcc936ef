package com.daltatia.sjyiuxiu.module.goodmanger.view;

import android.view.View;

import cn.jzvd.b_2;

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
        // H() runs on every tap, even when the source check below returns early.
        player.H();
        // Without a resolvable source only the toast shows; the state and the icon are left as
        // they are.
        if ((player.z == null) || (cn.jzvd.l.a(player.z, player.A) == null)) {
            ToastUtils.show(App.getContext(), "小主，视频解析有问题...");
            return;
        }
        // Only l_2 values 0, 3, 5 and 6 act here; any other value does nothing further.
        if (player.l_2 == 0) {
            player.E();
            player.a(0);
            player.stopOrStartImage.setImageResource(R.drawable.img_video_stop);
        } else if (player.l_2 == 3) {
            player.a(3);
            b_2.e();
            player.s();
            player.stopOrStartImage.setImageResource(R.drawable.img_video_start);
        } else if (player.l_2 == 5) {
            player.a(4);
            b_2.h();
            player.t();
            player.stopOrStartImage.setImageResource(R.drawable.img_video_stop);
        } else if (player.l_2 == 6) {
            player.a(2);
            player.E();
            player.stopOrStartImage.setImageResource(R.drawable.img_video_start);
        }
    }
}
