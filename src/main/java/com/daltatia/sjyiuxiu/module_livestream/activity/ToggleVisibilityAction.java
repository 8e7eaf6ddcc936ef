package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamPlayingBinding;

class ToggleVisibilityAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    ToggleVisibilityAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // isShown() is false when any ancestor is hidden. In that case this sets the layout
        // VISIBLE, not GONE.
        if (((LiveStreamPlayingBinding) this.activity.binding).toggleLayout.isShown()) {
            ((LiveStreamPlayingBinding) this.activity.binding).toggleLayout.setVisibility(View.GONE);
        } else {
            ((LiveStreamPlayingBinding) this.activity.binding).toggleLayout.setVisibility(View.VISIBLE);
        }
    }
}
