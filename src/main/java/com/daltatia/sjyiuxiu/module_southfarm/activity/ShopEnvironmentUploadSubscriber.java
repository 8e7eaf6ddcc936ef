package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UploadimageBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * Keeps exactly one shop environment image after each upload.
 */
class ShopEnvironmentUploadSubscriber extends BasicSubscriber<ResponseModel<UploadimageBean>> {
    final SouthFarmShopEnvironmentActivity activity;
    ShopEnvironmentUploadSubscriber(SouthFarmShopEnvironmentActivity activity, Context context, boolean showdialog){
        super(context, showdialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<UploadimageBean> response) {
        // Both lists are cleared first, so a new upload replaces the earlier image instead of
        // adding to it. Index 0 of imgList pairs with index 0 of keyList.
        activity.imgList.clear();
        activity.keyList.clear();
        activity.imgList.add(response.data.getImageurl());
        activity.keyList.add(response.data.getQiniukey());
        activity.adapter.setImages(activity.imgList);
        activity.adapter.notifyDataSetChanged();
    }
}
