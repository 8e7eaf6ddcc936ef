package com.daltatia.sjyiuxiu.login.activity

import android.view.View

class LoginClickListener(private val loginActivity: LoginActivity) : View.OnClickListener {
    /**
     * The clicked view is ignored; each click on the title counts toward the five quick taps.
     */
    override fun onClick(v: View?) {
        loginActivity.handleTitleClick()
    }
}
