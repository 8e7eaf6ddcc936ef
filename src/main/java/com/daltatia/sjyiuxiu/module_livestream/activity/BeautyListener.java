/*
 * Reacts to the streaming screen's beauty panel. Closing hides the panel by setting it GONE and
 * reports the close as handled. Item clicks and level changes return false, and tab changes do
 * nothing.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;

class BeautyListener implements BeautyPanel.OnBeautyListener {
    /**
     * Holds binding.beautyPanel, the view that onClose hides.
     */
    final LiveStreamPlayingActivity activity;

    BeautyListener(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        activity.binding.beautyPanel.setVisibility(View.GONE);
        return true;
    }

    @Override
    public boolean onClick(TabInfo tabInfo, int i, ItemInfo itemInfo, int i1) {
        return false;
    }

    @Override
    public void onTabChange(TabInfo tabInfo, int i) {

    }

    @Override
    public boolean onLevelChanged(TabInfo tabInfo, int i, ItemInfo itemInfo, int i1, int i2) {
        return false;
    }
}
