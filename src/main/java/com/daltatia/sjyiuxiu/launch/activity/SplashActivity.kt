/*
 * Launch screen that decides which page opens next. initData shows the privacy dialog until it has
 * been accepted, and after that checkPermissions runs. On API 23 and above, routing to
 * routeByUserState goes through RxPermissions, then PermissionCallback, then a RouteRunnable
 * posted on mHandler. Below API 23 it routes at once. routeByUserState checks the gesture lock
 * first, then the login state, then package checks, then the user's shop class. Each check picks a
 * login page or a main page.
 */
package com.daltatia.sjyiuxiu.launch.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions.RxPermissions
import com.xiaomi.mipush.sdk.MiPushClient
import com.zjbbsm.oss.core.OssManager
import com.daltatia.sjyiuxiu.launch.R
import com.daltatia.sjyiuxiu.launch.binding.AbstractImageBinding
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.base.view.PrivacyDialog
import com.daltatia.sjyiuxiu.utils.ActivityManager
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

@Route(path = "/launch/SplashActivity")
class SplashActivity : BaseAppCompatActivity<AbstractImageBinding>() {

    /**
     * Bridges that let PermissionCallback, RouteRunnable and PrivacyDialogListener call this
     * activity's private members and reach its handler.
     */
    companion object {

        fun requestPermissionsThenRoute(activity: SplashActivity) {
            activity.checkPermissions()
        }

        fun routeToStartPage(activity: SplashActivity) {
            activity.routeByUserState()
        }

        fun getHandler(activity: SplashActivity): Handler {
            return activity.mHandler
        }
    }

    /**
     * The same app status value is also set in initData, before routing.
     */
    private fun routeByUserState() {
        ActivityManager.getInstance().setAppStatus(2)

        val gesture_pwd = SharedPreferencesUtil.getInstance().getBoolean("GESTURE_PWD")!!
        if (gesture_pwd) {
            // The gesture check opens with type 2. Only this branch calls finish here explicitly.
            // The return skips the login checks.
            ARouter.getInstance().build("/login/GestureCheckActivity").withInt(
                "gesture_check_type",
                2
            ).navigation()
            finish()
            return
        }
        val user = App.getInstance().user
        // The user counts as logged out if any of these holds: no user, an empty UserId, or an
        // empty stored token_key.
        if (user == null || TextUtils.isEmpty(user.UserId) || TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("token_key"))) {
            // Every logged-out branch turns off the transition animation after it navigates.
            if (App.getInstance().isPackageNameAsVaccineBook) {
                navigatePathThenKill("/vaccinebook/LoginActivity")
                overridePendingTransition(0, 0)
            } else {
                // user may be null here, and the safe call makes a null user go to LoginActivity.
                // Only IsSelectRole equal to 1 goes to role selection.
                if (user?.IsSelectRole == 1) {
                    navigatePathThenKill("/login/SelectRoleActivity")
                    overridePendingTransition(0, 0)
                } else {
                    navigatePathThenKill("/login/LoginActivity")
                    overridePendingTransition(0, 0)
                }
            }
        } else {
            // This branch is reached only with a logged-in user. UserId is the alias of both push
            // services; MiPush gets no category, as at login.
            JPushInterface.setAlias(mContext, 1001, user.UserId)
            MiPushClient.setAlias(mContext, user.UserId, null)
            val app = App.getInstance()
            if (app.isPackageNameAsVaccineBook) {
                navigatePathThenKill("/vaccinebook/MainActivity")
            } else {
                if (app.isPackageNameAsLiveStream) {
                    navigatePathThenKill("/livestream/MainActivity")
                } else {
                    // Pick the main page by the shop type of the logged-in user
                    when (user.XiukeShopClassID) {
                        3 -> {
                            navigatePathThenKill("/lifeServices/MainActivity")
                        }
                        // Shop class 2 is split by isBoss between two restaurant pages.
                        2 -> {
                            if (App.getInstance().user.isBoss) {
                                navigatePathThenKill("/restaurant/BossMainActivity")
                            } else {
                                navigatePathThenKill("/restaurant/MainActivity")
                            }
                        }
                        204 -> {
                            navigatePathThenKill("/southfarm/MainActivity")
                        }
                        // Shop classes 209 and 231 share one branch, and the page is chosen by
                        // isPackageNameAsSeller.
                        209, 231 -> {
                            if (app.isPackageNameAsSeller) {
                                navigatePathThenKill("/livestream/MainActivity")
                            } else {
                                navigatePathThenKill("/sharecar/MainActivity")
                            }
                        }
                        else -> {
                            navigatePathThenKill("/eCommerce/MainActivity")
                        }
                    }
                }
            }
        }
    }

    private fun checkPermissions() {
        // Runtime permissions start at API 23, so older devices skip the request and route
        // immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All five permissions are requested together. PermissionCallback ignores the Boolean
            // it receives, so routing happens whether they are granted or denied.
            RxPermissions
                .getInstance(this)
                .request("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.CAMERA",
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.SEND_SMS")
                .subscribe(PermissionCallback<Boolean>(this@SplashActivity))
        } else {
            routeByUserState()
        }
    }

    /**
     * Every finish of this activity, from any branch, plays no exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If other activities already sit below this one in its task, it closes without showing
        // the dialog or routing.
        if (!isTaskRoot) {
            finish()
            return
        }

        mBinding.image.setBackgroundResource(App.getInstance().splashBgResource)
        // The APK name lookup runs on its own and does not hold up routing. Its result only
        // updates preferences.
        OssManager.getInstance().fetchApkFileName(OssDownloadCallback())

        ActivityManager.getInstance().setAppStatus(2)

        // The dialog cannot be cancelled by the back key or an outside touch, so the user must
        // choose. Flow then continues in PrivacyDialogListener.
        if (!SharedPreferencesUtil.getInstance().getBoolean("privacy_key")) {
            val privacyDialog = PrivacyDialog(this, R.style.dialog, PrivacyDialogListener(this))
            privacyDialog.setCanceledOnTouchOutside(false)
            privacyDialog.setCancelable(false)
            privacyDialog.show()
        } else {
            checkPermissions()
        }
    }

    override fun isBarEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
