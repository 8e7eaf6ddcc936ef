package com.daltatia.sjyiuxiu.login.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.daltatia.sjyiuxiu.login.R

class LoginPagerAdapter(private val loginActivity: LoginActivity, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Titles are indexed by position, so the array needs at least as many entries as
     * fragments or getPageTitle throws.
     */
    private val titles: Array<String> = loginActivity.resources.getStringArray(R.array.select_login)

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getCount(): Int {
        return loginActivity.fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return loginActivity.fragments[position]
    }

}
