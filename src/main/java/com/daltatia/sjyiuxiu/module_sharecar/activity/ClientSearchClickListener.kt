/*
 * Search button handler that copies editPhoneName's text into activity.keyword, then calls
 * loadPage(true), or shows a toast if the text is empty.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class ClientSearchClickListener
(private val activity: ShareCarClientMangerActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // The keyword is stored before the check, so an empty search still overwrites the previous
        // one.
        activity.keyword = activity.mBinding.editPhoneName.text.toString()
        if (TextUtils.isEmpty(activity.keyword)) {
            ToastUtils.show("请输入客户名称、手机号")
        } else {
            activity.loadPage(true)
        }
    }
}
