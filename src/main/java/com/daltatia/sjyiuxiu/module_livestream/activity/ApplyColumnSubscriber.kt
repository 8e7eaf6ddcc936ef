/*
 * On a successful column application, shows a toast and closes the application activity; failures
 * go to BasicSubscriber's own handling, since onFailure is not overridden.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * The context is asserted non-null, so null throws at construction.
 */
class ApplyColumnSubscriber constructor(private val activity: LiveStreamApplyColunmActivity, context: Context?, showDialog: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context!!, showDialog) {
    public override fun onSuccess(model: ResponseModel<BaseBean>?) {
        ToastUtils.show("提交成功")
        activity.finish()
    }
}
