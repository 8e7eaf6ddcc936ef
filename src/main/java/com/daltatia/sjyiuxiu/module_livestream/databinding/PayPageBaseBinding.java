/*
 * Abstract base for the pay page binding. It exposes the amount input, the two payment option rows
 * with their select images, an account text, a submit text and the included title bar binding as
 * public final fields, each assigned once in the constructor. The title bar is registered as a
 * contained binding right after it is stored, so its rebind requests go through this binding.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class PayPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText editInputMoney;
    @NonNull
    public final ImageView imgAlipaySelect;
    @NonNull
    public final ImageView imgWeixinSelect;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout layAlipay;
    @NonNull
    public final LinearLayout layWeixinChat;
    @NonNull
    public final TextView tetAccount;
    @NonNull
    public final TextView tetSubmit;

    protected PayPageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , EditText editInputMoney
            , ImageView imgAlipaySelect
            , ImageView imgWeixinSelect
            , CommonYellowTitleBarBinding titleBar
            , LinearLayout layAlipay
            , LinearLayout layWeixinChat
            , TextView tetAccount
            , TextView tetSubmit
    ) {
        super(bindingComponent, root, localFieldCount);

        this.editInputMoney = editInputMoney;
        this.imgAlipaySelect = imgAlipaySelect;
        this.imgWeixinSelect = imgWeixinSelect;
        this.titleBar = titleBar;
        // This call must follow the assignment above, because it registers the stored child with
        // this binding as its parent.
        setContainedBinding(this.titleBar);
        this.layAlipay = layAlipay;
        this.layWeixinChat = layWeixinChat;
        this.tetAccount = tetAccount;
        this.tetSubmit = tetSubmit;
    }

}
