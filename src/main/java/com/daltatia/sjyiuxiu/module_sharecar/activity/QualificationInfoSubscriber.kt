/*
 * On a successful info request, stores the returned data on the activity and binds it to the
 * layout, so later code that reads xiukeInfo sees the same object shown on screen.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class QualificationInfoSubscriber(private val activity: ShareCarQualificationActivity,
                                  context: Context, showDlg: Boolean) : BasicSubscriber<ResponseModel<GetXiukeInfoBean>>(context, showDlg) {
    override fun onSuccess(t: ResponseModel<GetXiukeInfoBean>?) {
        activity.xiukeInfo = t!!.data
        activity.mBinding.setXiukeInfo(t.data)
    }

}
