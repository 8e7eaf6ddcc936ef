/*
 * Handles the delete-car request result for ShareCarOnlineCarListActivity: success closes the
 * activity, and two failure codes get their own handling.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class DeleteCarSubscriber internal constructor(
    private val activity: ShareCarOnlineCarListActivity, context: Context, canCancel: Boolean
) : BasicSubscriber<ResponseModel<BaseBean>>(context, canCancel) {

    override fun onSuccess(baseResponse: ResponseModel<BaseBean>?) {
        activity.finish()
    }

    override fun onFailure(throwable: Throwable, errorType: Int) {
        when (errorType) {
            // Error type 4 opens a DeleteConfirmDialog whose listener only cancels it, and the
            // activity stays open.
            4 -> DeleteConfirmDialog(activity.mContext, R.style.dialog, 1, DialogCancelListener).show()
            // Error type 400 shows a fixed toast and then calls finish(). Other codes do nothing
            // here, since super.onFailure is not called.
            400 -> {
                ToastUtils.show("删除成功")
                activity.finish()
            }
        }
    }
}
