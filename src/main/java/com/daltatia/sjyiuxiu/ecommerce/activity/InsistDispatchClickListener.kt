/*
 * Right-button action of the refund warning dialog that routes to the dispatch goods screen with
 * the order number, type 2 and the refund id.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean

internal class InsistDispatchClickListener(val bean:RefundParamsBean,
                                           val parent:RefundActionClickListener):View.OnClickListener{

    override fun onClick(v:View?) {
        // order_no is read from the activity's refundParams and may be null; refund_id comes from
        // the captured bean.
        ARouter.getInstance().build("/eCommerce/DispatchGoodsActivity")
                .withString("order_no", parent.activity.refundParams?.orderNo)
                .withInt("type", 2)
                .withInt("refund_id", bean.refundId)
                .navigation(parent.activity)
    }

}
