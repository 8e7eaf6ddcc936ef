/*
 * Opens a PacketListDialog on the fragment's activity when the balance text is tapped;
 * LiveIdDialogCallback receives the choice.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.view.View
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.view.PacketListDialog

class LiveIdDialogClickListener(val fragment: LiveCenterFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        PacketListDialog(fragment.activity, R.style.dialog, LiveIdDialogCallback(this)).show()
    }
}
