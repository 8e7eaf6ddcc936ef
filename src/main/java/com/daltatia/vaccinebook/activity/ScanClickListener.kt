/*
 * Opens the scan screen through ARouter with type 1, using the main activity as the navigation
 * context.
 */
package com.daltatia.vaccinebook.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 疫苗预约-扫码点击监听器
 */
internal class ScanClickListener(private val activity: VaccineBookMainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        ARouter.getInstance().build("/commonui/ScanActivity").withInt("type", 1).navigation(activity)
    }
}
