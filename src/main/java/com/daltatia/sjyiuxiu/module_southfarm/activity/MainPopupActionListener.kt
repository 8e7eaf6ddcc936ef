/*
 * Handles the two buttons of the activity's warning popup. Both buttons dismiss it first; confirm
 * then navigates according to action, and cancel logs the user out.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.callback.OnDialogListener
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.UserConstant

class MainPopupActionListener(val activity: SouthFarmMainActivity,val action:Int) : OnDialogListener {
    override fun onConfirm() {
        activity.warnPopupWindow!!.dismiss()
        // Action 0 opens the store-info route and action 1 opens the web view on the user's
        // SignData. Any other action only closes the popup.
        if(action==0){
            ARouter.getInstance().build("/southfarm/StoreInfoActivity").navigation(activity)
        }else if(action==1){
            val intent=Intent(activity,SouthFarmWebViewActivity::class.java)
            intent.putExtra("title","秀商")
            intent.putExtra("url",App.getInstance().getUser().SignData)
            activity.startActivity(intent)
        }

    }

    override fun onCancel() {
        activity.warnPopupWindow!!.dismiss()
        UserConstant.getInstance().logout(activity)
    }

}
