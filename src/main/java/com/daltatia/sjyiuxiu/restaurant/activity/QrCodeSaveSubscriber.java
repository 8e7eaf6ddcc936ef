/*
 * Reports the result of saving a QR code image as a toast on the fragment's mContext. A non-empty
 * result string counts as saved. A null or empty result and any error both show the same failure
 * message, and an error also prints its stack trace.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class QrCodeSaveSubscriber extends Subscriber<String> {
   final SpecialOfferListFragment fragment;

   QrCodeSaveSubscriber(SpecialOfferListFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onCompleted() {
   }

   @Override
   public void onError(Throwable e) {
      ToastUtils.show(this.fragment.mContext, "二维码地址异常，保存失败");
      e.printStackTrace();
   }

   @Override
   public void onNext(String result) {
      // An empty result means the QR code image could not be saved
      if (!TextUtils.isEmpty(result)) {
         ToastUtils.show(this.fragment.mContext, "已保存至相册");
      } else {
         ToastUtils.show(this.fragment.mContext, "二维码地址异常，保存失败");
      }

   }
}
