/*
 * Click handler that closes the ask-price list activity by calling its finish.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * 关闭页面
 */
class AskPriceFinishClickListener(private val activity: ShareCarAskPriceListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
