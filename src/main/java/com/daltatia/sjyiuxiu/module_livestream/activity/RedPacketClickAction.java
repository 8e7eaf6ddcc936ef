package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * Loads the room's red packet, which HongBaoSubscriber then shows.
 */
class RedPacketClickAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    RedPacketClickAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.loadGoodsList();
    }
}
