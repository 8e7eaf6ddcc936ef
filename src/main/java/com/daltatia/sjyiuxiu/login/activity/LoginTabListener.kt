/*
 * On tab selection, copies the number typed on the page being left into LoginActivity.mobile. It
 * also toggles the forgot-password link and shows the chosen page's fragment with that number.
 * Position 0 is the password page and 1 the code page; any other position behaves like 0.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.support.design.widget.TabLayout
import android.text.TextUtils
import android.view.View

class LoginTabListener(private val loginActivity: LoginActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    // Carries the phone entered on one login page over to the other page
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position == 0) {
            // An empty field does not overwrite mobile, so the last non-empty number carries over.
            if (!TextUtils.isEmpty(loginActivity.codeLoginFragment.mobile)) {
                loginActivity.mobile = loginActivity.codeLoginFragment.mobile
            }
            loginActivity.binding.tvForgetPass.visibility = View.VISIBLE
            loginActivity.passwordLoginFragment
                    .show(loginActivity.mobile)
        } else if (tab.position == 1) {
            if (!TextUtils.isEmpty(loginActivity.passwordLoginFragment.account)) {
                loginActivity.mobile = loginActivity.passwordLoginFragment.account
            }
            loginActivity.binding.tvForgetPass.visibility = View.GONE
            loginActivity.codeLoginFragment
                    .show(loginActivity.mobile)
        } else {
            if (!TextUtils.isEmpty(loginActivity.codeLoginFragment.mobile)) {
                loginActivity.mobile = loginActivity.codeLoginFragment.mobile
            }
            loginActivity.binding.tvForgetPass.visibility = View.VISIBLE
            loginActivity.passwordLoginFragment
                    .show(loginActivity.mobile)
        }
        // This selects the tab that is already selected. TabLayout reports that as a reselection,
        // which this listener ignores.
        tab.select()
    }

}
