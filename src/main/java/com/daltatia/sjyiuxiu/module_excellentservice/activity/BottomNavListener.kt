/*
 * Singleton listener that accepts every bottom-navigation selection without extra work.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.activity

import android.support.design.widget.BottomNavigationView
import android.view.MenuItem
import com.daltatia.sjyiuxiu.module_excellentservice.R

object BottomNavListener : BottomNavigationView.OnNavigationItemSelectedListener
{
    override fun onNavigationItemSelected(item: MenuItem): Boolean
    {
        when (item.itemId)
        {
            // These three ids hit an empty branch, so they behave like any other id.
            R.id.action_home, R.id.action_chat, R.id.action_goods ->
            {
            }
        }
        return true
    }
}
