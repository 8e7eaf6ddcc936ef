/*
 * Answers taps on the bottom navigation bar through a single shared listener object, and returns
 * true for whichever item is tapped.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.design.widget.BottomNavigationView
import android.view.MenuItem
import com.daltatia.sjyiuxiu.module_sharecar.R

object BottomNavigationListener : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_worktable -> {
            }
            R.id.action_order -> {
            }
            R.id.action_goods -> {
            }
            else -> {
            }
        }
        // Returning true tells BottomNavigationView to show the tapped item as selected; false
        // would leave the earlier item highlighted.
        return true
    }
}
