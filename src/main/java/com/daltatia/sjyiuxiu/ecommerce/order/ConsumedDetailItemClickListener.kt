/*
 * Opens the consumed-order detail screen through ARouter for the order held by the owning
 * DetailItemAdapter, using its fragment's host context.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class ConsumedDetailItemClickListener(
        private val owner: DetailItemAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().build("/eCommerce/ConsumedOrderDetailMainActivity")
                .withString("order_no", owner.item.OrderNo)
                .navigation(owner.owner.fragment.hostContext)
    }

}
