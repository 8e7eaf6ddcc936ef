package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.utils.StringUtil

/**
 * Copies the order number (empty when null) to the clipboard on click.
 */
internal class OrderNoClickListener(private val owner: RefundApplyFragment,
                                    private val orderNo: String?) : View.OnClickListener {

    override fun onClick(v: View?) {
        StringUtil.copy(owner.mContext, orderNo ?: "")
    }
}
