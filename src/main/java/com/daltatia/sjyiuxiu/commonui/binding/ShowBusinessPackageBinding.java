/*
 * Abstract base that holds typed references to the views of the service package page. Each field
 * is final and is assigned once in the constructor from views a subclass has already looked up;
 * ShowBusinessBinding2 supplies them in slot order. The included title bar is held as its own
 * CommonTitleBarBinding and registered with setContainedBinding, which ties it to this parent.
 * Callers reach the page's views through these public fields rather than by id lookups.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Typed view holder for the service package page: header, brief and detail parts, the package
 * entries, the order texts and the consult, refresh and close buttons.
 */
public abstract class ShowBusinessPackageBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included title bar and the one field with its own binding
   * lifecycle. The subclass invalidates and executes it along with this binding.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout briefView;

  @NonNull
  public final TextView expandView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final TextView collapseView;

  @NonNull
  public final TextView showButton;

  @NonNull
  public final TextView hideButton;

  @NonNull
  public final TextView packageOrderText;

  @NonNull
  public final TextView serviceOrderText;

  @NonNull
  public final TextView packageOrderBottomText;

  @NonNull
  public final LinearLayout lldpglView;

  @NonNull
  public final LinearLayout lljjdgLayout;

  @NonNull
  public final LinearLayout llqjjdgLayout;

  @NonNull
  public final LinearLayout llsjjdgLayout;

  @NonNull
  public final TextView tpzzText;

  @NonNull
  public final TextView xczxText;

  @NonNull
  public final TextView ylfwText;

  @NonNull
  public final TextView zxfwText;

  @NonNull
  public final TextView shText;

  @NonNull
  public final TextView kfText;

  @NonNull
  public final TextView consultText;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView closeButton;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Argument order must match the
   * subclass's slot casts: many neighbouring parameters share a type (for example ten TextViews
   * from collapseView to packageOrderBottomText), so a swap would still compile.
   */
  protected ShowBusinessPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding titleBar, ImageView headerImage, LinearLayout briefView,
      TextView expandView, LinearLayout detailView, TextView collapseView, TextView showButton,
      TextView hideButton, TextView packageOrderText, TextView serviceOrderText,
      TextView packageOrderBottomText, LinearLayout lldpglView, LinearLayout lljjdgLayout,
      LinearLayout llqjjdgLayout, LinearLayout llsjjdgLayout, TextView tpzzText, TextView xczxText,
      TextView ylfwText, TextView zxfwText, TextView shText, TextView kfText, TextView consultText,
      TextView refreshButton, LinearLayout closeLayout, TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.headerImage = headerImage;
    this.briefView = briefView;
    this.expandView = expandView;
    this.detailView = detailView;
    this.collapseView = collapseView;
    this.showButton = showButton;
    this.hideButton = hideButton;
    this.packageOrderText = packageOrderText;
    this.serviceOrderText = serviceOrderText;
    this.packageOrderBottomText = packageOrderBottomText;
    this.lldpglView = lldpglView;
    this.lljjdgLayout = lljjdgLayout;
    this.llqjjdgLayout = llqjjdgLayout;
    this.llsjjdgLayout = llsjjdgLayout;
    this.tpzzText = tpzzText;
    this.xczxText = xczxText;
    this.ylfwText = ylfwText;
    this.zxfwText = zxfwText;
    this.shText = shText;
    this.kfText = kfText;
    this.consultText = consultText;
    this.refreshButton = refreshButton;
    this.closeLayout = closeLayout;
    this.closeButton = closeButton;
    // Registered last, after every field is set, so the title bar binding is linked to this parent
    // as its container.
    setContainedBinding(this.titleBar);
  }
}
