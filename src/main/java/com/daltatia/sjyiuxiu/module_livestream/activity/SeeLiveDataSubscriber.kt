/*
 * Binds the live-record data from the response into the activity's data-binding layout; a null
 * response leaves the views as they were, and failures use BasicSubscriber's handling.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetLiveRecordDataBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * The context is asserted non-null, so null throws at construction.
 */
class SeeLiveDataSubscriber constructor(private val activity: LiveStreamSeeLiveDataActivity, context: Context?, showDialog: Boolean) : BasicSubscriber<ResponseModel<GetLiveRecordDataBean>>(context!!, showDialog) {

    public override fun onSuccess(model: ResponseModel<GetLiveRecordDataBean>?) {
        if (model != null) {
            activity.binding.setLiveRecord(model.data)
        }
    }
}
