/*
 * Holds final references to the shop form's views and to the included title bar binding. The
 * constructor stores them once and links the title bar to this binding, so the title bar's rebind
 * requests are routed through this one.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;

public abstract class ShopInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgIcon;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final EditText shopNameEdt;

    @NonNull
    public final EditText bankIdEdt;

    @NonNull
    public final TextView shengshiTv;


    @NonNull
    public final CommonTitleBarBinding titleBar;



    @NonNull
    public final TextView bankNameTv;

    /**
     * Views arrive in alphabetical order by name with titleBar last. The int is passed through as
     * ViewDataBinding's count of observed local fields.
     */
    protected ShopInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgIcon, EditText bankIdEdt, TextView bankNameTv
        , TextView shengshiTv, EditText shopNameEdt, Button submitBtn
        , CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.bankIdEdt = bankIdEdt;
        this.bankNameTv = bankNameTv;
        this.shengshiTv = shengshiTv;
        this.shopNameEdt = shopNameEdt;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
        // Must follow the titleBar assignment. This makes this binding the title bar's containing
        // binding, so the title bar's rebind requests go up to this binding, which runs them from
        // its own executeBindings.
        setContainedBinding(this.titleBar);

    }

}
