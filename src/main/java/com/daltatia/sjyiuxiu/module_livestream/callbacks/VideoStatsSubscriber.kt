/*
 * Opens a share popup filled with the fetched share data; the popup is created, filled and given
 * its result listener inside onSuccess.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamGetShareBean
import com.daltatia.sjyiuxiu.module_livestream.view.SharePopupWindow
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * Opens the share popup with the fetched share data; any share result closes it.
 */
class VideoStatsSubscriber(private val fragment: LiveCenterFragment, context: Context?, showDialog: Boolean)
    : BasicSubscriber<ResponseModel<LiveStreamGetShareBean>>(context!!, showDialog) {

    override fun onSuccess(t: ResponseModel<LiveStreamGetShareBean>?) {
        val dialog = SharePopupWindow(fragment.mContext)
        // t!! throws on a null response before the popup is shown.
        dialog.showShareData(t!!.data)
        dialog.setOnShareResultListener { dialog.dismiss() }
    }
}
