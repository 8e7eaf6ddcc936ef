/*
 * Handles the reply to an add-goods request: on success it shows a toast, sets the goods-selection
 * activity's result to OK and closes it, so the caller sees RESULT_OK.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.app.Activity
import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * The context is asserted non-null, so passing null throws when the subscriber is built.
 */
class AddGoodsSubscriber constructor(private val activity: LiveStreamSelectAddGoodsActivity, context: Context?, showDialog: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context!!, showDialog) {

    public override fun onSuccess(model: ResponseModel<BaseBean>?) {
        ToastUtils.show("添加成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}
