/*
 * Receives the outcome of an OSS image upload started from the goods edit screen. On success it
 * records the returned URL on the activity and shows the image in the goods thumbnail with rounded
 * corners; on failure it shows an error toast. Both paths hide the progress dialog first.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class GoodEditImageUploadCallback implements OssUploadCallback {
  final GoodMangerGoodEditActivity activity;

  GoodEditImageUploadCallback(GoodMangerGoodEditActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(PutObjectRequest request, PutObjectResult result, Map<Object, Object> map) {
    activity.hideDialog();
    // The uploaded file's address is read from the result map under the library's URL key and kept
    // on the activity's imageUrl field.
    activity.imageUrl = (String) map.get(OssConstants.KEY_URL);
    // OSS callbacks run off the main thread, so the image load that touches the view is posted to
    // the UI thread.
    activity.runOnUiThread(()->{
      ImageLoader.INSTANCE.loadImage(activity.context, ImageConfig.goodsConfig()
              .url(activity.imageUrl).imageRadius(5)
              .imageView(activity.binding.ivGoods)
              .build());
    });
  }

  @Override
  public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
    activity.hideDialog();
    ToastUtils.show(activity.context, "图片上传出错");
  }

  @Override public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

  }
}
