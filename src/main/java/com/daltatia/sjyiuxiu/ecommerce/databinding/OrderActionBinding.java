/*
 * Abstract binding for an order action layout. It exposes a confirm button, a close image, three
 * linear layouts, two text views, a divider and an included title bar binding as public final
 * fields. A subclass finds these views and passes them to the constructor.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class OrderActionBinding extends ViewDataBinding {
  @NonNull
    public final Button confirmButton;
  @NonNull
    public final ImageView closeImage;
  @NonNull
    public final LinearLayout contentLayout;
  @NonNull
    public final LinearLayout buttonLayout;
  @NonNull
    public final LinearLayout footerLayout;
  @NonNull
    public final TextView titleText;
  @NonNull
    public final TextView subtitleText;
  @NonNull
    public final CommonTitleBarBinding titleBar;
  @NonNull
    public final View divider;
  protected OrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button confirmButton, ImageView closeImage, LinearLayout contentLayout
    , LinearLayout buttonLayout, LinearLayout footerLayout, TextView titleText
    , TextView subtitleText, CommonTitleBarBinding titleBar, View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
    // Registers titleBar as a child of this binding, so rebinds the title bar requests are routed
    // through this binding.
    setContainedBinding(this.titleBar);
    this.divider = divider;
  }
}
