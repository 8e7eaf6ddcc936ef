/*
 * Click handler that appends one empty CarServiceGoodsDetailBean to the activity's goods list,
 * then refreshes the adapter so the new blank row is drawn.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.model.CarServiceGoodsDetailBean

internal class ServiceGoodsAddListener(private val activity: ShareCarCarServiceGoodsDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val detailBean = CarServiceGoodsDetailBean()
        // The activity's list and adapter must already be set, or the !! throws here.
        activity.goodsDetailList!!.add(detailBean)
        activity.goodsAdapter!!.notifyDataSetChanged()
    }
}
