/*
 * Handles bottom-navigation selections by recolouring the status bar strip, resetting immersion
 * mode and deciding whether the tab may be selected. The work station and goods tabs depend on the
 * cached user's purchased-service flag. When that flag is zero, the listener shows the warning
 * popup and returns false, so the tab change is refused. Selecting the work station tab also casts
 * the first entry of the activity's fragment list to the work station fragment and reloads its
 * data.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import android.app.Activity
import android.graphics.Color
import android.support.design.widget.BottomNavigationView
import android.view.MenuItem

import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.restaurant.R
import com.daltatia.sjyiuxiu.restaurant.fragment.WorkStationFragment
import com.daltatia.sjyiuxiu.utils.ActivityUtil

internal class MainNavigationListener(private val activity: MainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_work_station -> {
                // Without the purchased service the tab is not selectable
                if (App.getInstance().user.IsBuyFuWu != 0) {
                    // Yellow bar with a true immersion argument; the two calls are always changed
                    // together for each tab.
                    activity.binding.statusBarView.setBackgroundColor(Color.parseColor("#fde23d"))
                    ActivityUtil.initImmersionBar(activity.mContext as Activity, true)
                    (activity.fragments[0] as WorkStationFragment).loadWorkStation()
                    return true
                } else {
                    activity.showWarnPopup()
                    return false
                }
            }
            // The goods tab uses the same gate as the work station tab, but it triggers no data
            // load.
            R.id.action_goods -> {
                if (App.getInstance().user.IsBuyFuWu != 0) {
                    activity.binding.statusBarView.setBackgroundColor(Color.parseColor("#fde23d"))
                    ActivityUtil.initImmersionBar(activity.mContext as Activity, true)
                    return true
                } else {
                    activity.showWarnPopup()
                    return false
                }
            }
            // The order tab has no purchase check, so any user can select it.
            R.id.action_order -> {
                activity.binding.statusBarView.setBackgroundColor(Color.parseColor("#fde23d"))
                ActivityUtil.initImmersionBar(activity.mContext as Activity, true)
                return true
            }
            else -> {
                // Any other item gets the dark bar and passes false rather than true to
                // initImmersionBar.
                activity.binding.statusBarView.setBackgroundColor(Color.parseColor("#323A45"))
                ActivityUtil.initImmersionBar(activity.mContext as Activity, false)
                return true
            }
        }
    }
}
