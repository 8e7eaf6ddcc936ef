/*
 * Holds typed references for a password check screen and declares the activity variable that a
 * subclass must bind. The protected constructor stores the button, the PayEditView and the
 * included title bar binding. mActivity is never set here; setActivity is abstract.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import com.daltatia.sjyiuxiu.commonui.activity.IdentityVerificationActivity;
import com.daltatia.app.widget.PayEditView;
import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;

/**
 * Typed view holder for the pay password check: the password input, the confirm button and the
 * included white title bar. The subclass binds the activity variable.
 */
public abstract class IdentityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final PayEditView payEditView;

  @NonNull
  public final CommonWhiteTitleBarBinding includeVerification;

  /**
   * Null until assigned; the constructor never sets it.
   */
  @Nullable
  protected IdentityVerificationActivity mActivity;

  public abstract void setActivity(@Nullable IdentityVerificationActivity activity);

  protected IdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, PayEditView payEditView,
      CommonWhiteTitleBarBinding includeVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.payEditView = payEditView;
    this.includeVerification = includeVerification;
    // Links the title bar include so its rebind requests go through this binding.
    setContainedBinding(this.includeVerification);
  }
}
