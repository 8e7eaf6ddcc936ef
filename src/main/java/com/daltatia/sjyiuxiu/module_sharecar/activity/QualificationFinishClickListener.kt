/*
 * Click handler that closes the qualification activity by calling its finish.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * 关闭页面
 */
class QualificationFinishClickListener(private val activity: ShareCarQualificationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
