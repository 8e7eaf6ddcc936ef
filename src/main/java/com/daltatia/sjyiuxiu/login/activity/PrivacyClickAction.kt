/*
 * Click action that opens the in-app web view page through ARouter, passing a title string and the
 * privacy policy page address.
 */
package com.daltatia.sjyiuxiu.login.activity

import com.alibaba.android.arouter.launcher.ARouter
import rx.functions.Action1

internal object PrivacyClickAction : Action1<Any> {
    override fun call(o: Any?) {
        ARouter.getInstance()
            .build("/app/WebViewActivity")
                .withString("data", "示例商城隐私政策")
                .withString("url", "https://mall.shop.example/help/private_policy.html")
            .navigation()
    }
}
