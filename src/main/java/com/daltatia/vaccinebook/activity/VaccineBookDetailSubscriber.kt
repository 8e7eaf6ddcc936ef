package com.daltatia.vaccinebook.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.view.DetailDialog

/**
 * Shows a DetailDialog for either outcome of a request made from the detail activity. On failure
 * it uses mode 1 with a ScanRedirectCallback, and on success mode 0 with a DetailDialogCallback.
 */
class VaccineBookDetailSubscriber(val activity: VaccineBookDetailActivity, context: Context, isShowLoading: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, isShowLoading) {

    override fun onFailure(throwable: Throwable, responseCode: Int) {
        DetailDialog(activity, R.style.dialog, 1, ScanRedirectCallback(this)).show()
    }

    /**
     * t may be null and is not read; success alone picks the dialog.
     */
    override fun onSuccess(t: ResponseModel<BaseBean>?) {
        DetailDialog(activity, R.style.dialog, 0, DetailDialogCallback(this)).show()
    }
}
