/*
 * Screen for setting a new password for a mobile number already checked with a captcha on the
 * previous page. Both values arrive as intent extras that ARouter injects. The confirm button's
 * ResetPasswordSubmitListener validates the two password fields and calls resetPassword, whose
 * response goes to ResetPasswordSubscriber. The listeners and the subscriber sit outside the class
 * and reach the protected binding and context through the companion accessors.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hll.android.utils.HUtils
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.login.R
import com.daltatia.sjyiuxiu.login.binding.ResetPasswordBindingBase
import com.daltatia.sjyiuxiu.login.api.LoginApi
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import kotlin.jvm.JvmField

/**
 *
 * @Description ：重置/找回密码
 *
 */
@Route(path = "/login/ResetPwdActivity")
class ResetPasswordActivity : BaseAppCompatActivity<ResetPasswordBindingBase>() {
    override fun getLayoutId(): Int {
        return R.layout.login_activity_reset_password
    }

    /**
     * 要找回密码的手机号码。
     */
    @Autowired(name = "mobile_key")
    @JvmField
    var mobile = ""

    /**
     * 从上一个页面传过来的验证码。需要发还给服务器做验证
     */
    @Autowired(name = "captcha_key")
    @JvmField
    var captcha = ""

    /**
     * inject must run before resetPassword reads mobile and captcha, otherwise the request would
     * carry the fields' initial values.
     */
    override fun initData(bundle: Bundle?) {
        /**使用Component的注入功能时，必须先调用inject方法 */
        ARouter.getInstance().inject(this)
        mBinding.titleBar.titleText.text = "重置密码"
    }

    /**
     * The password is sent as its MD5, as the login sends it, while mobile and captcha go
     * as received from the previous page. The call is added to mCompositeSubscription together
     * with the activity's other requests.
     */
    fun resetPassword(pwd: String) {
        mCompositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(LoginApi::class.java)
                .modifyLoginPassword(mobile, HUtils.MD5(pwd), captcha, "1")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(
                    ResetPasswordSubscriber(
                        this@ResetPasswordActivity,
                        this@ResetPasswordActivity,
                        true
                    )
                )
        )
    }

    /**
     * Back finishes the activity, and confirm runs ResetPasswordSubmitListener, which validates
     * input before calling resetPassword.
     */
    override fun createChatOptions() {
        mBinding.titleBar.backButton.setOnClickListener(ResetPasswordCloseListener(this))
        mBinding.confirmButton.setOnClickListener(ResetPasswordSubmitListener(this))
    }

    companion object {

        // 供同包的监听器和订阅者访问受保护的成员
        fun bindingOf(activity: ResetPasswordActivity): ResetPasswordBindingBase {
            return activity.mBinding
        }

        fun contextOf(activity: ResetPasswordActivity): Context {
            return activity.mContext
        }
    }

}
