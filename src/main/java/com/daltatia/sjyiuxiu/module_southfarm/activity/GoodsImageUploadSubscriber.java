/*
 * Receives the URL of an uploaded goods image and, for request codes 1000 and 1001, appends it to
 * the image adapter and refreshes it; an upload error shows a toast, and other codes are ignored.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

/**
 * @Description 普通图片上传请求订阅器
 */
class GoodsImageUploadSubscriber extends Subscriber<String> {
    final SouthFarmGoodMangerGoodEditActivity activity;
    final int requestCode;

    GoodsImageUploadSubscriber(SouthFarmGoodMangerGoodEditActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.getApplicationContext(), "图片上传出错了！");
    }

    @Override
    public void onNext(String url) {
        switch (requestCode) {
            case 1000:
            case 1001:
                // 成功
                activity.goodsImageAdapter.addImage(url);
                activity.goodsImageAdapter.notifyDataSetChanged();
                // imagePaths is rebuilt from the adapter rather than appended to, so it holds the
                // same entries in the same order as the adapter after each upload.
                activity.imagePaths.clear();
                activity.imagePaths.addAll(activity.goodsImageAdapter.getImagePaths());
                break;
        }
    }
}
