/*
 * Toasts one of two success messages after an employee save, then closes the add-or-edit employee
 * screen.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class SaveEmployeeSubscriber(
        private val activity: ShareCarAddUpdateEmployeeActivity,
        context: Context?,
        showProgress: Boolean
) : BasicSubscriber<ResponseModel<BaseBean>>(context!!, showProgress) {

    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        // An employeeId of 0 selects the add message, and any other value selects the update
        // message.
        ToastUtils.show(if (activity.employeeId == 0) "添加成功" else "修改成功")
        activity.finish()
    }
}
