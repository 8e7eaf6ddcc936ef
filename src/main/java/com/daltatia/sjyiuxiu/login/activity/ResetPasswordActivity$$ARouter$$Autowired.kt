/*
 * Fills ResetPasswordActivity's mobile and captcha fields from the intent extras "mobile_key" and
 * "captcha_key", keeping a field's current value when its extra is absent. ARouter runs it when
 * the activity calls ARouter.getInstance().inject(this).
 */
package com.daltatia.sjyiuxiu.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResetPasswordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null argument passes the cast and then throws at the !!, and an argument of another
        // type throws at the cast.
        val substitute = `object` as ResetPasswordActivity?
        substitute!!.mobile = substitute.intent.getStringExtra("mobile_key") ?: substitute.mobile
        substitute.captcha = substitute.intent.getStringExtra("captcha_key") ?: substitute.captcha
    }
}
