/*
 * Opens the return-goods address screen from RefundApplyFragment's empty-receiver placeholder,
 * passing its current consignee, mobile and address, any of which may be null.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class ReturnAddressButtonClickListener(private val owner: RefundApplyFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/eCommerce/ReturnGoodsAddressActivity")
                .withString("consignee", owner.getConsigneeText())
                .withString("mobile", owner.getMobileText())
                .withString("address", owner.getAddressText())
                .navigation(owner.activity)
    }

}
