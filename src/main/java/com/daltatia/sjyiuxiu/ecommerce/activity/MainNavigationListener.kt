/*
 * Decides whether a bottom-navigation tab may be selected and recolours the top status bar to
 * match. The shop tab gets a dark bar and every other tab a yellow one. The goods tab is refused
 * while the user has not bought the service.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.app.Activity
import android.graphics.Color
import android.support.design.widget.BottomNavigationView
import android.view.MenuItem

import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ActivityUtil

internal class MainNavigationListener(val activity:ECommerceMainActivity):
        BottomNavigationView.OnNavigationItemSelectedListener{

    override fun onNavigationItemSelected(item:MenuItem):Boolean{
        var allowSelect = true
        when(item.itemId){
            R.id.action_shop  -> {
                activity.binding.topStatusBar.setBackgroundColor(Color.parseColor("#323A45"))
                // The flag passed to initImmersionBar is false only on this dark shop bar and true
                // for the yellow ones.
                ActivityUtil.initImmersionBar(activity.mContext as Activity, false)
            }
            R.id.action_goods -> {
                // IsBuyFuWu of 0 shows the upgrade popup and returns false, so the navigation view
                // does not mark the goods tab as selected and no colour change happens.
                if(App.getInstance().user.IsBuyFuWu == 0){
                    activity.showUpgradePopup()
                    allowSelect = false
                    return allowSelect
                }
                else{
                    activity.binding.topStatusBar.setBackgroundColor(Color.parseColor("#fde23d"))
                    ActivityUtil.initImmersionBar(activity.mContext as Activity, true)
                }
            }
            else              -> {
                activity.binding.topStatusBar.setBackgroundColor(Color.parseColor("#fde23d"))
                ActivityUtil.initImmersionBar(activity.mContext as Activity, true)
            }
        }
        return allowSelect
    }
}
