/*
 * After a successful request, ignores the response and has the employee manager activity reload
 * its customer list through loadCustomers(true); reload is passed on to BasicSubscriber.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ShareCarEmployeeMangerSubscriber(private val activity: ShareCarEmployeeMangerActivity, context: Context, reload: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, reload) {

    override fun onSuccess(result: ResponseModel<BaseBean>?) {
        activity.loadCustomers(true)
    }
}
