/*
 * Attached to firstTab; moves the pager to page 2 only when the user's shop class ID is 209, and
 * otherwise does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.misc.App

class ThirdTabClickListener(private val fragment: GoodsManagerFragment):View.OnClickListener {

    override fun onClick(v: View?) {
        if (App.getInstance().user.XiukeShopClassID==209){
            fragment.mBinding.viewPager.currentItem=2
        }
    }
}
