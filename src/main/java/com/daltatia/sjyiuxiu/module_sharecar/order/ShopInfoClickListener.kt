/*
 * Opens the route "/sharecar/ShopInfoMangerActivity" through ARouter when ShopFragment's
 * shopInfoView is clicked, using the fragment's host activity as the navigation context.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

class ShopInfoClickListener(fragment: ShopFragment) : View.OnClickListener {

    private var fragment: ShopFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/sharecar/ShopInfoMangerActivity").navigation(fragment!!.activity)
    }

}
