/*
 * Handles a successful car info list response for ShareCarQuotePriceActivity. It replaces the
 * contents of the activity's goodsList and tells goodsAdapter to redraw. A null response leaves
 * both untouched.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CarInfoListSubscriber(private val holder: ShareCarQuotePriceActivity, context: Context?) : BasicSubscriber<ResponseModel<List<GetCarInfoByCarSeriesIDBean>>>(context!!) {
    override fun onSuccess(responseModel: ResponseModel<List<GetCarInfoByCarSeriesIDBean>>?) {
        if (null != responseModel) {
            // The list is cleared before adding, so a repeated request replaces the rows instead
            // of appending. A response whose data is null leaves the list empty.
            holder.goodsList!!.clear()
            responseModel.data?.let { holder.goodsList!!.addAll(it) }
            holder.goodsAdapter!!.notifyDataSetChanged()
        }
    }
}
