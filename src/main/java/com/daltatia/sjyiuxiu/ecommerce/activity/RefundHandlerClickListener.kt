/*
 * Click handler that opens the seller refund handling route, passing the activity's refundParams
 * as a serializable extra under "data".
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class RefundHandlerClickListener(val activity: RefundDeliverGoodsOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/eCommerce/SellerHandlerRefundActivity")
                .withSerializable("data", activity.refundParams)
                .navigation(activity)
    }
}
