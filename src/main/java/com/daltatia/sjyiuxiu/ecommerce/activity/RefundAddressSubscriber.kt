package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context

import com.daltatia.sjyiuxiu.module.base.model.RefundAddressBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

internal class RefundAddressSubscriber(val activity:ReturnGoodsAddressActivity,context: Context,
                                       showLoading:Boolean):CommonSubscriber<RefundAddressBean>(context,showLoading){

    /**
     * A null response leaves both the activity fields and the form unchanged.
     */
    override fun onSuccess(t: RefundAddressBean?) {
        t?.let {
            activity.consignee = it.consignee
            activity.mobile = it.mobile
            activity.address = it.address
            // The region and address ids are written through these setters so the activity holds
            // them for a later save.
            ReturnGoodsAddressActivity.setProvinceId(activity, it.provinceID)
            ReturnGoodsAddressActivity.setCityId(activity, it.cityID)
            ReturnGoodsAddressActivity.setDistrictId(activity, it.districtID)
            ReturnGoodsAddressActivity.setAddressId(activity, it.ID)

            // The form reads back the activity fields assigned just above, so those assignments
            // must stay first.
            ReturnGoodsAddressActivity.getBinding(activity).editConsignee.setText(activity.consignee)
            ReturnGoodsAddressActivity.getBinding(activity).editMobile.setText(activity.mobile)
            ReturnGoodsAddressActivity.getBinding(activity).editAddress.setText(activity.address)
            // Joins the names with single spaces, e.g. province "P", city "C", district "D" show
            // as "P C D".
            ReturnGoodsAddressActivity.getBinding(activity).textRegion.text = it.provinceName + " " + it.cityName + " " + it.districtName
        }
    }

}
