/*
 * Exposes the six views of a deposit form (avatar, amount input, two texts, submit button and
 * hint) as final fields that a subclass fills through the protected constructor.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;

public abstract class DepositFormBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final EditText depositInput;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView ownPriceText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView hintText;

    /**
     * The subclass supplies every view already located. The local field count is forwarded
     * unchanged to the base class.
     */
    protected DepositFormBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, EditText depositInput, TextView phoneText, TextView ownPriceText, Button submitButton, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.depositInput = depositInput;
        this.phoneText = phoneText;
        this.ownPriceText = ownPriceText;
        this.submitButton = submitButton;
        this.hintText = hintText;
    }
}
