/*
 * Click handler that finishes SouthFarmWithdrawListActivity, attached to its title-bar back
 * button.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

class WithdrawListCloseListener(val activity: SouthFarmWithdrawListActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
