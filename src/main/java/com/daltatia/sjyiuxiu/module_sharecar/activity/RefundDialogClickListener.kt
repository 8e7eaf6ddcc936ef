/*
 * On click, a RefundDialog opens on the activity's mContext with the dialog style. Its
 * RefundReasonDialogCallback holds this listener and reaches the activity through it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.view.RefundDialog

class RefundDialogClickListener(val activity: ShareCarServiceRefundOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        RefundDialog(activity.mContext, R.style.dialog, 0, RefundReasonDialogCallback(this)).show()
    }
}
