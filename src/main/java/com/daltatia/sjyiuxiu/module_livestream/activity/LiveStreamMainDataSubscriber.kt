/*
 * Handles a successful response on the live-stream main screen, choosing what to do by the
 * payload's type. Live-stream data updates the stored user's account type and goes to both the
 * first and the second fragment. Money info goes only to the second fragment. A non-zero
 * codestatus shows the response message as a toast instead.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context

import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.callbacks.LiveCenterFragment
import com.daltatia.sjyiuxiu.module_livestream.callbacks.MyCenterFragment
import com.daltatia.sjyiuxiu.module_livestream.model.GetMyMoneyInfoBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class LiveStreamMainDataSubscriber(private val activity: LiveStreamMainActivity, context: Context) : BasicSubscriber<ResponseModel<*>>(context) {

    override fun onSuccess(data: ResponseModel<*>?) {
        data?.let {
            if (it.getCodestatus() == 0) {
                if (it.data is GetXiuKeLiveStreamDataBean) {
                    val info = it.data as GetXiuKeLiveStreamDataBean
                    // The user is changed, then passed back to setUser so that the app keeps the
                    // new account type.
                    App.getInstance().getUser().apply {
                        // Both xiuKe and its accountType must be present; a null in either throws
                        // before any fragment is updated.
                        AccountType = info.xiuKe?.accountType!!
                        App.getInstance().setUser(this)
                    }
                    (activity.fragments[0] as LiveCenterFragment).bindLiveStreamData(info)

                    (activity.fragments[1] as MyCenterFragment).showLiveStreamData(info)
                } else if (it.data is GetMyMoneyInfoBean) {
                    val info = it.data as GetMyMoneyInfoBean
                    (activity.fragments[1] as MyCenterFragment).showMoneyInfo(info)
                }
            } else {
                ToastUtils.show(activity, it.message)
            }
        }
    }
}
