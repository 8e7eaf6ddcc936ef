/*
 * Handles the packet dialog opened from the balance text: confirm closes it and sends the chosen
 * string to requestVideoDetail, where a null string throws; cancel only closes it.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.app.Dialog
import com.daltatia.sjyiuxiu.module_livestream.view.PacketListDialog

class LiveIdDialogCallback(val listener: LiveIdDialogClickListener): PacketListDialog.PacketConfirmListener {
    override fun onPacketAction(dialog: Dialog, confirmed: Boolean, data: String?) {
        if (confirmed) {
            dialog.cancel()
            listener.fragment.requestVideoDetail(data!!)
        } else {
            dialog.cancel()
        }
    }
}
