/*
 * Searches staff by the phone-or-name field. The text is stored as the activity's keyword before
 * it is checked. An empty keyword shows a toast; anything else calls loadUsers(true).
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

class CustomerServiceSearchClickListener internal constructor(private val activity: ShareCarServicesMangerListActivity) :
        View.OnClickListener {

    override fun onClick(view: View?) {
        activity.keyword = activity.mBinding.phoneNameEdit.text.toString()
        if (TextUtils.isEmpty(activity.keyword)) {
            ToastUtils.show("请输入客服名称、手机号")
        } else {
            activity.loadUsers(true)
        }
    }
}
