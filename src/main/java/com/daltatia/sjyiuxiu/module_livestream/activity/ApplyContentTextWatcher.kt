/*
 * Keeps the content counter tvTip in step with the text by writing the length over a 200 limit
 * after every edit; for example, 37 characters shows "37/200".
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.text.Editable
import android.text.TextWatcher

class ApplyContentTextWatcher(private val activity: LiveStreamApplyColunmActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A null Editable gives a null length, so the label would read "null/200".
        activity.mBinding.tvTip.text = "${s?.length}/200"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
