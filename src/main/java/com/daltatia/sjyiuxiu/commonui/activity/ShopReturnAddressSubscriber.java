/*
 * Fills AddressMangerActivity's return-address form from the shop's saved address. A non-null
 * reply is copied into the activity's consigneeName, phone, regionNames and detailAddress fields
 * and shown in the form's views. A null reply or a failure leaves the form as it was.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopReturnAddressBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class ShopReturnAddressSubscriber extends CommonSubscriber<ShopReturnAddressBean> {
    final AddressMangerActivity activity;

    ShopReturnAddressSubscriber(AddressMangerActivity addressMangerActivity, Context context, boolean needBindLife) {
        super(context, needBindLife);
        this.activity = addressMangerActivity;
    }

    @Override
    protected void onSuccess(ShopReturnAddressBean shopReturnAddressBean) {
        if (shopReturnAddressBean != null) {
            this.activity.consigneeName = shopReturnAddressBean.Name;
            this.activity.phone = shopReturnAddressBean.Phone;
            // regionNames changes only when province, city and district are all non-empty. It
            // joins them with commas, as A,B,C; otherwise it keeps its earlier value.
            if (!TextUtils.isEmpty(shopReturnAddressBean.ProvinceName) && !TextUtils.isEmpty(shopReturnAddressBean.CityName) && !TextUtils.isEmpty(shopReturnAddressBean.DistrictName)) {
                this.activity.regionNames = shopReturnAddressBean.ProvinceName + "," + shopReturnAddressBean.CityName + "," + shopReturnAddressBean.DistrictName;
            }
            this.activity.detailAddress = shopReturnAddressBean.DetailAddress;
            this.activity.binding.secondEdit.setText(this.activity.consigneeName);
            this.activity.binding.thirdEdit.setText(this.activity.phone);
            // Unlike regionNames, this display text is set whatever the three names hold, joined
            // with spaces.
            this.activity.binding.secondText.setText(shopReturnAddressBean.ProvinceName + " " + shopReturnAddressBean.CityName + " " + shopReturnAddressBean.DistrictName);
            this.activity.binding.firstEdit.setText(this.activity.detailAddress);
        }
    }

    @Override
    protected void onFailure(Throwable th, int i) {
    }
}
