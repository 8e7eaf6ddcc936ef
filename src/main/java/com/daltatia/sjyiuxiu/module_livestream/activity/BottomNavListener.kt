/*
 * Recolors the status bar strip and re-runs the immersion bar setup whenever a bottom-navigation
 * tab is selected. The livestream tab always gets a yellow strip. The "my" tab gets blue when the
 * current user's isGovernMentType is set and yellow otherwise. The boolean passed to
 * initImmersionBar is true alongside each yellow strip and false alongside the blue one.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.graphics.Color
import android.support.design.widget.BottomNavigationView
import android.view.MenuItem

import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.utils.ActivityUtil

class BottomNavListener(private val activity: LiveStreamMainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_livestream -> {
                activity.binding.statusBarView.setBackgroundColor(Color.parseColor("#fde23d"))
                ActivityUtil.initImmersionBar(activity, true)
            }
            R.id.action_my -> {
                if (App.getInstance().getUser().isGovernMentType) {
                    activity.binding.statusBarView.setBackgroundColor(Color.parseColor("#3652FF"))
                    ActivityUtil.initImmersionBar(activity, false)
                } else {
                    activity.binding.statusBarView.setBackgroundColor(Color.parseColor("#FDE33C"))
                    ActivityUtil.initImmersionBar(activity, true)
                }
            }
        }
        // Returning true for every item, including ids not matched above, tells the navigation
        // view to show the item as selected.
        return true
    }
}
