package com.daltatia.sjyiuxiu.commonui.activity;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.constant.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * Forwards the uploaded image URL for request codes 1000 and 1001.
 */
class ImageUploadCallback2 implements OssUploadCallback {

  private final ShopEnvironmentActivity activity;

  private final int requestCode;

  ImageUploadCallback2(ShopEnvironmentActivity activity, int requestCode) {
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void onUploadSuccess(e_2 request, f_2 result, Map map) {
    activity.hideDialog();
    // The URL is read from the result map under OssConstants.KEY_URL.
    String picUrl = (String) map.get(OssConstants.KEY_URL);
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
  public void onUploadFailure(e_2 request, b_2 clientException, a.a.a.a.a.f_2 serviceException) {
    ToastUtils.show(activity.context, "图片上传出错，请稍后再试");
    activity.hideDialog();
  }

  @Override
  public void onUploadProgress(e_2 request, long currentSize, long totalSize) {
  }
}
