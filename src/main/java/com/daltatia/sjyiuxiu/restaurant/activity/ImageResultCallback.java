/*
 * Hands the first image picked in the image selector to the goods edit screen's upload; a failed
 * pick does nothing.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;

import java.io.File;
import java.util.List;

class ImageResultCallback implements ImageSelector.OnResultCallback {
  final GoodMangerGoodEditActivity activity;

  ImageResultCallback(GoodMangerGoodEditActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(int arg, List<String> params) {
    if (params != null) {
      // Only the first returned path is used, even if several are given.
      activity.uploadImage(new File(params.get(0)));
    }
  }

  @Override public void onFail(int arg, String msg) {
  }
}
