package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for the vaccine-point login: mobile and SMS code inputs, the get-code and login buttons, and the title that hides the host switch.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvChangeApi;
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPhone
        , android.widget.EditText etCode
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvChangeApi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvChangeApi = tvChangeApi;
    }
}
