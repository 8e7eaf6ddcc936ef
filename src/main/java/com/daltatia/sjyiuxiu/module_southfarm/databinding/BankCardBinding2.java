/*
 * Declares the bank-card form's view references plus the bindable bankInfo bean that the subclass
 * turns into text on those views. The fields cover inputs (owner name, account number, mobile,
 * code), display texts (bank name, branch, region, hint), two images, the submit button, the code
 * button and an included title bar, each assigned once in the constructor.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public abstract class BankCardBinding2 extends ViewDataBinding {
    @NonNull
    public final CodeButton codeButton;
    @NonNull
    public final EditText ownerNameInput;
    @NonNull
    public final ImageView bankImage;
    @NonNull
    public final ImageView arrowImage;
    /**
     * Read by the subclass's bind pass; it stays null until setBankInfo stores a bean, and while
     * null the bound texts are cleared and the region shows its prompt.
     */
    @Bindable
    protected GetXiukeBankInfoBean bankInfo;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText accountNumInput;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView branchText;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText mobileInput;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    /**
     * Every argument arrives already located in the inflated tree; a subclass must pass its casts
     * in exactly this parameter order.
     */
    protected BankCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CodeButton codeButton, EditText ownerNameInput, ImageView bankImage, ImageView arrowImage
        , LinearLayout rootLayout, EditText accountNumInput, TextView bankNameText, TextView branchText
        , EditText codeInput, EditText mobileInput, TextView regionText, Button submitButton
        , TextView hintText, CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeButton = codeButton;
        this.ownerNameInput = ownerNameInput;
        this.bankImage = bankImage;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.accountNumInput = accountNumInput;
        this.bankNameText = bankNameText;
        this.branchText = branchText;
        this.codeInput = codeInput;
        this.mobileInput = mobileInput;
        this.regionText = regionText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.titleBar = titleBar;
        // Registers the title bar as contained by this binding, so its rebinds run under this one.
        setContainedBinding(this.titleBar);
    }
}
