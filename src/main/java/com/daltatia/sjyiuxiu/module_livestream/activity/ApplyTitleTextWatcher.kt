/*
 * Shows the title length over a 10 limit in tvSubmit after every edit; for example, 4 characters
 * reads "4/10".
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.text.Editable
import android.text.TextWatcher

class ApplyTitleTextWatcher(private val activity: LiveStreamApplyColunmActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A null Editable gives a null length, so the label would read "null/10".
        activity.mBinding.tvSubmit.text = "${s?.length}/10"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
