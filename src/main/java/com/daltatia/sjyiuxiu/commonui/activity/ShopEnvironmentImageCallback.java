/*
 * Receives the image picker result and uploads only the first selected path as a File. The upload
 * keeps the original request code and uses 0 as the second argument, while failures are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class ShopEnvironmentImageCallback implements ImageSelector.OnResultCallback {

  private final ShopEnvironmentActivity activity;

  ShopEnvironmentImageCallback(ShopEnvironmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(int requestCode, List<String> data) {
    if (data != null) {
      activity.uploadImage(requestCode, 0, new File(data.get(0)));
    }
  }

  @Override
  public void onFail(int requestCode, String errorMessage) {
  }
}
