package com.daltatia.sjyiuxiu.login.activity

import android.view.View

class LoginClickListener(private val loginActivity: LoginActivity) : View.OnClickListener {
    /**
     * The clicked view is ignored; each click calls submitLogin again.
     */
    override fun onClick(v: View?) {
        loginActivity.submitLogin()
    }
}
