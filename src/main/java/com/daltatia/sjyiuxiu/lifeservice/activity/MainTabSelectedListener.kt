/*
 * Decides for each bottom-navigation tap whether the tab may be selected, and recolours the top
 * status bar to match. The goods tab is refused when the stored user's IsBuyFuWu is 0 or
 * IsUseMallConfig is 1. A refused tap returns false, so the previous tab stays selected.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.app.Activity
import android.graphics.Color
import android.support.design.widget.BottomNavigationView
import android.view.MenuItem
import com.daltatia.sjyiuxiu.lifeservice.R
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class MainTabSelectedListener(private val owner: LifeServicesMainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_shop -> {
                // The shop tab gets the dark bar with initImmersionBar(false); every other allowed
                // tab gets the yellow bar with true.
                owner.mainBinding.layTopStatusBar.setBackgroundColor(Color.parseColor("#323A45"))
                ActivityUtil.initImmersionBar(owner.mainContext as Activity, false)
                true
            }
            // IsBuyFuWu is checked first, so a user with IsBuyFuWu 0 and IsUseMallConfig 1 sees
            // the opening dialog, not the permission toast.
            R.id.action_goods -> if (App.getInstance().user.IsBuyFuWu == 0) {
                owner.showOpenBusinessDialog()
                false
            } else if (App.getInstance().user.IsUseMallConfig == 1) {
                ToastUtils.show(App.getContext(), "没有权限操作")
                false
            } else {
                owner.mainBinding.layTopStatusBar.setBackgroundColor(Color.parseColor("#fde23d"))
                ActivityUtil.initImmersionBar(owner.mainContext as Activity, true)
                true
            }
            else -> {
                owner.mainBinding.layTopStatusBar.setBackgroundColor(Color.parseColor("#fde23d"))
                ActivityUtil.initImmersionBar(owner.mainContext as Activity, true)
                true
            }
        }
    }
}
