/*
 * Deletes a clicked image from one goods-detail entry and then refreshes the whole goods adapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsDetailAdapter

// CarServiceImageRemoveListener
class CarServiceImageRemoveListener(val activity: ShareCarCarServiceGoodsDetailActivity):GoodsDetailAdapter.OnImageItemClickListener {
    override fun onImageItemClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int, pIndex: Int) {
        // pIndex picks the entry in goodsDetailList, and position picks the image inside that
        // entry's Images.
        activity.goodsDetailList!![pIndex].Images!!.removeAt(position)
        activity.goodsAdapter!!.notifyDataSetChanged()
    }
}
