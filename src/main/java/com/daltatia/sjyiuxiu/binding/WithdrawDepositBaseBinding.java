/*
 * Abstract base holding the views of a withdrawal screen: an avatar, user and type name texts,
 * usable and hint texts, an amount field, an "all" button, a withdraw button and an included title
 * bar binding. A subclass passes in the views it collected. The constructor stores them and links
 * the title bar binding to this one as a contained binding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;

public abstract class WithdrawDepositBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button allButton;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final EditText moneyEdit;
    @NonNull
    public final TextView typeNameText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final CommonTitleBarBinding commonTitleBar;
    @NonNull
    public final TextView usableText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView withdrawDepositText;
    @NonNull
    public final Button withdrawButton;
    protected WithdrawDepositBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button allButton
            , CircleImageView avatarImage
            , EditText moneyEdit
            , TextView typeNameText
            , TextView userNameText
            , CommonTitleBarBinding commonTitleBar
            , TextView usableText
            , TextView hintText
            , TextView withdrawDepositText
            , Button withdrawButton
            ) {
        super(bindingComponent, root, localFieldCount);
        this.allButton = allButton;
        this.avatarImage = avatarImage;
        this.moneyEdit = moneyEdit;
        this.typeNameText = typeNameText;
        this.userNameText = userNameText;
        this.commonTitleBar = commonTitleBar;
        // setContainedBinding makes this binding the title bar's container, so the title bar's
        // rebind requests are routed through this binding.
        setContainedBinding(this.commonTitleBar);
        this.usableText = usableText;
        this.hintText = hintText;
        this.withdrawDepositText = withdrawDepositText;
        this.withdrawButton = withdrawButton;
    }
}
