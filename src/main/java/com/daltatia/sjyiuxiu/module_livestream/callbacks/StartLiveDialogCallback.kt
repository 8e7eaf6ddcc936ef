/*
 * Handles the dialog shown to non-government users with no minutes left: confirm closes it and
 * passes the string via LoginCallback and LoginClickListener to requestVideoDetail.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.app.Dialog
import com.daltatia.sjyiuxiu.module_livestream.view.PacketListDialog

class StartLiveDialogCallback(val outer: StartLiveDialogRunnable) : PacketListDialog.PacketConfirmListener{
    override fun onPacketAction(dialog: Dialog, confirmed: Boolean, data: String?) {
        if (confirmed) {
            dialog.cancel()
            outer.outer.outer.fragment.requestVideoDetail(data!!)
        } else {
            dialog.cancel()
        }
    }
}
