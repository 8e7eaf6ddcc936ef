/*
 * Run on the UI thread by LoginCallback; shows the packet dialog on the fragment's activity with
 * StartLiveDialogCallback as listener.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.view.PacketListDialog

class StartLiveDialogRunnable(val outer: LoginCallback) : Runnable{
    override fun run() {
        PacketListDialog(outer.outer.fragment.activity, R.style.dialog, StartLiveDialogCallback(this)).show()
    }
}
