/*
 * Holds the included white title bar binding and the ZXingView scanner view for the QR scan screen
 * as final fields. Right after storing the title bar, the constructor registers it as a child of
 * this binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;

public abstract class ScanQrBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonWhiteTitleBarBinding titleBar;

  @NonNull
  public final ZXingView zxingView;

  protected ScanQrBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonWhiteTitleBarBinding titleBar, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.zxingView = zxingView;
  }
}
