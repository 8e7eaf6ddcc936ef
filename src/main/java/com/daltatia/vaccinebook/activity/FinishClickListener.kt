/*
 * Closes the held VaccineBookDetailActivity when the view it is attached to is tapped.
 */
package com.daltatia.vaccinebook.activity

import android.view.View

/**
 * @des 关闭当前页面事件
 */
class FinishClickListener (private val activity : VaccineBookDetailActivity) : View.OnClickListener{

    override fun onClick(v : View?) {
        activity.finish()
    }

}
