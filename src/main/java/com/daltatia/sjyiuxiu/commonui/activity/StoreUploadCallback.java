package com.daltatia.sjyiuxiu.commonui.activity;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.commonui.binding.StoreInformationBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * Receives OSS upload results for one image slot; type picks which activity field and image view
 * get the uploaded URL.
 */
class StoreUploadCallback implements OssUploadCallback {

    final StoreInformationActivity activity;
    final int type;

    StoreUploadCallback(StoreInformationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onUploadSuccess(e_2 request, f_2 result, Map resultMap) {
        // View updates go through runOnUiThread so they run on the main thread, whatever thread
        // delivers this callback.
        activity.hideDialog();
        // The URL_KEY value must be a String; any other type throws ClassCastException, and a
        // missing one stores null.
        String remoteUrl = (String) resultMap.get(OssConstants.URL_KEY);
        activity.runOnUiThread(() -> {
            // Types other than 4–7, 14 and 15 upload but store nothing. Each case keeps its field
            // and view paired.
            switch (type) {
                case 4:
                    activity.storeFrontImage = remoteUrl;
                    activity.loadImage(((StoreInformationBinding) activity.getBinding()).storeFrontIv, activity.storeFrontImage);
                    break;
                case 5:
                    activity.extraInfo = remoteUrl;
                    activity.loadImage(((StoreInformationBinding) activity.getBinding()).storeHeadIv, activity.extraInfo);
                    break;
                case 6:
                    activity.businessLicense = remoteUrl;
                    activity.loadImage(((StoreInformationBinding) activity.getBinding()).businessIv, activity.businessLicense);
                    break;
                case 7:
                    activity.shopTypeExtra = remoteUrl;
                    activity.loadImage(((StoreInformationBinding) activity.getBinding()).businessTwoIv, activity.shopTypeExtra);
                    break;
                case 14:
                    activity.foodLicense = remoteUrl;
                    activity.loadImage(((StoreInformationBinding) activity.getBinding()).foodIv, activity.foodLicense);
                    break;
                case 15:
                    activity.storeLogo = remoteUrl;
                    activity.loadImage(((StoreInformationBinding) activity.getBinding()).storeLogoIv, activity.storeLogo);
                    break;
            }
        });
    }

    @Override
    public void onUploadProgress(e_2 request, long currentSize, long totalSize) {

    }

    @Override
    public void onUploadFail(e_2 request, b_2 clientError, a.a.a.a.a.f_2 serviceError) {
        // On failure the user is asked to retry and the user info is fetched again; no image field
        // changes.
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "图片上传出错，请稍后再试");
        activity.fetchUserInfo();
    }
}
