/*
 * Fills the store information screen from the merchant detail response. It copies fields into the
 * activity's state, locks fields that are already set, and switches sections by shop type and by
 * whether business hours apply. It builds the opening-days text and loads each image that has a
 * URL. Fields set here, such as categoryId and extraFlag, are later read by the save subscribers.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.MercahntDetailBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;

class StoreInformationDetailSubscriber extends CommonSubscriber<MercahntDetailBean> {

    final StoreInformationActivity activity;

    StoreInformationDetailSubscriber(StoreInformationActivity activity, Context context, boolean showProgressDialog) {
        super(context, showProgressDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(MercahntDetailBean mercahntDetailBean) {
        // IsFood == 1 shows the business-hours row with getOpenTime. Any other value hides it and
        // builds the hours from the start and end stamps.
        activity.needBusinessHours = mercahntDetailBean.getIsFood() == 1;
        // Ids become strings through + "", so an id of 0 becomes "0". The checks below treat "0"
        // the same as empty.
        activity.categoryId = mercahntDetailBean.getXiuKeShopClassID() + "";
        activity.categoryName = mercahntDetailBean.getXiuKeShopClassName();
        activity.productId = mercahntDetailBean.getMainProductID() + "";
        activity.productName = mercahntDetailBean.getMainProductName();
        activity.businessLicense = mercahntDetailBean.getBusinessLicenceImage();
        //餐饮许可证图片
        activity.foodLicense = mercahntDetailBean.getFoodPermitImage();
        //门店照片
        activity.storeFrontImage = mercahntDetailBean.getXiuKeShopImage();
        //门店Logo
        activity.storeLogo = mercahntDetailBean.getXiukeIcon();
        //环境照片
        activity.environmentImage = mercahntDetailBean.getXiukeEnvironmentImage();
        //证明照片
        activity.shopTypeExtra = mercahntDetailBean.getXiukeProveImage();
        //银行卡照片
        activity.extraInfo = mercahntDetailBean.getBankCardImage();
        //商户名称
        activity.shopName = mercahntDetailBean.getXiuKeName();
        // A non-empty merchant name sets nameEditMode to 1 and hides the arrow on that row.
        if (!TextUtils.isEmpty(mercahntDetailBean.getXiuKeName())) {
            activity.nameEditMode = 1;
            activity.getBinding().imgJiantouShopname.setVisibility(View.GONE);
        }

        activity.address = mercahntDetailBean.getXiuKeShopAddress();
        activity.provinceId = mercahntDetailBean.getProvinceId() + "";
        activity.cityId = mercahntDetailBean.getCityId() + "";
        activity.districtId = mercahntDetailBean.getDistrictId() + "";
        activity.week = mercahntDetailBean.getUseWeek();
        activity.servicePhone = mercahntDetailBean.getXiukeTel();
        if (!TextUtils.isEmpty(mercahntDetailBean.getXiuKeDescription())) {
            // Keeps at most the first 100 chars, so a 130-char description is cut to 100.
            if (mercahntDetailBean.getXiuKeDescription().length() > 100) {
                activity.shopIntro = mercahntDetailBean.getXiuKeDescription().substring(0, 100);
            } else {
                activity.shopIntro = mercahntDetailBean.getXiuKeDescription();
            }
        }
        // With no category yet ("" or "0"), sets extraFlag so the save can route by the newly
        // chosen category. Otherwise it shows the category and makes it unclickable.
        if (TextUtils.isEmpty(activity.categoryId) || activity.categoryId.equals("0")) {
            activity.extraFlag = true;
        } else {
            activity.getBinding().categoryNameText.setText(activity.categoryName);
            activity.getBinding().imgLeimu.setVisibility(View.GONE);
            activity.getBinding().tetOneLeimu.setVisibility(View.GONE);
            activity.categoryClickable = false;
        }

        // Locks the main product in the same way once a non-zero product id exists.
        if (!TextUtils.isEmpty(activity.productId) && !activity.productId.equals("0")) {
            activity.getBinding().productNameText.setText(activity.productName);
            activity.getBinding().imgCanpin.setVisibility(View.GONE);
            activity.getBinding().tetOneCanpin.setVisibility(View.GONE);
            activity.productClickable = false;
        }

        // IsAnyMainProduct 0 hides the whole product row.
        if (mercahntDetailBean.getIsAnyMainProduct() == 0) {
            activity.getBinding().productLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().productLayout.setVisibility(View.VISIBLE);
        }
        activity.shopType = mercahntDetailBean.getXiukeType() + "";
        // XiukeType 1 shows the special category section and labels the licence slot "产品资质". Other
        // types show the first optional view and the label "营业执照".
        if (mercahntDetailBean.getXiukeType() == 1) {
            activity.getBinding().firstOptionalView.setVisibility(View.GONE);
            activity.getBinding().tetYyzzCpzz.setText("产品资质");
            activity.getBinding().specialCategoryLayout.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().firstOptionalView.setVisibility(View.VISIBLE);
            activity.getBinding().tetYyzzCpzz.setText("营业执照");
            activity.getBinding().specialCategoryLayout.setVisibility(View.GONE);
        }

        if (activity.needBusinessHours) {
            activity.getBinding().llBusinessHours.setVisibility(View.VISIBLE);
            activity.getBinding().tetSqmLine.setVisibility(View.VISIBLE);
            activity.businessHours = mercahntDetailBean.getOpenTime();
        } else {
            activity.getBinding().llBusinessHours.setVisibility(View.GONE);
            activity.getBinding().tetSqmLine.setVisibility(View.GONE);
            activity.getBinding().thirdOptionalView.setVisibility(View.GONE);
            // Either stamp being present is enough to enter. Both are formatted as HH:mm and
            // joined with "-", for example "09:00-21:00".
            if ((mercahntDetailBean.getOpenStartTime() != null) || (mercahntDetailBean.getOpenEndTime() != null)) {
                activity.regionDisplay = DateUtil.stampToDate(mercahntDetailBean.getOpenStartTime(), "HH:mm");
                activity.businessHoursDisplay = DateUtil.stampToDate(mercahntDetailBean.getOpenEndTime(), "HH:mm");
                activity.businessHours = activity.regionDisplay + "-" + activity.businessHoursDisplay;
            }

            // Shop class 3 without food hours shows the third optional view.
            if (mercahntDetailBean.getXiuKeShopClassID() == 3) {
                activity.getBinding().thirdOptionalView.setVisibility(View.VISIBLE);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // week is parsed as a JSON array of flags, one per day, and each 1 at index i adds "周"
        // plus numberToUppercase(i + 1). A value with no comma skips this and leaves
        // weekDisplayName unchanged.
        if (!TextUtils.isEmpty(activity.week) && activity.week.contains(",")) {
            try {
                JSONArray jsonArray = new JSONArray(activity.week);
                int count = 0;
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getInt(i) == 1) {
                        count++;
                        stringBuilder.append("周").append(StringUtil.numberToUppercase(i + 1, true)).append(",");
                    }
                }
                // Drops the trailing comma, so two set flags give two entries joined by a single
                // comma.
                if (stringBuilder.length() > 0) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                }
                // Seven or more set flags replace the list with "每天".
                if (count > 6) {
                    stringBuilder.delete(0, stringBuilder.length()).append("每天");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Assigned even after a JSONException, so a partly built list can be shown.
            activity.weekDisplayName = stringBuilder.toString();
        }
        // The day text and the hours share one line, separated by a space. With no day text, only
        // businessHours is shown.
        activity.getBinding().tetDianpuTime.setText((!TextUtils.isEmpty(activity.weekDisplayName) ? activity.weekDisplayName + " " : "") + activity.businessHours);
        // Each image view is loaded only when its URL is non-empty; otherwise it keeps its layout
        // content.
        if (!TextUtils.isEmpty(activity.businessLicense)) {
            activity.loadImage(activity.getBinding().imgYyzz, activity.businessLicense);
        }
        if (!TextUtils.isEmpty(activity.foodLicense)) {
            activity.loadImage(activity.getBinding().imgSpjyxkz, activity.foodLicense);
        }
        if (!TextUtils.isEmpty(activity.storeFrontImage)) {
            activity.loadImage(activity.getBinding().imgDpmm, activity.storeFrontImage);
        }
        if (!TextUtils.isEmpty(activity.storeLogo)) {
            activity.loadImage(activity.getBinding().imgXslogo, activity.storeLogo);
        }
        if (!TextUtils.isEmpty(activity.shopTypeExtra)) {
            activity.loadImage(activity.getBinding().imgQrCode, activity.shopTypeExtra);
        }
        if (!TextUtils.isEmpty(activity.extraInfo)) {
            activity.loadImage(activity.getBinding().imgBankFront, activity.extraInfo);
        }

        // The environment photo is not previewed; a non-empty value only marks the row "已设置".
        if (!TextUtils.isEmpty(activity.environmentImage)) {
            activity.getBinding().tetDianpuHuanjing.setText("已设置");
        }
        if (!TextUtils.isEmpty(activity.shopName)) {
            activity.getBinding().tetDianpuName.setText(activity.shopName);
        }
        if (!TextUtils.isEmpty(activity.address)) {
            activity.getBinding().tetDianpuAddress.setText(activity.address);
        }
        // The region line needs the province, city and district names. If any of them is empty,
        // the line is left unset.
        if (!(TextUtils.isEmpty(mercahntDetailBean.getProvinceName()) || TextUtils.isEmpty(mercahntDetailBean.getCityName()) || TextUtils.isEmpty(mercahntDetailBean.getDistrictName()))) {
            activity.getBinding().tetDianpuAddressSsq.setText(mercahntDetailBean.getProvinceName() + "," + mercahntDetailBean.getCityName() + "," + mercahntDetailBean.getDistrictName());
        }
        // Checked against null only, so an empty phone string still replaces the text.
        if (activity.servicePhone != null) {
            activity.getBinding().tetDianpuPhone.setText(activity.servicePhone);
        }
        if (!TextUtils.isEmpty(activity.shopIntro)) {
            // A non-empty intro clears the first text view and shows the intro in the second.
            activity.getBinding().tetDianpuJieshao.setText("");
            activity.getBinding().tetDianpuJieshaoNr.setText(activity.shopIntro);
        }
    }

}
