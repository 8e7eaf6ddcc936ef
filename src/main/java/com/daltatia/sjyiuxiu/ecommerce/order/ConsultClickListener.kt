/*
 * Opens the consult chat for one order by passing its order number to the refund-success fragment
 * on click.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View

internal class ConsultClickListener(private val fragment: SellerRefundSuccessFragment, private val orderNo: String) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.onConsultClicked(orderNo)
    }
}
