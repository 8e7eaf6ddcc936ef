/*
 * Handles the packet dialog's answer by cancelling the dialog in both branches. Only a confirmed
 * answer then hands the chosen id to activity.startPayPassword. The activity is reached through
 * the click listener that created this listener.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.app.Dialog

import com.daltatia.sjyiuxiu.module_livestream.view.PacketListDialog

class PayPasswordConfirmListener(private val clickListener: PayPasswordDialogClickListener) : PacketListDialog.PacketConfirmListener {

    override fun onPacketAction(dialog: Dialog, sure: Boolean, id: String) {
        if (!sure) {
            dialog.cancel()
        } else {
            dialog.cancel()
            clickListener.activity.startPayPassword(id)
        }
    }
}
