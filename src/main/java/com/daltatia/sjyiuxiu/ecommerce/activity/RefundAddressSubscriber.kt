/*
 * Fills ReturnGoodsAddressActivity from a fetched refund address. It copies the contact and region
 * values into the activity's fields, then shows the consignee, mobile and address in the three
 * edit texts and the region names in resultText.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context

import com.daltatia.sjyiuxiu.module.base.model.RefundAddressBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

internal class RefundAddressSubscriber(val activity:ReturnGoodsAddressActivity,context: Context,
                                       showLoading:Boolean):CommonSubscriber<RefundAddressBean>(context,showLoading){

    override fun onSuccess(t: RefundAddressBean?) {
        // A null response leaves both the fields and the form unchanged.
        t?.let {
            activity.consignee = it.consignee
            activity.mobile = it.mobile
            activity.address = it.address
            // The region and address ids are written to the activity so it holds them for a later
            // save.
            activity.provinceId = it.provinceID
            activity.cityId = it.cityID
            activity.districtId = it.districtID
            activity.addressId = it.ID

            activity.binding.firstEditText.setText(activity.consignee)
            activity.binding.secondEditText.setText(activity.mobile)
            activity.binding.thirdEditText.setText(activity.address)
            // The three region names are joined with single spaces into one line.
            activity.binding.resultText.text = it.provinceName + " " + it.cityName + " " + it.districtName
        }
    }

}
