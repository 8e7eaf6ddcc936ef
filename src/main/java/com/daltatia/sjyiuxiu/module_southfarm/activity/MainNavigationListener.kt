/*
 * Decides whether a bottom-navigation tab may be selected, based on the cached user's
 * IsOpenPayment code and, for the goods tab, also IsUseMallConfig. A blocked code shows an info or
 * audit warning, or re-fetches the south-farm user for -1, and the listener returns false so the
 * tab is not shown as selected. An accepted tab recolours the bottom bar and reapplies the
 * immersion bar. The shop tab passes false to initImmersionBar and every other tab passes true.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.app.Activity
import android.graphics.Color
import android.support.design.widget.BottomNavigationView
import android.view.MenuItem

import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

class MainNavigationListener(private val activity: SouthFarmMainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Only the branches for the two named tabs clear this flag. The else branch returns false
        // directly instead, which has the same effect.
        var handled = true
        when (item.itemId) {
            // Codes 0 and 2 share info warning 0, code 3 gives info warning 1, and codes 4 and 5
            // give audit warnings 2 and 3. Any code other than 0, 2, 3, 4, 5 and -1 accepts the
            // tab.
            R.id.action_shop -> if (App.getInstance().getUser().IsOpenPayment == 0 || App.getInstance().getUser().IsOpenPayment == 2) {
                activity.showInfoWarning(0)
                handled = false
            } else if (App.getInstance().getUser().IsOpenPayment == 3) {
                activity.showInfoWarning(1)
                handled = false
            } else if (App.getInstance().getUser().IsOpenPayment == 4) {
                activity.showAuditWarning(2)
                handled = false
            } else if (App.getInstance().getUser().IsOpenPayment == 5) {
                activity.showAuditWarning(3)
                handled = false
            }else if (App.getInstance().getUser().IsOpenPayment == -1) {
                // A code of -1 starts a fresh south-farm user fetch instead of showing a warning,
                // and the tab is still refused for this tap.
                activity.fetchSouthFarmUser()
                handled = false
            } else {
                // The shop tab has its own bar colour and is the only tab that passes false to
                // initImmersionBar.
                activity.mBinding.bottomNav.setBackgroundColor(Color.parseColor("#323A45"))
                ActivityUtil.initImmersionBar(activity.mContext as Activity, false)
            }
            R.id.action_goods -> if (App.getInstance().getUser().IsOpenPayment == 0 || App.getInstance().getUser().IsOpenPayment == 2) {
                activity.showInfoWarning(0)
                handled = false
            } else if (App.getInstance().getUser().IsOpenPayment == 3) {
                activity.showInfoWarning(1)
                handled = false
            } else if (App.getInstance().getUser().IsOpenPayment == 4) {
                activity.showAuditWarning(2)
                handled = false
            } else if (App.getInstance().getUser().IsOpenPayment == 5) {
                activity.showAuditWarning(3)
                handled = false
            } else if (App.getInstance().getUser().IsOpenPayment == -1) {
                activity.fetchSouthFarmUser()
                handled = false
            } else if (App.getInstance().getUser().IsUseMallConfig==1){
                ToastUtils.show(App.getContext(),"没有权限操作")
                handled = false
            } else {
                activity.mBinding.bottomNav.setBackgroundColor(Color.parseColor("#fde23d"))
                ActivityUtil.initImmersionBar(activity.mContext as Activity, true)
            }

            else -> if (App.getInstance().getUser().IsOpenPayment == 0 || App.getInstance().getUser().IsOpenPayment == 2) {
                activity.showInfoWarning(0)
                return false
            } else if (App.getInstance().getUser().IsOpenPayment == 3) {
                activity.showInfoWarning(1)
                return false
            } else if (App.getInstance().getUser().IsOpenPayment == 4) {
                activity.showAuditWarning(2)
                return false
            } else if (App.getInstance().getUser().IsOpenPayment == 5) {
                activity.showAuditWarning(3)
                return false
            }else if (App.getInstance().getUser().IsOpenPayment == -1) {
                activity.fetchSouthFarmUser()
                return false
            } else {
                activity.mBinding.bottomNav.setBackgroundColor(Color.parseColor("#fde23d"))
                ActivityUtil.initImmersionBar(activity.mContext as Activity, true)
            }
        }
        // This is true only when the selected tab passed its checks, so BottomNavigationView marks
        // only that tab as selected.
        return handled
    }

}
