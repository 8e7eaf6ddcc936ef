package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Views of the select role page: owner login and staff login. Subclasses pass the views in this constructor's parameter order.
 */
public abstract class StaffLoginBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnStaffLogin;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  protected StaffLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnStaffLogin, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnStaffLogin = btnStaffLogin;
    this.titleBar = titleBar;
    // The title bar include is a child binding, so its rebinds run with this one.
    setContainedBinding(this.titleBar);
  }
}
