/*
 * Receives an OSS upload result for ShopEnvironmentActivity and hands the image URL back to it
 * together with the request code the upload was started with. Success hides the dialog before
 * dispatching, failure shows a toast and then hides the dialog, and progress is ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

import com.alibaba.sdk.android.oss.ServiceException;
/**
 * Forwards the uploaded image URL for request codes 1000 and 1001.
 */
class ShopEnvironmentUploadCallback implements OssUploadCallback {

  private final ShopEnvironmentActivity activity;

  private final int requestCode;

  ShopEnvironmentUploadCallback(ShopEnvironmentActivity activity, int requestCode) {
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void onSuccess(PutObjectRequest request, PutObjectResult result, Map map) {
    activity.hideDialog();
    // The URL is read from the result map under OssConstants.KEY_URL.
    String picUrl = (String) map.get(OssConstants.KEY_URL);
    // Each known code calls compressAndUpload with the same code it arrived with, so the activity
    // can tell the two uploads apart. A new code needs its own case here, or its URL is dropped.
    switch (requestCode) {
      case 1000:
        activity.compressAndUpload(picUrl, 1000);
        break;
      case 1001:
        activity.compressAndUpload(picUrl, 1001);
        break;
      // Other request codes hide the dialog and drop the URL.
      default:
        break;
    }
  }

  @Override
  public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
    // On failure nothing in the activity changes except the dialog, so any earlier image stays as
    // it was.
    ToastUtils.show(activity.mContext, "图片上传出错，请稍后再试");
    activity.hideDialog();
  }

  @Override
  public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
  }
}
