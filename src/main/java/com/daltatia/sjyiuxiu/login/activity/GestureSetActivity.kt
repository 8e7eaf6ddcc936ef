/*
 * Lets the user set a gesture pattern. validatePattern runs PatternHelper's setting check and
 * reports isOk, and refreshMessage shows the helper's message in black or red. handleSetSuccess
 * stores GESTURE_PWD once the helper reports finished, then shows a RuleDialog whose listener is
 * given this activity. initView must run first because it creates the helper that every later
 * method dereferences with !!.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.login.R
import com.daltatia.sjyiuxiu.login.binding.GestureSetBindingBase
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.base.view.RuleDialog
import com.daltatia.sjyiuxiu.utils.PatternHelper
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

@Route(path = "/login/GestureSetActivity")
class GestureSetActivity : BaseAppCompatActivity<GestureSetBindingBase>() {
    /**
     * Stays null until initView runs, so calling validatePattern, refreshMessage or
     * handleSetSuccess earlier throws.
     */
    private var patternHelper: PatternHelper? = null

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_gesture_set
    }

    private fun initView() {
        binding.titleBar.titleText.setText(
            "设置手势密码")
        binding.titleBar.backButton.setOnClickListener(GestureSetCloseListener(this))
        binding.patternLockerView.setOnPatternChangedListener(GestureSetPatternListener(this))
        patternHelper = PatternHelper()
    }

    fun handleSetSuccess() {
        // If the helper has not finished, nothing is saved and no dialog appears.
        if (patternHelper!!.isFinish()) {
            SharedPreferencesUtil.getInstance().saveBoolean("GESTURE_PWD", true)
            val dialog = RuleDialog(activity, R.style.dialog, R.drawable.img_handset_s, 1, GestureSetResultListener(this))
            dialog.show()
        }
    }
    companion object {
        // Request code and result extra key used by callers of this screen
        val sceneType: Int = 1
        val sceneTag: String = "set_gesture"
    }

    fun validatePattern(pattern: List<Int>?): Boolean {
        // The return value is not used; the outcome is read back through isOk.
        patternHelper!!.validateForSetting(pattern)
        return patternHelper!!.isOk()
    }

    fun refreshMessage() {
        binding.nameText.apply {
            text = patternHelper!!.getMessage()
            // Black when the last check passed, red otherwise.
            setTextColor(if (patternHelper!!.isOk()) this@GestureSetActivity.resources.getColor(R.color.tv_black1) else this@GestureSetActivity.resources.getColor(R.color.red))
        }
    }
}
