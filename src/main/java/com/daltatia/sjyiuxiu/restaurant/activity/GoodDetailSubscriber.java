/*
 * Receives one goods detail response for GoodMangerGoodEditActivity and fills the edit screen from
 * it. onSuccess stores the GoodDetail on the activity. It copies the name, description, flags,
 * class, unit, SKUs and attributes into the activity's fields and bound views. It then loads the
 * image with a corner radius of 5.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class GoodDetailSubscriber extends BasicSubscriber<ResponseModel<GoodDetail>> {

    final GoodMangerGoodEditActivity activity;

    GoodDetailSubscriber(GoodMangerGoodEditActivity activity, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<GoodDetail> value) {
        activity.goodDetail = value.data;
        activity.binding.etGoodsName.setText(activity.goodDetail.getGoodsName());
        activity.binding.etDescription.setText(activity.goodDetail.getDescription());
        // A flag of 1 checks the box; any other value leaves it unchecked.
        activity.binding.cbHot.setChecked(activity.goodDetail.getIsHot() == 1);
        activity.binding.cbNew.setChecked(activity.goodDetail.getIsNew() == 1);

        activity.imageUrl = activity.goodDetail.getImageUrl();
        activity.classifyId = activity.goodDetail.getClassID();
        // Cleared first, so a repeated load replaces the list instead of appending to it.
        activity.skuList.clear();
        activity.skuList.addAll(activity.goodDetail.getSkuList());
        activity.goodsUnit = activity.goodDetail.getGoodsUnit();
        activity.binding.tvUnit.setText(activity.goodsUnit);

        activity.goodsAttrs.clear();
        activity.goodsAttrs.addAll(activity.goodDetail.getGoodsAttr());
        // The labels show only whether each list is empty, not how many entries it holds.
        String goodsAttr=activity.goodsAttrs.size() == 0 ? "未添加" : "已添加";
        activity.binding.tvAttr.setText(goodsAttr);
        String skuStr =
                activity.skuList.size() == 0 ? "未添加" : "已添加";
        activity.binding.tvSku.setText(skuStr);

        ImageLoader.INSTANCE.loadImage(activity.context,
                ImageConfig.goodsConfig().imageRadius(5).url(activity.goodDetail.getImageUrl()).imageView(activity.binding.ivGoods).build());

        activity.classifyName = activity.goodDetail.getClassName();
        activity.binding.tvClassify.setText(activity.classifyName);
    }
}
