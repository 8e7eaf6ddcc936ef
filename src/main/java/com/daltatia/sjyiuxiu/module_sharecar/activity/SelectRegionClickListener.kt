/*
 * Opens the region picker through an ARouter path with level 3. It is started for a result under
 * the shop info activity's requestCodeRegion.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class SelectRegionClickListener(private val holder: ShareCarShopInfoMangerActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        ARouter.getInstance().build("/commonui/SelectRegionActivity").withInt("level", 3).navigation(this@SelectRegionClickListener.holder, holder.requestCodeRegion)
    }

}
