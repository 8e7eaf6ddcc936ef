/*
 * Handles a tap on the shop fragment's clear-money view by routing through ARouter to the balance
 * clear-money screen, started from the host activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class ClearMoneyClickListener(private val fragment: ShopFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance()
                .build("/balance/ClearMoneyActivity")
                .navigation(fragment.activity)
    }
}
