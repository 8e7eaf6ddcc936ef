/*
 * On a successful response, ignores the body and has the activity reload its list through
 * loadPage(true).
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * The context is force-unwrapped, so a null context throws before the subscriber is built.
 */
class ShareCarClassMangerListSubscriber(private val activity: ShareCarClassMangerListActivity, context: Context?) : BasicSubscriber<ResponseModel<BaseBean>>(context!!) {

    override fun onSuccess(result: ResponseModel<BaseBean>?) {
        activity.loadPage(true)
    }
}
