/*
 * Holds the views of the download QR screen as final fields for other code to use: a download
 * button, an image view and an included white title bar binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;

public abstract class DownloadQrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgMa;

  @NonNull
  public final CommonWhiteTitleBarBinding titleBar;

  protected DownloadQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView imgMa, CommonWhiteTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgMa = imgMa;
    this.titleBar = titleBar;
    // Makes the title bar's rebind requests go through this binding, so one pass binds both.
    setContainedBinding(this.titleBar);
  }
}
