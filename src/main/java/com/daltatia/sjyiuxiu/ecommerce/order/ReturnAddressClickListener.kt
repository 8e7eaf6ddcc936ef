/*
 * Opens the return-goods address screen from RefundApplyFragment's receiver block with the same
 * consignee, mobile and address extras as the placeholder button.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class ReturnAddressClickListener(private val owner: RefundApplyFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/eCommerce/ReturnGoodsAddressActivity")
                .withString("consignee", owner.getConsigneeText())
                .withString("mobile", owner.getMobileText())
                .withString("address", owner.getAddressText())
                .navigation(owner.activity)
    }

}
