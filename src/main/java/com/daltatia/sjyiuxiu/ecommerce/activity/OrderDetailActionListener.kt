/*
 * Click listener that makes FinishOrderDetailActivity request its order detail again, using its
 * current orderNo.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class OrderDetailActionListener(val activity:FinishOrderDetailActivity):View.OnClickListener{

    override fun onClick(v:View?){
        activity.requestOrderDetail(activity.orderNo)
    }

}
