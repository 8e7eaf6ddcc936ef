/*
 * Subscriber that discards the reply model on success, for requests whose reply content is not
 * needed on the work table screen.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class EmptyResultSubscriber(private val fragment: WorkTableFragment, context: Context,showDialog:Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, showDialog) {
    override fun onSuccess(model: ResponseModel<BaseBean>?) {

    }

}
