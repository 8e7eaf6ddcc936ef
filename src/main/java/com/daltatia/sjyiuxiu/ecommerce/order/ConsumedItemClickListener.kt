/*
 * Passes a tapped order item to the fragment of its FinishOrderAdapter through switchActivityType.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class ConsumedItemClickListener(
        private val owner: FinishOrderAdapter,
        private val item: ECommerceOrderBean.Item
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The fragment sets the host BaseActivity's type to 2 for any item.
        owner.fragment.switchActivityType(item)
    }

}
