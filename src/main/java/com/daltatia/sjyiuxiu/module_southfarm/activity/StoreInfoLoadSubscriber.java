/*
 * Fills the store-information screen from the loaded shop data. It copies ids, names, image URLs
 * and keys, address, phone and description into activity fields, then uses them to set texts and
 * visibilities on the binding. A category or product id other than "0" locks that choice and makes
 * it no longer clickable. Opening times are built into an hours string and a weekday label, which
 * are shown together in one text view.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeInfoBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;

class StoreInfoLoadSubscriber extends BasicSubscriber<ResponseModel<GetXiukeInfoBean>> {
    final SouthFarmStoreInformationActivity activity;
    StoreInfoLoadSubscriber(SouthFarmStoreInformationActivity southFarmStoreInformationActivity, Context context, boolean showLoading){
        super(context,showLoading);
        activity = southFarmStoreInformationActivity;
    }

    @Override
    public void onSuccess(ResponseModel<GetXiukeInfoBean> model) {
        // Numeric ids are turned into strings with + "" so that the later checks can compare them
        // against "0".
        activity.categoryId = model.data.getXiukeShopClassID() + "";
        activity.categoryName = model.data.getXiukeShopClassName();
        activity.productId = model.data.getXiukeBusinessClassID() + "";
        activity.productName = model.data.getXiukeBusinessClassName();
        activity.frontImageUrl = model.data.getImg_upload();
        activity.logoImageUrl = model.data.getLogo_upload();
        activity.environmentImageUrl = model.data.getHuanjing_upload();
        activity.frontImageKey = model.data.getImg_upload_key();
        activity.logoImageKey = model.data.getLogo_upload_key();
        activity.environmentImageKey = model.data.getHuanjing_upload_key();
        activity.shopName = model.data.getShopname();
        // A non-empty shop name sets nameEditMode to 1 and hides the shop-name arrow.
        if (!SignUtils.isEmpty(activity.shopName)) {
            activity.nameEditMode = 1;
            activity.getBinding().imgJiantouShopname.setVisibility(View.GONE);
        }

        activity.detailAddress = model.data.getAddress();
        activity.provinceId = model.data.getProvince() + "";
        activity.cityId = model.data.getCity() + "";
        activity.districtId = model.data.getDistrict() + "";
        activity.provinceName = model.data.getProvinceName();
        activity.cityName = model.data.getCityName();
        activity.districtName = model.data.getDistrictName();
        activity.servicePhone = model.data.getTel();
        activity.position = model.data.getMarker();
        // A description longer than 100 characters is cut to its first 100. For example, a
        // 150-character text keeps indices 0 to 99.
        if (model.data.getDescription() != null) {
            if (model.data.getDescription().length() > 100) {
                activity.shopIntro = model.data.getDescription().substring(0, 100);
            } else {
                activity.shopIntro = model.data.getDescription();
            }
        }
        // "0" is treated as no category set. Any other id shows the name, hides the arrow and hint
        // views, and turns off categoryClickable.
        if (activity.categoryId != null && !activity.categoryId.equals("0")) {
            activity.getBinding().tetLeimu.setText(activity.categoryName);
            activity.getBinding().imgLeimu.setVisibility(View.GONE);
            activity.getBinding().tetOneLeimu.setVisibility(View.GONE);
            activity.categoryClickable = false;
        }
        if (activity.productId != null && !activity.productId.equals("0")) {
            activity.getBinding().tetCanpin.setText(activity.productName);
            activity.getBinding().imgCanpin.setVisibility(View.GONE);
            activity.getBinding().tetOneCanpin.setVisibility(View.GONE);
            activity.productClickable = false;
        }
        //处理营业时长
        if (model.data.getOpenTime() != null && model.data.getOpenTime().size() > 0) {
            // The weekday string comes from the first opening-time entry only. The later entries
            // add only to the hours.
            activity.businessWeek = model.data.getOpenTime().get(0).getUseWeek();
            for (int i = 0; i < model.data.getOpenTime().size(); i++) {
                activity.pendingValueA = model.data.getOpenTime().get(i).getOpenStartTime();
                activity.pendingValueB = model.data.getOpenTime().get(i).getOpenEndTime();
                if (i == model.data.getOpenTime().size() - 1) {
                    // Each entry adds "start-end" to businessHours, with a comma after every entry
                    // but the last. For example, entries 08:00–12:00 and 14:00–18:00 append
                    // "08:00-12:00,14:00-18:00" to whatever businessHours already holds.
                    activity.businessHours = activity.businessHours + activity.pendingValueA + "-" + activity.pendingValueB;
                } else {
                    activity.businessHours = activity.businessHours + activity.pendingValueA + "-" + activity.pendingValueB + ",";
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        // The weekday string is parsed only when it contains a comma. Otherwise
        // businessWeekDisplayName keeps its earlier value.
        if (!TextUtils.isEmpty(activity.businessWeek) && activity.businessWeek.contains(",")) {
            try {
                JSONArray jr = new JSONArray(activity.businessWeek);
                int i, count = 0;
                for (i = 0; i < jr.length(); i++) {
                    // A flag of 1 at index i adds "周" plus StringUtil.numberToUppercase(i + 1,
                    // true) and a comma. For example, [1,0,1,…] adds entries for days 1 and 3.
                    if (jr.getInt(i) == 1) {
                        count++;
                        sb.append("周").append(StringUtil.numberToUppercase(i + 1, true)).append(",");
                    }
                }
                if (sb.length() > 0) {
                    // Removes the trailing comma left by the last added day.
                    sb.delete(sb.length() - 1, sb.length());
                }
                // Seven or more set flags replace the whole list with "每天".
                if (count > 6) {
                    sb.delete(0, sb.length()).append("每天");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If parsing throws, sb may hold only part of the label, and that partial text is
            // still stored.
            activity.businessWeekDisplayName = sb.toString();
        }
        LoggerUtil.e("userWeek:" + activity.businessWeek);
        // The weekday label, when not empty, is followed by a space and then the hours string.
        activity.getBinding().tetDianpuTime.setText(new StringBuilder().append(TextUtils.isEmpty(activity.businessWeekDisplayName) ? "" : activity.businessWeekDisplayName + " ").append(activity.businessHours).toString());
        //加载图片
        if (!TextUtils.isEmpty(activity.frontImageUrl)) {
            activity.loadImage(activity.getBinding().imgDpmm, activity.frontImageUrl);
        }
        if (!TextUtils.isEmpty(activity.logoImageUrl)) {
            activity.loadImage(activity.getBinding().imgXslogo, activity.logoImageUrl);
        }
        if (!TextUtils.isEmpty(activity.environmentImageUrl)) {
            activity.getBinding().tetDianpuHuanjing.setText("已设置");
        }
        if (activity.shopName != null) {
            activity.getBinding().tetDianpuName.setText(activity.shopName);
        }
        if (!TextUtils.isEmpty(activity.detailAddress)) {
            activity.getBinding().tetDianpuAddress.setText(activity.detailAddress);
        }
        // The province, city and district are shown joined by commas only when all three names are
        // non-empty.
        if (!TextUtils.isEmpty(model.data.getProvinceName()) && !TextUtils.isEmpty(model.data.getCityName()) && !TextUtils.isEmpty(model.data.getDistrictName())) {
            activity.getBinding().tetDianpuAddressSsq.setText(model.data.getProvinceName() + "," + model.data.getCityName() + "," + model.data.getDistrictName());
        }
        if (activity.servicePhone != null) {
            activity.getBinding().tetDianpuPhone.setText(activity.servicePhone);
        }
        if (activity.shopIntro != null) {
            // The label view is emptied and the introduction text goes into the separate content
            // view.
            activity.getBinding().tetDianpuJieshao.setText("");
            activity.getBinding().tetDianpuJieshaoNr.setText(activity.shopIntro);
        }

    }
}
