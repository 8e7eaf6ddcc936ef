/*
 * Handles a successful classify save: it shows a success toast, sets result code 1 for the calling
 * screen and finishes CreateShopClassifyActivity. The response bean is not read.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class SaveClassifySubscriber(private val activity: CreateShopClassifyActivity, context: Context, dialog: Boolean) : CommonSubscriber<BaseBean>(context, dialog) {

    override fun onSuccess(t: BaseBean?) {
        ToastUtils.show(activity.activity, "分类保存成功")
        activity.setResult(1)
        activity.finish()
    }
}
