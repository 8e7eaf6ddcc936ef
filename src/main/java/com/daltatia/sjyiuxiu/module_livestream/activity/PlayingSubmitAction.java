/*
 * Validates the live room setup before a broadcast starts. The avatar, room name and column must
 * all be set; otherwise a toast names the first missing one and reportLiveStart is not called.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class PlayingSubmitAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    PlayingSubmitAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The typed name is stored on the activity before the checks run, so it is updated even
        // when validation stops early.
        this.activity.nickName = this.activity.binding.setupLayout.roomNameEdit.getText().toString();
        if (TextUtils.isEmpty(this.activity.userIcon)) {
            ToastUtils.show("请添加直播间头像");
            return;
        }
        if (TextUtils.isEmpty(this.activity.nickName)) {
            ToastUtils.show("请输入直播间名称");
            return;
        }
        if (TextUtils.isEmpty(this.activity.columnId)) {
            ToastUtils.show("请选择直播栏目");
            return;
        }
        this.activity.reportLiveStart();
    }
}
