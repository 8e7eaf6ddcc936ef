/*
 * Handles the red-packet list dialog: it always cancels the dialog, and only a confirm loads the
 * room status for the chosen packet id.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.app.Dialog;

import com.daltatia.sjyiuxiu.module_livestream.view.PacketListDialog;

class PlayingDialogResultListener implements PacketListDialog.PacketConfirmListener {
    final LiveStreamPlayingActivity activity;

    PlayingDialogResultListener(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacketAction(Dialog dialog, boolean confirm, String hongBaoID) {
        dialog.cancel();
        if (confirm) {
            activity.loadRoomStatus(hongBaoID);
        }
    }
}
