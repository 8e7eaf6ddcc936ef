/*
 * Holds the ten views of the main login page as public final fields, each set once from
 * constructor arguments and never reassigned. A subclass locates the views and passes them in, and
 * the local field count goes straight to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the login page: title, the password and SMS-code pages, login and staff login buttons, agreement links. Subclasses pass the views in this constructor's parameter order.
 */
public abstract class LoginMainBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnStaffLogin;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tetQiehuan;

  @NonNull
  public final TextView tetType;

  @NonNull
  public final TextView tetXieyi;

  @NonNull
  public final TextView tetXieyi1;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each argument is stored as given; LoginMainBinding passes slots 1 to 10 in this order, so
   * reordering these parameters means reordering its casts.
   */
  protected LoginMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnLogin, Button btnStaffLogin, TabLayout tab, TextView tetQiehuan, TextView tetType, TextView tetXieyi, TextView tetXieyi1, TextView tvForgetPass, ViewPager viewpager) {
    // The super call must come first, and the count LoginMainBinding passes is 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnStaffLogin = btnStaffLogin;
    this.tab = tab;
    this.tetQiehuan = tetQiehuan;
    this.tetType = tetType;
    this.tetXieyi = tetXieyi;
    this.tetXieyi1 = tetXieyi1;
    this.tvForgetPass = tvForgetPass;
    this.viewpager = viewpager;
  }
}
