/*
 * Copies a fetched goods record into the goods edit screen when the request succeeds. The
 * activity's fields for name, description, flags, category, unit, attributes and SKUs are
 * replaced, and the matching views and status texts are updated. Spec images come as one
 * pipe-separated string and each is added to the spec image adapter.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class GoodDetailSubscriber extends CommonSubscriber<GoodDetail> {

    final LifeServicesGoodMangerGoodEditActivity activity;

    GoodDetailSubscriber(LifeServicesGoodMangerGoodEditActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodDetail data) {
        activity.goodDetail = data;
        activity.binding.nameEdit.setText(activity.goodDetail.getGoodsName());
        activity.binding.descEdit.setText(activity.goodDetail.getDescription());
        // A flag value of 1 checks the switch; any other value leaves it unchecked.
        activity.binding.switchHot.setChecked(activity.goodDetail.getIsHot() == 1);
        activity.binding.switchNew.setChecked(activity.goodDetail.getIsNew() == 1);
        activity.specString = activity.goodDetail.getImageUrl();
        activity.classId = activity.goodDetail.getClassID();
        // Lists are cleared before adding, so a second response replaces earlier data instead of
        // appending to it.
        activity.skuList.clear();
        activity.skuList.addAll(activity.goodDetail.getSkuList());
        activity.unit = activity.goodDetail.getGoodsUnit();
        activity.binding.unitText.setText(activity.unit);
        activity.goodsAttrs.clear();
        activity.goodsAttrs.addAll(activity.goodDetail.getGoodsAttr());
        // The status text only tells whether any attributes exist, not how many.
        String attr = activity.goodsAttrs.size() == 0 ? "未添加" : "已添加";
        activity.binding.attrStatusText.setText(attr);
        String sku = activity.skuList.size() == 0 ? "未添加" : "已添加";
        activity.binding.specStatusText.setText(sku);
        activity.classifyName = activity.goodDetail.getClassName();
        activity.binding.classifyText.setText(activity.classifyName);
        activity.classIdTop = activity.goodDetail.getMallClassID();
        activity.classifyNameTop = activity.goodDetail.getMallClassName();
        activity.binding.classifyTopText.setText(activity.classifyNameTop);
        // The string is split on a literal pipe, written as the class [|] because a bare | is
        // regex alternation: "a.jpg|b.jpg" adds two images, and an empty string adds none.
        if (!TextUtils.isEmpty(activity.specString)) {
            for (int i = 0; i < activity.specString.split("[|]").length; i++) {
                activity.specAdapter.addImage(activity.specString.split("[|]")[i]);
            }
            activity.specAdapter.notifyDataSetChanged();
        }
    }
}
