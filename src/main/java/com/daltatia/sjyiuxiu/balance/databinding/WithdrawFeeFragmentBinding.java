/*
 * Holds the twelve views of the fee-based withdraw form for a generated subclass, which passes
 * them in through the constructor. WithdrawFeeFragment reaches them through its binding: it reads
 * and fills amountEdit, attaches its click handlers to both buttons and the banner, and switches
 * the bank card image and number on resume.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base binding of the fee-based withdraw form: bank card, balance, amount, fee and actual amount.
 */
public abstract class WithdrawFeeFragmentBinding extends ViewDataBinding {
    /**
     * InputAmountWatcher is attached to this edit, and the withdraw-all button overwrites its text
     * with the formatted available balance.
     */
    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final ImageView imgDav;
    @NonNull
    public final ImageView bankCardImage;
    @NonNull
    public final LinearLayout feeLayout;
    @NonNull
    public final RelativeLayout bankCardLayout;
    @NonNull
    public final Button withdrawAllButton;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView actualAmountText;
    @NonNull
    public final Button withdrawButton;
    @NonNull
    public final TextView bankCardNoText;
    @NonNull
    public final TextView descriptionText;

    protected WithdrawFeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEdit, ImageView imgDav, ImageView bankCardImage, LinearLayout feeLayout, RelativeLayout bankCardLayout, Button withdrawAllButton, TextView balanceText, TextView feeText, TextView actualAmountText, Button withdrawButton, TextView bankCardNoText, TextView descriptionText) {
        // The local field count goes to ViewDataBinding unchanged, and each view argument is
        // stored as given, so a subclass must keep this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.imgDav = imgDav;
        this.bankCardImage = bankCardImage;
        this.feeLayout = feeLayout;
        this.bankCardLayout = bankCardLayout;
        this.withdrawAllButton = withdrawAllButton;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.actualAmountText = actualAmountText;
        this.withdrawButton = withdrawButton;
        this.bankCardNoText = bankCardNoText;
        this.descriptionText = descriptionText;
    }
}
