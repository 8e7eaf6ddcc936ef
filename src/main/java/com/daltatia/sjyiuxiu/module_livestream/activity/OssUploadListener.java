/*
 * Receives the result of an OSS image upload started for one request code. Both outcomes hide the
 * activity's progress dialog; on success the uploaded URL is read from the result map and, for
 * code 101, stored as userIcon and loaded into the cover image, while a failure shows a toast and
 * calls fetchSellerUserInfo.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class OssUploadListener implements OssUploadCallback {
    final LiveStreamPlayingActivity activity;
    final int requestCode;

    OssUploadListener(LiveStreamPlayingActivity activity, int requestCode){
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map<Object, Object> map) {
        activity.hideDialog();
        final String imageUrl = (String) map.get(OssConstants.KEY_URL);
        // runOnUiThread makes the field write and the Glide load happen on the main thread
        // whichever thread delivers this callback.
        activity.runOnUiThread(()->{
            // 101 is the code ShowLogoPickerCallback picks with; other codes only hide the dialog.
            if (requestCode == 101) {
                activity.userIcon = imageUrl;
                Glide.with(activity).load(activity.userIcon).placeholder(R.drawable.img_goodszanwei_z).into(activity.binding.setupLayout.coverImage);
            }
        });
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "图片上传出错");
        activity.fetchSellerUserInfo();
    }
}
