/*
 * Holds, as public fields, the title bar include and the root, label, input and button views of a
 * corporate bank-account form. The constructor stores each reference and registers the title bar
 * as a contained binding, so its rebinds are tied to this binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

/**
 * Base for binding a corporate account: company name, bank, account number, branch number, region, reserved mobile with its SMS code, and submit.
 */
public abstract class BankInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView infoTitleText;
    @NonNull
    public final EditText shopNameEdit;
    /**
     * bankNameText is a TextView rather than an EditText, so the bank is shown there instead of
     * typed in.
     */
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final EditText bankIdEdit;
    @NonNull
    public final EditText bankHhEdit;
    /**
     * provinceText is also a TextView, so the region is shown rather than typed in this view.
     */
    @NonNull
    public final TextView provinceText;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    /**
     * codeButton is a CodeButton from the shop module; the binding only holds the reference.
     */
    @NonNull
    public final CodeButton codeButton;
    @NonNull
    public final Button submitButton;

    /**
     * The argument order is fixed, because BankInfoBindingImpl passes its mapped slots
     * positionally in this order.
     */
    protected BankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar
        , LinearLayout rootLayout
        , TextView infoTitleText
        , EditText shopNameEdit
        , TextView bankNameText
        , EditText bankIdEdit
        , EditText bankHhEdit
        , TextView provinceText
        , EditText phoneEdit
        , EditText codeEdit
        , CodeButton codeButton
        , Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // The include is registered right after its field is set, before the view fields are
        // assigned.
        setContainedBinding(this.titleBar);
        this.rootLayout = rootLayout;
        this.infoTitleText = infoTitleText;
        this.shopNameEdit = shopNameEdit;
        this.bankNameText = bankNameText;
        this.bankIdEdit = bankIdEdit;
        this.bankHhEdit = bankHhEdit;
        this.provinceText = provinceText;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.codeButton = codeButton;
        this.submitButton = submitButton;
    }
}
