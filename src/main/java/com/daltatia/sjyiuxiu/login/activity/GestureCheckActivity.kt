/*
 * Shows a pattern lock, asks for the stored pattern and then acts on checkType, which a routing
 * extra sets: 0 closes the screen, 1 moves on to GestureSetActivity, and 2 opens the main screen
 * for the user's shop class. validatePattern, updateStatus and proceedAfterCheck are public. All
 * three dereference the PatternHelper that initView creates, so they must not run before initData.
 * Back must be pressed twice within two seconds, and then the task goes to the background instead
 * of closing.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.rx.RxHelper.setDebouncedClickListener
import com.daltatia.sjyiuxiu.login.R
import com.daltatia.sjyiuxiu.login.binding.GesturePassBindingBase
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.utils.PatternHelper
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import kotlin.jvm.JvmField

@Route(path = "/login/GestureCheckActivity")
class GestureCheckActivity : BaseAppCompatActivity<GesturePassBindingBase>() {
    private var patternHelper: PatternHelper? = null
    private var lastBackPressTime = 0L
    private fun initView() {
        // Types 0 and 2 ask for the unlock pattern. Any other type, such as 1, asks for the
        // original pattern, and type 1 then leads on to GestureSetActivity.
        if (checkType == 0 || checkType == 2) {
            binding.tetName.text = "绘制解锁图案"
        } else {
            binding.tetName.text = "绘制原解锁图案"
        }
        // The !! throws if the preference helper returns null for this key.
        // GestureTraceSwitchListener is what stores this flag.
        val isEnableGestureTrace = SharedPreferencesUtil.getInstance().getBoolean("GESTURE_TRACE_KEY")!!
        if (!isEnableGestureTrace) {
            // With tracing off, the hit color has alpha 00, which is fully transparent, so the
            // cells the finger passes over are not highlighted.
            binding.patternLockerView.setFillColor(Color.parseColor("#ffffff")).setNormalColor(Color.parseColor("#C3C5C7")).setHitColor(Color.parseColor("#00000000")).setErrorColor(Color.parseColor("#FE2929")).buildWithDefaultStyle()
        }
        binding.patternLockerView.setOnPatternChangedListener(GestureCheckPatternListener(this))
        patternHelper = PatternHelper()
        setDebouncedClickListener(binding.nameText, GestureCheckDialogCallback(this))
        setDebouncedClickListener(binding.switchText, SwitchAccountDialogCallback(this))
    }

    fun validatePattern(password: List<Int?>?): Boolean {
        // Hands the drawn cell indices to the helper, which keeps the outcome in its own state.
        // isOk is read from that state here, and updateStatus and proceedAfterCheck read the same
        // state later.
        patternHelper!!.validateForChecking(password)
        return patternHelper!!.isOk
    }

    fun proceedAfterCheck() {
        // Nothing happens until the helper reports the check finished. A checkType other than 0, 1
        // or 2 also does nothing.
        if (patternHelper!!.isFinish) {
            if (checkType == 0) {
                finish()
            } else if (checkType == 2) {
                // Routes by shop class. 2 goes to the boss or the plain restaurant main screen,
                // chosen by user.isBoss. 3 goes to life services and 204 to southfarm. Any other
                // value, for example 5, goes to e-commerce.
                if (App.getInstance().user.XiukeShopClassID == 2) {
                    val user = App.getInstance().getUser()
                    navigatePathThenKill(if (user!!.isBoss) "/restaurant/BossMainActivity" else "/restaurant/MainActivity")
                } else if (App.getInstance().user.XiukeShopClassID == 3) {
                    navigatePathThenKill("/lifeServices/MainActivity")
                } else if (App.getInstance().user.XiukeShopClassID == 204) {
                    navigatePathThenKill("/southfarm/MainActivity")
                } else {
                    navigatePathThenKill("/eCommerce/MainActivity")
                }
            } else if (checkType == 1) {
                navigateAndFinish(GestureSetActivity::class.java)
            }
        }
    }

    fun updateStatus() {
        binding.tetName.text = patternHelper!!.message
        binding.tetName.setTextColor(if (patternHelper!!.isOk) resources.getColor(R.color.tv_black1) else resources.getColor(R.color.red))
        // Matched by exact text, so only the message saying no tries are left opens the login
        // screen. This activity is not finished here.
        if (patternHelper!!.message == "密码错误，还剩0次机会") {
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_gesture_check
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must come first: it fills checkType from the intent, and initView reads checkType.
        ARouter.getInstance().inject(this)
        initView()
    }

    @Autowired(name = "gesture_check_type")
    @JvmField
    var checkType = 0

    override fun onBackPressed() {
        //判断是否在两秒之内连续点击返回键，是则退出，否则不退出
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            // super is not called and the activity is not finished. handpass is reset to 0 and the
            // task only moves to the background.
            AppConfig.handpass = 0
            moveTaskToBack(false)
        }
    }
}
