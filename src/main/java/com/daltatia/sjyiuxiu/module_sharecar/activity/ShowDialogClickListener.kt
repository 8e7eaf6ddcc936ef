/*
 * Click handler that opens a fresh confirm dialog on every tap. Its DialogConfirmListener reaches
 * back through the activity field here to reload car types.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog
import com.daltatia.sjyiuxiu.module_sharecar.R

internal class ShowDialogClickListener internal constructor(internal val activity: ShareCarOnlineCarListActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialogConfirm = DeleteConfirmDialog(activity.mContext, R.style.dialog, 0, DialogConfirmListener(this))
        dialogConfirm.show()
    }
}
