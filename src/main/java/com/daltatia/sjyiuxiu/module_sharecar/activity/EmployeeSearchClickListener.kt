/*
 * Searches employees by the search field. The text becomes the activity's keyword before it is
 * checked. An empty keyword shows a toast; anything else calls loadCustomers(true).
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

class EmployeeSearchClickListener(private val activity: ShareCarEmployeeMangerActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.keyword = activity.mBinding.searchEdit.text.toString()
        if (TextUtils.isEmpty(activity.keyword)) {
            ToastUtils.show("请输入员工名称、手机号")
        } else {
            activity.loadCustomers(true)
        }
    }
}
