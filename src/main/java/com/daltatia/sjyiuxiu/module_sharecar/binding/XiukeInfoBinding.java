/*
 * Declares the binding for a form that shows a GetXiukeInfoBean. It has four EditText fields
 * (company name, ID card number, license number, owner name), three RoundImageView slots (ID card
 * back, ID card front, license), a save text and an included CommonTitleBarBinding. The
 * constructor stores each view reference, and setXiukeInfo is left abstract for the concrete
 * subclass. The bean that setXiukeInfo receives lives in the bindable xiukeInfo field.
 */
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

public abstract class XiukeInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final EditText idCardNumEdit;

  @NonNull
  public final EditText licenseNumEdit;

  @NonNull
  public final EditText ownerNameEdit;

  @NonNull
  public final RoundImageView idCardBackImageView;

  @NonNull
  public final RoundImageView idCardFrontImageView;

  @NonNull
  public final RoundImageView licenseImageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @Bindable
  protected GetXiukeInfoBean xiukeInfo;

  protected XiukeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyNameEdit, EditText idCardNumEdit, EditText licenseNumEdit, EditText ownerNameEdit, RoundImageView idCardBackImageView,
      RoundImageView idCardFrontImageView, RoundImageView licenseImageView, LinearLayout rootLayout, TextView saveText,
      CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameEdit = companyNameEdit;
    this.idCardNumEdit = idCardNumEdit;
    this.licenseNumEdit = licenseNumEdit;
    this.ownerNameEdit = ownerNameEdit;
    this.idCardBackImageView = idCardBackImageView;
    this.idCardFrontImageView = idCardFrontImageView;
    this.licenseImageView = licenseImageView;
    this.rootLayout = rootLayout;
    this.saveText = saveText;
    this.titleBar = titleBar;
    // Registering titleBar as a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.titleBar);
  }

  public abstract void setXiukeInfo(@Nullable GetXiukeInfoBean xiukeInfo);
}
