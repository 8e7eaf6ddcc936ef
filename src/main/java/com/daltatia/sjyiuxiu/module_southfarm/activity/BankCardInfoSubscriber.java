/*
 * Fills the enterprise bank-card binding screen from saved bank info. On success it copies the
 * account type, bank, and the province and city ids and names into the activity's fields. It then
 * writes those values into the form's views. For bind type 1 it relabels the section as company
 * information and locks the owner-name field.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.graphics.Color;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BankCardInfoSubscriber extends BasicSubscriber<ResponseModel<GetXiukeBankInfoBean>> {
    final SouthFarmEnterpriseBindBankCardActivity activity;
    /**
     * showloading is passed unchanged to BasicSubscriber.
     */
    BankCardInfoSubscriber(SouthFarmEnterpriseBindBankCardActivity activity, Context context, boolean showloading){
        super(context, showloading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<GetXiukeBankInfoBean> response) {
        // Appending an empty string turns the account type into text, for example 2 becomes "2".
        activity.accountType = response.data.getAccount_type()+"";
        activity.bankName = response.data.getBank_name();
        activity.provinceId = response.data.getProvince();
        activity.cityId = response.data.getCity();
        activity.provinceName = response.data.getProvincename();
        activity.cityName = response.data.getCityname();
        // Province and city share one label, joined by a single space, for example "<province>
        // <city>".
        activity.binding.provinceText.setText(response.data.getProvincename() + " " + response.data.getCityname());
        activity.binding.provinceText.setTextColor(Color.parseColor("#333333"));
        activity.binding.bankNameText.setText(activity.bankName);
        activity.binding.bankIdEdit.setText(response.data.getAccount_num());
        activity.binding.phoneEdit.setText(response.data.getContact_mobile());
        activity.binding.shopNameEdit.setText(response.data.getOwner_name());
        activity.binding.bankHhEdit.setText(response.data.getZt_bank_code());
        // Only bind type 1 changes the title and makes the owner-name field read-only and grey.
        // Other types leave it editable.
        if(activity.bindType == 1) {
            activity.binding.infoTitleText.setText("公司信息");
            activity.binding.shopNameEdit.setEnabled(false);
            activity.binding.shopNameEdit.setTextColor(Color.parseColor("#999999"));
        }
    }

}
