/*
 * Click handler that closes SouthFarmCanWithDrawActivity by calling finish, whatever view was
 * clicked.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

class CanWithDrawCloseListener(private val activity: SouthFarmCanWithDrawActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
