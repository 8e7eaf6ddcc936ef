/*
 * Toggles the playing screen's toggle layout between shown and gone.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ToggleVisibilityAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    ToggleVisibilityAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // isShown also requires every ancestor to be visible, so a layout hidden by its parent is
        // set to VISIBLE here.
        if (this.activity.binding.toggleLayout.isShown()) {
            this.activity.binding.toggleLayout.setVisibility(View.GONE);
        } else {
            this.activity.binding.toggleLayout.setVisibility(View.VISIBLE);
        }
    }
}
