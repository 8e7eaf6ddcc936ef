/*
 * Shows a DeleteConfirmDialog built with the argument 4 when the question icon is tapped;
 * DialogCancelListener closes it on either answer.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.view.View
import com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog
import com.daltatia.sjyiuxiu.module_livestream.R

class RuleDialogClickListener(val fragment: LiveCenterFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        DeleteConfirmDialog(fragment.hostContext, R.style.dialog, 4, DialogCancelListener).show()
    }
}
