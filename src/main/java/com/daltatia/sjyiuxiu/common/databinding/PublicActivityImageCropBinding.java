/*
 * Abstract binding for the public_activity_image_crop layout, exposing final references to its
 * views with ids (a CropImageView, LinearLayouts with TextViews, a TabLayout and a ViewPager) plus
 * the binding of the included toolbar layout. A subclass passes the views in through the
 * constructor, and every static inflate and bind overload resolves to this layout through
 * ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.daltatia.sjyiuxiu.common.R;

public abstract class PublicActivityImageCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final LinearLayout lay11;

  @NonNull
  public final LinearLayout lay34;

  @NonNull
  public final LinearLayout lay43;

  @NonNull
  public final LinearLayout layNo;

  @NonNull
  public final LinearLayout layOk;

  @NonNull
  public final LinearLayout layOkORno;

  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final TextView tetBian11;

  @NonNull
  public final TextView tetBian34;

  @NonNull
  public final TextView tetBian43;

  @NonNull
  public final PublicIncludeCapacityRob1Binding toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected PublicActivityImageCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CropImageView CropImageView, LinearLayout lay11, LinearLayout lay34,
      LinearLayout lay43, LinearLayout layNo, LinearLayout layOk, LinearLayout layOkORno,
      TabLayout tab1, TextView tetBian11, TextView tetBian34, TextView tetBian43,
      PublicIncludeCapacityRob1Binding toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CropImageView = CropImageView;
    this.lay11 = lay11;
    this.lay34 = lay34;
    this.lay43 = lay43;
    this.layNo = layNo;
    this.layOk = layOk;
    this.layOkORno = layOkORno;
    this.tab1 = tab1;
    this.tetBian11 = tetBian11;
    this.tetBian34 = tetBian34;
    this.tetBian43 = tetBian43;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's parent, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.toolbar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static PublicActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PublicActivityImageCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_activity_image_crop, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PublicActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (PublicActivityImageCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_activity_image_crop, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view, which must be the root of a public_activity_image_crop layout.
   */
  public static PublicActivityImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicActivityImageCropBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PublicActivityImageCropBinding)bind(_bindingComponent, view, R.layout.public_activity_image_crop);
  }
}
