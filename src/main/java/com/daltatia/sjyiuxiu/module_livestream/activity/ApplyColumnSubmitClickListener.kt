/*
 * On click, checks the column name and the reason fields and passes them to the activity's
 * submitApply only when both are non-empty.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

class ApplyColumnSubmitClickListener constructor(private val activity: LiveStreamApplyColunmActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val title = activity.mBinding.editAccount.getText().toString()
        val content = activity.mBinding.editAmount.getText().toString()
        // The checks run in order, so an empty name is reported first and nothing is sent until
        // both pass; text made only of spaces counts as non-empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入专栏名称")
            return
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入申请专题的原因")
            return
        }
        LiveStreamApplyColunmActivity.submitApply(activity, title, content)
    }

}
