package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class ShopInfoClickListener(val activity: ShareCarShopInfoMangerActivity) : View.OnClickListener{
    override fun onClick(p0: View?) {
        // Leaving the page goes through onBackPressed rather than a direct finish.
        activity.onBackPressed()
    }
}
