package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity

/**
 * Copies the order number, which may be null, to the clipboard through the host activity on click.
 */
internal class OrderNoClickListener(private val owner: RefundApplyFragment,
                                    private val orderNo: String?) : View.OnClickListener {

    override fun onClick(v: View?) {
        (owner.activity as BaseActivity).copyToClipboard(orderNo)
    }
}
