package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean;

/**
 * Holds the info screen's edit fields, images and title, plus the bindable GetXiukeInfoBean;
 * subclasses supply setXiukeInfo.
 */
public abstract class XiukeInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundImageView imgAvatar;

  @NonNull
  public final RoundImageView imgLicense;

  @NonNull
  public final RoundImageView imgIdCard;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonTitleBarBinding includeItemTitle;

  @Bindable
  protected GetXiukeInfoBean xiukeInfo;

  protected XiukeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, EditText etAddress, EditText etRemark, RoundImageView imgAvatar,
      RoundImageView imgLicense, RoundImageView imgIdCard, LinearLayout layoutRoot, TextView tvTitle,
      CommonTitleBarBinding includeItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etAddress = etAddress;
    this.etRemark = etRemark;
    this.imgAvatar = imgAvatar;
    this.imgLicense = imgLicense;
    this.imgIdCard = imgIdCard;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
    this.includeItemTitle = includeItemTitle;
    // Links the included title bar as a child, so its rebinds run through this binding.
    setContainedBinding(this.includeItemTitle);
  }

  public abstract void setXiukeInfo(@Nullable GetXiukeInfoBean xiukeInfo);
}
