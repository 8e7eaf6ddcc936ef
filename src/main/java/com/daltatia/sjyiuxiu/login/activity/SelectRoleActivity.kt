/*
 * Lets a logged-in user pick a role, ordinary (0) or staff (1), and sends it together with the
 * push registration ID and the device IMEI. SelectRoleSubscriber passes the returned user to
 * routeUser, which checks the user's shop class ID against the running app's package name.
 * Accepted users go through saveUserAndNavigate, which stores the session, sets push aliases and
 * opens the matching home screen while finishing this one.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.xiaomi.mipush.sdk.MiPushClient
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.login.R
import com.daltatia.sjyiuxiu.login.binding.StaffLoginBindingBase
import com.daltatia.sjyiuxiu.login.api.LoginApi
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.utils.DeviceUtils
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 *
 * @Description 用户选择身份
 *
 */
@Route(path = "/login/SelectRoleActivity")
class SelectRoleActivity : BaseAppCompatActivity<StaffLoginBindingBase>() {

    override fun getLayoutId(): Int {
        return R.layout.login_activity_selectrole
    }

    override fun initData(bundle: Bundle?) {
        initView()
    }

    private fun initView() {
        //标题栏 关闭按钮
        mBinding.titleBar.backButton.setOnClickListener(SelectRoleCloseListener(this))
        mBinding.titleBar.titleText.text = "选择身份"
        // Both buttons use addClickDebounce with Rx actions that call selectRole with 0 or 1.
        addClickDebounce(mBinding.btnLogin, SelectRoleLoginAction(this))//登录
        addClickDebounce(mBinding.btnStaffLogin, SelectRoleStaffLoginAction(this))//员工登录
    }

    /**
     * The request is held in mCompositeSubscription along with the activity's other subscriptions.
     */
    private fun loginWithRole(role: Int) {
        val registrationId = JPushInterface.getRegistrationID(this)
        val imei = DeviceUtils.getIMEI(this@SelectRoleActivity)
        mCompositeSubscription.add(
            NetworkManager.getInstance().obtainRetrofitService(LoginApi::class.java)
                .selectRoleLogin(role, registrationId, imei)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(SelectRoleSubscriber(this, this, true))
        )
    }

    companion object {

        /**
         * Gives the same-package login actions access to the private loginWithRole.
         */
        fun selectRole(activity: SelectRoleActivity, role: Int) {
            activity.loginWithRole(role)
        }
    }

    /**
     * Shop class ID 0 opens the shop-info form whatever the package. Otherwise the package decides
     * which IDs may enter: the restaurant package only 2, lifeservice only 3, southfarm only 204,
     * ecommerce only 1, sharecar 209 or 231, and the main package any ID. Example: the restaurant
     * package with ID 3 shows the account-check toast and stays here.
     */
    fun routeUser(user: User?) {
        if (user == null) {
            throw NullPointerException()
        } else {
            val shopId = user.XiukeShopClassID
            if (shopId == 0) {
                startActivity(AddShowerShopXinxiActivity::class.java)
                finish()
            } else {

                // For the sharecar package, an ID of 209 or 231 returns early. Any other ID falls
                // through to the chain below, which has no branch for that package and ends in the
                // toast.
                if (App.getContext().packageName.equals("com.daltatia.sjyiuxiu.sharecar")) {
                    //共享汽车
                    if (shopId == 209 || shopId == 231){
                        saveUserAndNavigate(user)
                        return
                    }
                }
                if (App.getContext().packageName.equals("com.daltatia.sjyiuxiu.restaurant") &&
                    shopId == 2
                ) {
                    //餐饮美食
                    saveUserAndNavigate(user)
                } else if (App.getContext().packageName.equals("com.daltatia.sjyiuxiu.lifeservice") &&
                    shopId == 3
                ) {
                    //生活服务
                    saveUserAndNavigate(user)
                } else if (App.getContext().packageName.equals("com.daltatia.sjyiuxiu.southfarm") &&
                    shopId == 204
                ) {
                    saveUserAndNavigate(user)
                } else if (App.getContext().packageName.equals("com.daltatia.sjyiuxiu.ecommerce") &&
                    shopId == 1
                ) {
                    //电商购物
                    saveUserAndNavigate(user)
                } else if (App.getContext().packageName.equals("com.daltatia.sjyiuxiu")) {//主模块
                    saveUserAndNavigate(user)
                } else {
                    //没有找到对应的模块，不能登录
                    ToastUtils.show("请检查您的账号信息")
                }
            }
        }
    }

    /**
     * Stores the user in App and a non-empty token under "token_key", then sets the push aliases
     * to the user ID, then opens a home route chosen by shop class ID.
     */
    private fun saveUserAndNavigate(user: User) {
        App.getInstance().setUser(user)
        //存储Token
        if (!TextUtils.isEmpty(user.Token)) {
            SharedPreferencesUtil.getInstance().saveString("token_key", user.Token)//将token存入SharedPreferencesUtil
        }
        // The flag is only written when true, so a non-employee login leaves the previous
        // AppConfig value in place.
        if (user.isEmployee) {
            AppConfig.isEmployee = user.isEmployee
        }
        JPushInterface.setAlias(mContext, 1001, user.UserId)
        MiPushClient.setAlias(App.getContext(), user.UserId, null)

        // When no MiPush registration ID exists yet, registers with MiPush and sets the alias
        // again, this time from the user stored in App.
        if (TextUtils.isEmpty(MiPushClient.getRegId(App.getContext()))) {
            MiPushClient.registerPush(
                this@SelectRoleActivity, "YOUR_MIPUSH_APP_ID",
                "YOUR_MIPUSH_APP_KEY"
            )
            MiPushClient.setAlias(App.getContext(), App.getInstance().user.UserId, null)
        }
        //登录成功之后跳转到首页
        if (user.XiukeShopClassID==2) {//餐饮美食
            if (user.isBoss)  //是老板
            {
                navigatePathThenKill("/restaurant/BossMainActivity")//跳转到老板主页
            } else
            {
                navigatePathThenKill("/restaurant/MainActivity")//跳转到主页
            }
        } else if (user.XiukeShopClassID==3){
            navigatePathThenKill("/lifeServices/MainActivity")//生活服务
        } else if(user.XiukeShopClassID==204){
            navigatePathThenKill("/southfarm/MainActivity")
        }
        else if(user.XiukeShopClassID==209||user.XiukeShopClassID==231){
            if (App.getContext().packageName.equals("com.daltatia.sjyiuxiu")) {//主模块
                navigatePathThenKill("/livestream/MainActivity")//直播
            }else{
                navigatePathThenKill("/sharecar/MainActivity")//共享
            }
        }
        else if (user.XiukeShopClassID==0){//没有shopid
            startActivity(AddShowerShopXinxiActivity::class.java)
            finish()
        }
        else //其他情况跳转到电商
        {
            navigatePathThenKill("/eCommerce/MainActivity")//电商
        }
    }

}
