/*
 * Fills the personal bank-card binding screen from saved bank info. It copies region, bank and
 * image fields into the activity and loads the card image into the bank icon with Glide. It also
 * binds the whole bean to the layout. Bind type 1 locks the owner field.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.Color;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class PersonalBankCardInfoSubscriber extends BasicSubscriber<ResponseModel<GetXiukeBankInfoBean>> {

    final SouthFarmPersonalBindBankCardActivity activity;
    PersonalBankCardInfoSubscriber(SouthFarmPersonalBindBankCardActivity activity, Context context, boolean shouldShowDialog){
        super(context, shouldShowDialog);
        this.activity = activity;
    }
    @Override
    public void onSuccess(ResponseModel<GetXiukeBankInfoBean> response) {
        // accountName receives the account type as text, for example type 1 becomes "1".
        activity.accountName = response.data.getAccount_type() + "";
        activity.provinceId = response.data.getProvince();
        activity.cityId = response.data.getCity();
        activity.provinceName = response.data.getProvincename();
        activity.cityName = response.data.getCityname();
        activity.bankName = response.data.getBank_name();
        // bankNo is taken from the zt bank code in the response.
        activity.bankNo = response.data.getZt_bank_code();
        activity.placeholder = response.data.getBankcard_img();
        // The image URL is kept in placeholder and then loaded into the bank icon.
        Glide.with(activity).load(activity.placeholder).into(activity.binding.bankIcon);
        activity.getBinding().setBankInfo(response.data);
        // Only bind type 1 makes the owner field read-only and grey.
        if(activity.bindType == 1){
            activity.binding.ownerEdit.setEnabled(false);
            activity.binding.ownerEdit.setTextColor(Color.parseColor("#999999"));
        }
    }
}
