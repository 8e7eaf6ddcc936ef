/*
 * Runs the gesture-password settings screen. initData reads the stored GESTURE_PWD and
 * GESTURE_TRACE_KEY flags into gestureEnabled and trackEnabled, then mirrors them into two
 * switches and a label. onActivityResult updates the same fields after the pattern-setting screen
 * returns. The trace switch can only be checked or enabled while gestureEnabled is true.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.login.R
import com.daltatia.sjyiuxiu.login.binding.SettingsBindingBase
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

@Route(path = "/login/GestureManagerActivity")
class GestureManagerActivity : BaseAppCompatActivity<SettingsBindingBase>() {
    var gestureEnabled: Boolean = false
    private var trackEnabled: Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        // The !! means a null from getBoolean for either key throws a NullPointerException before
        // any view is updated.
        gestureEnabled = SharedPreferencesUtil.getInstance().getBoolean("GESTURE_PWD")!!
        trackEnabled = SharedPreferencesUtil.getInstance().getBoolean("GESTURE_TRACE_KEY")!!
        binding.swGesture.isChecked = gestureEnabled
        // For example, if the gesture is off but the trace flag is stored true, the trace switch
        // shows unchecked and disabled.
        binding.swGestureTrack.isChecked = gestureEnabled && trackEnabled
        binding.swGestureTrack.isEnabled = gestureEnabled
        binding.tetPass.text = if (gestureEnabled) "修改手势密码" else "设置手势密码"
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_gesture_manager
    }

    private fun initView() {
        binding.titleBar.titleText.text = "设置手势密码"
        binding.titleBar.backButton.setOnClickListener(GestureManagerCloseClickListener(this))
        binding.container.setOnClickListener(GestureManagerToggleClickListener(this))
        binding.swGesture.setOnCheckedChangeListener(GestureTrackCheckedChangeListener(this))
        binding.swGestureTrack.setOnCheckedChangeListener(GestureTraceSwitchListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code sceneType (1) with non-null data is treated as a set attempt, and the
        // gesture turns on only if the sceneTag extra is true. A false extra changes nothing here.
        if (requestCode == GestureSetActivity.sceneType && data != null) {
            if (data.getBooleanExtra(GestureSetActivity.sceneTag, false)) {
                gestureEnabled = true
                binding.swGesture.isChecked = true
                binding.tetPass.text = "修改手势密码"
                // The trace switch is enabled again, but its checked state is left as it was.
                binding.swGestureTrack.isEnabled = true
            }
        } else if (SharedPreferencesUtil.getInstance().getBoolean("GESTURE_PWD") != true) {
            // Reached for any other request code, and also when the set screen returns no data,
            // such as after backing out; with no stored gesture password the switch ends up off.
            gestureEnabled = false
            // Unlike the enable path, this leaves the trace switch's enabled state untouched.
            binding.swGesture.isChecked = false
            binding.tetPass.text = "设置手势密码"
        }
    }
}
