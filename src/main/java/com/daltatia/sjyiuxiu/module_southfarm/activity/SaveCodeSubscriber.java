/*
 * Receives the path of the saved share image. A non-empty path is passed to the activity's
 * compressImage together with the type. An empty path or an error shows a save-failure toast.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class SaveCodeSubscriber extends Subscriber<String> {
    final SouthFarmShowCodeActivity activity;
    final int type;
    SaveCodeSubscriber(SouthFarmShowCodeActivity activity, int type){
        super();
        this.activity = activity;
        this.type = type;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.activity, "保存失败");
        e.printStackTrace();
    }

    @Override
    public void onNext(String path) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches compressImage.
        if (!TextUtils.isEmpty(path)) {
            activity.compressImage(path, type);
        }else{
            ToastUtils.show(activity.activity, "保存失败");
        }
    }
}
