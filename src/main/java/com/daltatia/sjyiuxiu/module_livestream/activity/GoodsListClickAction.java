package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module_livestream.view.GoodsListPopup;

/**
 * Shows the goods of the room; the popup shows itself when built.
 */
class GoodsListClickAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    GoodsListClickAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        new GoodsListPopup(activity, activity.goodsList7);
    }
}
