/*
 * Click action that opens the in-app web view page through ARouter, passing a title string and the
 * user agreement page address.
 */
package com.daltatia.sjyiuxiu.login.activity

import com.alibaba.android.arouter.launcher.ARouter
import rx.functions.Action1

internal object AgreementClickAction : Action1<Any> {
    override fun call(o: Any?) {
        ARouter.getInstance()
            .build("/app/WebViewActivity")
                .withString("data", "示例商城用户协议")
                .withString("url", "https://m.shop.example/Activity/AgreeMent?isapp=1")
            .navigation()
    }
}
