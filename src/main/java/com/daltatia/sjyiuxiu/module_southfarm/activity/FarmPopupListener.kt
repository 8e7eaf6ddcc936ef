/*
 * Handles the buttons of the activity's audit warning popup. Both buttons dismiss the popup first,
 * so auditWarningPopup must be non-null when either is pressed, or the !! throws.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Intent
import com.daltatia.sjyiuxiu.callback.OnDialogListener
import com.daltatia.sjyiuxiu.misc.UserConstant

class FarmPopupListener(private val activity: SouthFarmMainActivity, private val type: Int) : OnDialogListener {

    override fun onConfirm() {
        activity.auditWarningPopup!!.dismiss()
        // Popup type 2 opens the status screen with extra 0, and type 3 opens it with extra 1; any
        // other type only dismisses the popup.
        if (type == 2) {
            val intent = Intent(activity, SouthFarmXiuKerInformationStatusActivity::class.java)
            intent.putExtra("type", 0)
            activity.startActivity(intent)
        }else if(type==3){
            val intent = Intent(activity, SouthFarmXiuKerInformationStatusActivity::class.java)
            intent.putExtra("type", 1)
            activity.startActivity(intent)
        }
    }

    override fun onCancel() {
        activity.auditWarningPopup!!.dismiss()
        UserConstant.getInstance().logout(activity)
    }
}
