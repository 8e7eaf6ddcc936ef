/*
 * Holds the bank-card form's views as public fields, along with a bindable bankInfo bean that a
 * concrete subclass copies into those views. A subclass maps the inflated layout to views, passes
 * them to the constructor in its fixed parameter order, and implements setBankInfo to store the
 * bean and schedule a rebind. The included title bar is a binding of its own and is registered as
 * contained, so it rebinds together with this one.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public abstract class BankCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final CodeButton codeButton;
    @NonNull
    public final EditText ownerEdit;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView hintText;
    /**
     * The subclass reads this during executeBindings. It stays null until setBankInfo is called,
     * and while it is null the subclass shows the unbound look: the please_choose text in gray.
     */
    @Bindable
    protected GetXiukeBankInfoBean bankInfo;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Each argument goes straight into the field of the same name. localFieldCount is the number
     * of observed slots the subclass watches; BankCardBinding passes 1 for the title bar.
     */
    protected BankCardBaseBinding(Object bindingComponent, View root, int localFieldCount, CodeButton codeButton, EditText ownerEdit, ImageView bankIcon, ImageView cameraIcon, LinearLayout formLayout, EditText accountEdit, TextView cityText, TextView bankNameText, EditText phoneEdit, EditText codeEdit, TextView areaText, Button submitButton, TextView hintText, CommonTitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.codeButton = codeButton;
        this.ownerEdit = ownerEdit;
        this.bankIcon = bankIcon;
        this.cameraIcon = cameraIcon;
        this.formLayout = formLayout;
        this.accountEdit = accountEdit;
        this.cityText = cityText;
        this.bankNameText = bankNameText;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.areaText = areaText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.titleBar = titleBar;
        // Makes the title bar binding a child of this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
    }
    /**
     * Implementations store the bean, set its dirty bit and request a rebind. Null is accepted.
     */
    public abstract void setBankInfo(@Nullable GetXiukeBankInfoBean BankInfo);
}
