/*
 * Picks the column screen for the playing activity by user type: government users open the
 * apply-column screen, and others pick a column and return a result.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;

class PlayingColumnAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    PlayingColumnAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (App.getInstance().getUser().isGovernMentType()) {
            this.activity.openActivity(LiveStreamApplyColunmActivity.class);
        } else {
            Intent intent = new Intent(this.activity, LiveStreamColumnActivity.class);
            // The result comes back to the activity under request code 100.
            this.activity.startActivityForResult(intent, 100);
        }
    }
}
