/*
 * Hides the red remark warning after every edit of a watched field, so the warning
 * SendRedClickListener shows for a too-small amount disappears once the user types.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class RedRemarkHideWatcher(private val activity: LiveStreamSendRedActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        activity.mBinding.redRemarkText.visibility = View.GONE
    }
}
