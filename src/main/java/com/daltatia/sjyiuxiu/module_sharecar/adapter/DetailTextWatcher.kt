/*
 * Copies each edit of a goods detail field into its bean, so the bean's Detail tracks the field's
 * current text while this watcher is attached.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.text.Editable
import android.text.TextWatcher
import com.daltatia.sjyiuxiu.module_sharecar.model.CarServiceGoodsDetailBean

class DetailTextWatcher internal constructor(private val bean: CarServiceGoodsDetailBean) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only this callback acts, and it runs once each change has been applied.
     */
    override fun afterTextChanged(editable: Editable?) {
        bean.Detail = editable.toString()
    }
}
