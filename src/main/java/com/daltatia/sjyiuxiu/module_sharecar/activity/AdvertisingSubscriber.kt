/*
 * Network subscriber for the ad configuration count request. On success it hands the response data
 * to the activity's binding, which fills the banner.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetADConfigListCountBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class AdvertisingSubscriber(private val activity: ShareCarAdvertisingMangerActivity, context: Context, showLoading: Boolean) : BasicSubscriber<ResponseModel<GetADConfigListCountBean>>(context, showLoading) {

    override fun onSuccess(responseModel: ResponseModel<GetADConfigListCountBean>?) {
        // The !! makes a null response throw before the binding is touched.
        activity.binding.setBannerData(responseModel!!.data)
    }
}
