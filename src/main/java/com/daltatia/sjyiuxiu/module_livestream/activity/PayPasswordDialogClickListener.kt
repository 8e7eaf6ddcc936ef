/*
 * On every click, builds and shows a new PacketListDialog whose answer goes to a
 * PayPasswordConfirmListener. The activity is public so that listener can reach it.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.view.PacketListDialog

class PayPasswordDialogClickListener(val activity: LiveStreamRedBalanceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        PacketListDialog(activity.mContext, R.style.dialog, PayPasswordConfirmListener(this)).show()
    }
}
