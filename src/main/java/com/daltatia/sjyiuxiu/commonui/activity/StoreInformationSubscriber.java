/*
 * Fills the store information screen from a merchant detail response. onSuccess first copies the
 * response fields into the activity's state, then uses that state to choose which views show,
 * which pickers stay clickable, how hours and working days are rendered, and which images load.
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

class StoreInformationSubscriber extends CommonSubscriber<MercahntDetailBean> {
    final StoreInformationActivity activity;

    StoreInformationSubscriber(StoreInformationActivity activity, Context context, boolean showLoadingUI) {
        super(context, showLoadingUI);
        this.activity = activity;
    }

    @Override
    public void onSuccess(MercahntDetailBean info) {
        // Food shops (isFood == 1) take the single opening-time string; other shops get hours
        // built from start and end stamps further down.
        activity.needBusinessHours = info.getIsFood() == 1;
        // Numeric ids become strings here, so an unset id of 0 becomes "0", which the category and
        // product checks below treat as not chosen.
        activity.categoryId = info.getXiuKeShopClassID() + "";
        activity.categoryName = info.getXiuKeShopClassName();
        activity.productId = info.getMainProductID() + "";
        activity.productName = info.getMainProductName();
        activity.businessLicense = info.getBusinessLicenceImage();
        activity.foodLicense = info.getFoodPermitImage();
        activity.storeFrontImage = info.getXiuKeShopImage();
        activity.storeLogo = info.getXiukeIcon();
        activity.environmentImage = info.getXiukeEnvironmentImage();
        activity.shopTypeExtra = info.getXiukeProveImage();
        activity.extraInfo = info.getBankCardImage();
        activity.shopName = info.getXiuKeName();

        // A store that already has a name gets nameEditMode 1 and loses the arrow next to the
        // name.
        if (!TextUtils.isEmpty(info.getXiuKeName())) {
            activity.nameEditMode = 1;
            activity.getBinding().imgJiantouShopname.setVisibility(View.GONE);
        }
        activity.address = info.getXiuKeShopAddress();
        activity.provinceId = info.getProvinceId() + "";
        activity.cityId = info.getCityId() + "";
        activity.districtId = info.getDistrictId() + "";
        activity.week = info.getUseWeek();
        activity.servicePhone = info.getXiukeTel();

        if (!TextUtils.isEmpty(info.getXiuKeDescription())) {
            // The intro is capped at 100 characters: a 150-character description keeps its first
            // 100. An empty description leaves shopIntro unchanged.
            if (info.getXiuKeDescription().length() > 100) {
                activity.shopIntro = info.getXiuKeDescription().substring(0, 100);
            } else {
                activity.shopIntro = info.getXiuKeDescription();
            }
        }

        // category
        if (!TextUtils.isEmpty(activity.categoryId) && !activity.categoryId.equals("0")) {

            // A chosen category is shown as fixed text with its arrow and hint hidden, and the
            // category picker is disabled. With no category, extraFlag is raised instead.
            activity.getBinding().categoryNameText.setText(activity.categoryName);
            activity.getBinding().imgLeimu.setVisibility(View.GONE);
            activity.getBinding().tetOneLeimu.setVisibility(View.GONE);
            activity.categoryClickable = false;

        } else {
            activity.extraFlag = true;
        }

        // product
        if (!TextUtils.isEmpty(activity.productId) && !activity.productId.equals("0")) {

            // The main product gets the same treatment; with no product, nothing changes here.
            activity.getBinding().productNameText.setText(activity.productName);
            activity.getBinding().imgCanpin.setVisibility(View.GONE);
            activity.getBinding().tetOneCanpin.setVisibility(View.GONE);
            activity.productClickable = false;
        }

        // The product row is hidden only when the merchant has no main product at all.
        if (info.getIsAnyMainProduct() == 0) {
            activity.getBinding().productLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().productLayout.setVisibility(View.VISIBLE);
        }

        activity.shopType = info.getXiukeType() + "";

        // Shop type 1 hides the fourth optional view, labels the licence slot as product
        // qualification and shows the special category section. Every other type does the reverse.
        if (info.getXiukeType() == 1) {
            //change ui
            activity.getBinding().fourthOptionalView.setVisibility(View.GONE);
            activity.getBinding().tetYyzzCpzz.setText("产品资质");
            activity.getBinding().specialCategoryLayout.setVisibility(View.VISIBLE);
        } else {
            //change ui
            activity.getBinding().fourthOptionalView.setVisibility(View.VISIBLE);
            activity.getBinding().tetYyzzCpzz.setText("营业执照");
            activity.getBinding().specialCategoryLayout.setVisibility(View.GONE);
        }


        // For food shops, the licence row is shown and the hours come straight from getOpenTime.
        if (activity.needBusinessHours) {
            activity.getBinding().secondOptionalView.setVisibility(View.VISIBLE);
            activity.getBinding().tetSpjyxkz.setVisibility(View.VISIBLE);

            activity.businessHours = info.getOpenTime();
        } else {
            activity.getBinding().secondOptionalView.setVisibility(View.GONE);
            activity.getBinding().tetSpjyxkz.setVisibility(View.GONE);
            activity.getBinding().thirdOptionalView.setVisibility(View.GONE);

            // When either stamp is present, both are formatted as HH:mm, with the start going into
            // regionDisplay and the end into businessHoursDisplay. They are joined as, for
            // example, 09:00-21:00.
            if (info.getOpenStartTime() != null || info.getOpenEndTime() != null) {
                activity.regionDisplay = DateUtil.stampToDate(info.getOpenStartTime(), "HH:mm");
                activity.businessHoursDisplay = DateUtil.stampToDate(info.getOpenEndTime(), "HH:mm");
                activity.businessHours = activity.regionDisplay + "-" + activity.businessHoursDisplay;
            }

            // Class id 3 brings the third optional view back for non-food shops.
            if (info.getXiuKeShopClassID() == 3) {
                activity.getBinding().thirdOptionalView.setVisibility(View.VISIBLE);
            }
        }


        StringBuilder buffer = new StringBuilder();
        // week is parsed as a JSON array of flags only when it contains a comma; otherwise
        // weekDisplayName keeps its earlier value.
        if (!TextUtils.isEmpty(activity.week) && activity.week.contains(",")) {
            try {
                JSONArray weeks = new JSONArray(activity.week);
                int realweek = 0;
                // Each flag equal to 1 at index i adds 周 plus numberToUppercase(i + 1, true) and a
                // comma, so [1,0,1,...] adds entries for days 1 and 3.
                for (int i = 0; i < weeks.length(); i++) {
                    int week = weeks.getInt(i);
                    if (week == 1) {
                        realweek++;
                        buffer.append("周").append(StringUtil.numberToUppercase(i + 1, true)).append(",");
                    }
                }

                if (buffer.length() > 0) {
                    // Drops the trailing comma left by the loop.
                    buffer.delete(buffer.length() - 1, buffer.length());
                }

                //everyday
                if (realweek > 6) {
                    // Seven or more set flags replace the day list with 每天.
                    buffer.delete(0, buffer.length()).append("每天");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            activity.weekDisplayName = buffer.toString();
        }

        // Shows the day list and the hours separated by a space, or only the hours when there is
        // no day list.
        activity.getBinding().tetDianpuTime.setText((TextUtils.isEmpty(activity.weekDisplayName) ? "" : activity.weekDisplayName + " ") + activity.businessHours);

        // Each image loads only for a non-empty URL, so a missing one leaves its view as it was.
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


        if (!TextUtils.isEmpty(activity.environmentImage)) {
            // The environment image is not loaded here; its row only shows a set label.
            activity.getBinding().tetDianpuHuanjing.setText("已设置");
        }

        if (!TextUtils.isEmpty(activity.shopName)) {
            activity.getBinding().tetDianpuName.setText(activity.shopName);
        }

        if (!TextUtils.isEmpty(activity.address)) {
            activity.getBinding().tetDianpuAddress.setText(activity.address);
        }


        // The names are stored even when some are empty. The combined text appears only when all
        // three are present, joined by commas.
        activity.provinceName = info.getProvinceName();
        activity.cityName = info.getCityName();
        activity.districtName = info.getDistrictName();

        if (!TextUtils.isEmpty(info.getProvinceName()) && !TextUtils.isEmpty(info.getCityName()) && !TextUtils.isEmpty(info.getDistrictName())) {
            activity.getBinding().tetDianpuAddressSsq.setText(info.getProvinceName() + "," + info.getCityName() + "," + info.getDistrictName());
        }

        // Only null is skipped, so an empty phone string still replaces the field's text.
        if (activity.servicePhone != null) {
            activity.getBinding().tetDianpuPhone.setText(activity.servicePhone);
        }

        if (!TextUtils.isEmpty(activity.shopIntro)) {
            // The hint text is cleared, and the intro goes into its own view.
            activity.getBinding().tetDianpuJieshao.setText("");
            activity.getBinding().tetDianpuJieshaoNr.setText(activity.shopIntro);
        }
    }

}
