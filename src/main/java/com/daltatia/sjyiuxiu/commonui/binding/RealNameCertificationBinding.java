/*
 * Holds final references to the form's text inputs, photo views, row containers, explanation text
 * and submit button, plus an included title bar binding. It also declares two nullable variables
 * whose setters a concrete subclass must implement. The protected constructor takes the views by
 * position and, once the title bar is assigned, registers it as a contained binding so its rebinds
 * go through this one.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.activity.RealNameCertificationActivity;
import com.daltatia.sjyiuxiu.model.User;

/**
 * Typed view holder for the real-name form: name and ID number, the ID and licence photos, the
 * licence number and the submit button. The subclass binds the user and the activity.
 */
public abstract class RealNameCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etLicenceNumber;

  @NonNull
  public final ImageView ivHandPhoto;

  @NonNull
  public final ImageView ivLicenseUp;

  @NonNull
  public final ImageView ivCardUp;

  @NonNull
  public final ImageView ivCardDown;

  @NonNull
  public final ImageView tvUpgradeMerchant;

  @NonNull
  public final LinearLayout tvBottomTip;

  @NonNull
  public final LinearLayout personalLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final LinearLayout llBusinessLicence;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Nullable, so binding code has to handle a form shown before any user is set.
   */
  @Nullable
  protected User user;

  /**
   * Held as a binding variable rather than a view, so it arrives through setActivity just as the
   * user arrives through setUser.
   */
  @Nullable
  protected RealNameCertificationActivity activity;

  /**
   * Both setters are abstract here, so every concrete subclass must implement them to accept a
   * user and an activity.
   */
  public abstract void setUser(@Nullable User user);

  public abstract void setActivity(@Nullable RealNameCertificationActivity activity);

  /**
   * Sixteen views arrive by position: three EditTexts, five ImageViews and five LinearLayouts.
   * Swapping two of a kind compiles and ties fields such as etName and etCardId to each other's
   * view.
   */
  protected RealNameCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardId, EditText etLicenceNumber, ImageView ivHandPhoto,
      ImageView ivLicenseUp, ImageView ivCardUp, ImageView ivCardDown, ImageView tvUpgradeMerchant,
      LinearLayout tvBottomTip, LinearLayout personalLayout, EditText etName,
      LinearLayout layoutLabel, LinearLayout llBusinessLicence, LinearLayout llRoot,
      Button tvSubmit, TextView tvExplain, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardId = etCardId;
    this.etLicenceNumber = etLicenceNumber;
    this.ivHandPhoto = ivHandPhoto;
    this.ivLicenseUp = ivLicenseUp;
    this.ivCardUp = ivCardUp;
    this.ivCardDown = ivCardDown;
    this.tvUpgradeMerchant = tvUpgradeMerchant;
    this.tvBottomTip = tvBottomTip;
    this.personalLayout = personalLayout;
    this.etName = etName;
    this.layoutLabel = layoutLabel;
    this.llBusinessLicence = llBusinessLicence;
    this.llRoot = llRoot;
    this.tvSubmit = tvSubmit;
    this.tvExplain = tvExplain;
    this.titleBar = titleBar;
    // Must follow the titleBar assignment. It makes this binding the container of the title bar
    // binding, so the title bar's rebind requests go through this one.
    setContainedBinding(this.titleBar);
  }
}
