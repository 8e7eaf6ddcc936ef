/*
 * Hosts the login screen: a password page and an SMS code page in a ViewPager with tabs, a
 * one-click login started when UmVerifyHelperInitUtils has a helper, and a hidden five-tap host
 * switcher. Click actions and subscribers in the same package call back through the companion's
 * loginAs, umVerifyLogin and onLoginSuccess. login reads the current page, validates it, saves the
 * phone number and sends the matching request. On success, onLoginSuccess checks the app flavor
 * flags against the user's shop class, and navigateByShopClass stores the user, token and push
 * aliases before routing to a module's main activity.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.graphics.Paint
import android.os.Bundle
import android.os.SystemClock
import android.support.design.widget.TabLayout
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.hll.android.utils.HUtils
import com.xiaomi.mipush.sdk.MiPushClient
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.login.R
import com.daltatia.sjyiuxiu.login.binding.LoginMainBindingBase
import com.daltatia.sjyiuxiu.login.code.CodeLoginFragment
import com.daltatia.sjyiuxiu.login.code.PasswordLoginFragment
import com.daltatia.sjyiuxiu.login.api.LoginApi
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import com.daltatia.sjyiuxiu.utils.DeviceUtils
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.sjyiuxiu.utils.StringUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import com.daltatia.sjyiuxiu.utils.UmVerifyHelperInitUtils

/**
 * 登录页面
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseAppCompatActivity<LoginMainBindingBase>() {
    //账号密码
    lateinit var fragments: MutableList<PageFragment>
    lateinit var passwordLoginFragment: PasswordLoginFragment

    //手机验证码
    lateinit var codeLoginFragment: CodeLoginFragment
    /**
     * Starts as the number saved under login_mobile_key. login() overwrites it with whatever it
     * reads from the active page, and it does so before validation, so it changes even when a
     * check then fails.
     */
    var mobile: String? = null

    //统计用户的点击次数，当点击次数达到5次时，弹出切换线上下地址页面
    private var clickCount: Int = 0
    //用于记录用户最后5次单击事件

    private val clickTimes = LongArray(5)

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login
    }

    /**
     * Restores the saved phone number before initView builds the pages. One-click login starts
     * only when the helper exists, and the auth listener is attached to that same helper right
     * after startOpenOneLogin.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mobile = SharedPreferencesUtil.getInstance().getString("login_mobile_key")
        initView()
        registerBluetoothReceiver()
        val umVerifyHelperInitUtils = UmVerifyHelperInitUtils.getInstance()
        if (umVerifyHelperInitUtils.umVerifyHelper != null) {//验证初始化成功后才启动一键登录
            UmVerifyHelperInitUtils.getInstance().startOpenOneLogin(this@LoginActivity)
            //获取token监听
            UmVerifyHelperInitUtils.getInstance().umVerifyHelper
                .setAuthListener(LoginTokenResultListener(this))
        }
    }

    /**
     * 账号密码登录
     */
    private fun passwordLogin(username: String?, password: String?, type: Int) {
        // Each request carries the JPush registration ID, the IMEI from DeviceUtils and a fixed
        // "1". The subscription is kept in mSubscriptions, and PasswordLoginSubscriber handles the
        // reply.
        val registrationID = JPushInterface.getRegistrationID(this)
        val deviceID = DeviceUtils.getIMEI(this)
        mSubscriptions.add(NetworkManager.getInstance()
            .obtainRetrofitService(LoginApi::class.java!!)
            .sellerLogin(username, password, type, registrationID, deviceID, "1")
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(PasswordLoginSubscriber(this, this, true)))
    }



    /**
     * 短信验证码登录
     */
    private fun smsLogin(username: String?, password: String?, type: Int) {
        // Same request shape as passwordLogin, but against sellerSmsLogin: the SMS code goes in
        // the password slot and LoginSubscriber handles the reply.
        val registrationID = JPushInterface.getRegistrationID(this)
        val deviceID = DeviceUtils.getIMEI(this)
        mSubscriptions.add(NetworkManager.getInstance()
            .obtainRetrofitService(LoginApi::class.java!!)
            .sellerSmsLogin(username, password, type, registrationID, deviceID, "1")
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(LoginSubscriber(this, this, true)))
    }

    fun umVerifyLogin(Account: String?, Code: String?) {
        // Unlike the other two logins, this sends no type argument. It adds a device name built as
        // brand, one space and model, so brand X with model Y gives "X Y".
        val ClientId = JPushInterface.getRegistrationID(this)
        // 设备唯一编号
        val DeviceID = DeviceUtils.getIMEI(this)
        // 设备名字
        val DeviceName = DeviceUtils.getMobileBrand() + " " + DeviceUtils.getMobileMode()

        // 提交
        val networkApi = NetworkManager.getInstance()
            .obtainRetrofitService(LoginApi::class.java)
        mSubscriptions.add(networkApi.umLogin(Account, Code, ClientId, DeviceID, DeviceName)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(UmVerifyLoginSubscriber(this@LoginActivity, this@LoginActivity, true)))
    }

    private fun onPageSelected(position: Int) {
    }

    /**
     * 初始化页面及事件
     */
    private fun initView() {
        //简单一步设置下划线，内容本身会带下划线
        mBinding.tetXieyi.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        mBinding.tetXieyi1.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线

        // List order fixes the page indices: the password page is 0 and the SMS page is 1. login()
        // tests currentItem against 0, and TabSwitchAction selects tabs 0 and 1, both relying on
        // this order.
        fragments = mutableListOf<PageFragment>()
        passwordLoginFragment = PasswordLoginFragment()
        codeLoginFragment = CodeLoginFragment()

        //添加页面
        fragments.add(passwordLoginFragment)
        fragments.add(codeLoginFragment)

        // A limit of 2 keeps both pages' fragments attached, so text typed on one page survives
        // switching to the other.
        mBinding.viewpager.offscreenPageLimit = 2
        mBinding.viewpager.adapter = LoginPagerAdapter(this, supportFragmentManager)
        // setupWithViewPager links the tabs to the pager, so selecting a tab, as TabSwitchAction
        // does, also moves the pager page that login() reads.
        mBinding.tab.setupWithViewPager(mBinding.viewpager)
        mBinding.tab.tabMode = TabLayout.MODE_FIXED
        mBinding.tab.addOnTabSelectedListener(LoginTabListener(this))
        mBinding.tetType.setOnClickListener(LoginClickListener(this))


        addClickDebounce(mBinding.tetXieyi, AgreementClickAction)
        addClickDebounce(mBinding.tetXieyi1, PrivacyClickAction)
        mBinding.btnClose.setOnClickListener(FinishClickListener(this))

        addClickDebounce(mBinding.tetQiehuan, TabSwitchAction(this))

        addClickDebounce(mBinding.tvForgetPass,ForgetPwdClickAction)

        addClickDebounce(mBinding.btnLogin, LoginStepAction(this))
        addClickDebounce(mBinding.btnStaffLogin,LoginRetryAction<Any>(this))
        // Clears any user held by App each time the login page is built, so no previous session
        // stays attached while this screen is shown.
        App.getInstance().setUser(null)

    }

    /**
     * 连续点五次切换地址
     */
    fun handleTitleClick() {
        // clickTimes holds the uptime stamps of the last five taps, oldest at index 0, with zeros
        // until five taps have happened. Each tap shifts the array left by one and writes the
        // current time at the end.
        System.arraycopy(
            clickTimes, 1,
            clickTimes, 0,
            clickTimes.size - 1
        )
        //实行数组左移
        clickTimes[clickTimes.size - 1] =
            SystemClock.uptimeMillis()
        // Example: taps at 10000, 10200, 10400, 10600 and 10800 ms leave index 0 at 10000. On the
        // fifth tap the gap is 800, all five stamps pass the filter, clickCount becomes 5 and the
        // sheet opens. After only four taps index 0 still holds 0, so the gap is large and the
        // else branch resets the count.
        if (SystemClock.uptimeMillis() - clickTimes[0] <= 1000) {
            //第1次点击到最后1次点击之间的时间差不超过1秒时累计点击次数
            clickCount = clickTimes.count { it != 0L && SystemClock.uptimeMillis() - it <= 1000 }
            if (clickCount == clickTimes.size) { //数组的长度即：点击5次
                val builder = ActionSheet.ActionSheetBuilder(this)
                builder.setCancelable(false)
                builder.setItems(listOf("线下地址", "线上地址"))
                builder.setOnItemClickListener(HostModeSelectListener)
                builder.show()
            }
        } else {
            clickCount = 0
        }
    }

    override fun isBarEnabled(): Boolean {
        return false
    }

    companion object {

        // 供同包的点击事件和订阅者调用
        fun loginAs(activity: LoginActivity, type: Int) {
            // type is forwarded untouched and ends up as the type argument of sellerLogin or
            // sellerSmsLogin.
            activity.login(type)
        }

        /**
         * 登录失败：服务器的提示已由BasicSubscriber弹出，页面保持不变以便重新登录
         */
        fun handleError(activity: LoginActivity, errorCode: Int) {
            // Only logs the code. No state is reset, so mobile and the saved number keep the
            // values login() wrote.
            LoggerUtil.D("login failed: $errorCode")
        }
    }


    private fun login(type: Int) {

        // Page 0 is the password page. Each failed check returns silently, and the number is saved
        // under login_mobile_key only after all checks pass, so a rejected entry never replaces
        // the stored one.
        if (mBinding.viewpager.currentItem == 0) {//账号密码
            mobile = passwordLoginFragment.getAccount()
            if (TextUtils.isEmpty(mobile)) {

                return
            }

            if (!StringUtil.isMobile(mobile)) {//手机号

                return
            }
            val password = passwordLoginFragment.getPassword()
            if (TextUtils.isEmpty(password)) {

                return
            }
            //保存账号
            SharedPreferencesUtil.getInstance().saveString("login_mobile_key", mobile)

            //密码登录
            val EncryptionPassWord = HUtils.MD5(password)
            // The request gets the HUtils.MD5 result of the password, not the typed text.
            passwordLogin(mobile, EncryptionPassWord, type)

        } else {//手机验证码

            // SMS branch: the phone number gets the same two checks, then the typed code is sent
            // through smsLogin as it stands.
            mobile = codeLoginFragment.getMobile()
            if (TextUtils.isEmpty(mobile)) {

                return
            }

            if (!StringUtil.isMobile(mobile)) {

                return
            }

            val code = codeLoginFragment.getInputCode()
            if (TextUtils.isEmpty(code)) {

                return
            }
            //保存账号
            SharedPreferencesUtil.getInstance().saveString("login_mobile_key", mobile)
            smsLogin(mobile, code, type)
        }

    }

    /**
     * user must be non-null, because the !! throws otherwise. Live-stream builds route any
     * non-zero shop class and do nothing for class 0. Other builds store the user and token for
     * class 0 and open AddShowerShopXinxiActivity. For any other class, the first matching flavor
     * check wins: a restaurant build with class 2 routes on, while that user in a build with
     * neither the restaurant nor the seller flag gets the toast. The seller flag accepts any
     * class.
     */
    fun onLoginSuccess(user: User?) {
        if (App.getInstance().isPackageNameAsLiveStream) {
            if (user!!.XiukeShopClassID != 0)
                navigateByShopClass(user)
        } else {
            if (user!!.XiukeShopClassID == 0) {
                App.getInstance().user = user
                if (!TextUtils.isEmpty(user.Token)) {
                    SharedPreferencesUtil.getInstance().saveString("token_key", user.Token)
                }
                startActivity(
                    AddShowerShopXinxiActivity::class.java
                )
                finish()
            } else {
                if (App.getInstance().isPackageNameAsShareCar && (user!!.XiukeShopClassID == 209 || user.XiukeShopClassID == 231)) {
                    navigateByShopClass(user)
                } else if (App.getInstance().isPackageNameAsRestaurant && user!!.XiukeShopClassID == 2) {
                    navigateByShopClass(user)
                } else if (App.getInstance().isPackageNameAsLifeService && user!!.XiukeShopClassID == 3) {
                    navigateByShopClass(user)
                } else if (App.getInstance().isPackageNameAsSouthfarm && user!!.XiukeShopClassID == 204) {
                    navigateByShopClass(user)
                } else if (App.getInstance().isPackageNameAsEcommerce && user!!.XiukeShopClassID == 1) {
                    navigateByShopClass(user)
                } else if (App.getInstance().isPackageNameAsSeller) {
                    navigateByShopClass(user)
                } else {
                    ToastUtils.show("请检查您的账号信息")
                }
            }
        }
    }

    /**
     * Null returns before any state changes. Past that branch, user is smart-cast to non-null for
     * the routing below. AppConfig.isEmployee is only ever set to true here, never back to false.
     */
    private fun navigateByShopClass(user: User?) {
        when (user) {
            null -> {
                return
            }
            else -> {
                App.getInstance().user = user
                if (!TextUtils.isEmpty(user.Token)) {
                    SharedPreferencesUtil.getInstance().saveString("token_key", user.Token)
                }
                if (user.isEmployee) {
                    AppConfig.isEmployee = user.isEmployee
                }
                // 设置极光推送别名
                JPushInterface.setAlias(mContext, 1001, user.UserId)
                //小米推送
                MiPushClient.setAlias(App.getContext(), user.UserId, null)
                // When MiPush has no registration ID yet, it registers and then sets the alias
                // again from App's stored user, which is the user assigned above.
                if (TextUtils.isEmpty(MiPushClient.getRegId(App.getContext()))) {
                    MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
                    MiPushClient.setAlias(App.getContext(), App.getInstance().user.UserId, null)
                }
            }
        }

        // Routing by shop class: 1 goes to e-commerce, and 2 goes to restaurant, using
        // BossMainActivity when isBoss. 3 goes to life services and 204 to south farm. 209 or 231
        // go to live-stream in a seller build and to share car otherwise. Any other class falls
        // back to e-commerce.
        if (App.getInstance().isPackageNameAsLiveStream) {
            navigatePathThenKill("/livestream/MainActivity");
        } else {
            when (user.XiukeShopClassID) {
                1 -> navigatePathThenKill("/eCommerce/MainActivity")
                2 -> {
                    navigatePathThenKill(if (user.isBoss) "/restaurant/BossMainActivity" else "/restaurant/MainActivity")
                }
                3 -> navigatePathThenKill("/lifeServices/MainActivity")
                204 -> navigatePathThenKill("/southfarm/MainActivity")
                209, 231 -> {
                    if (App.getInstance().isPackageNameAsSeller) {
                        navigatePathThenKill("/livestream/MainActivity");
                    } else
                        navigatePathThenKill("/sharecar/MainActivity")
                }
                else -> navigatePathThenKill("/eCommerce/MainActivity")
            }
        }

    }


}
