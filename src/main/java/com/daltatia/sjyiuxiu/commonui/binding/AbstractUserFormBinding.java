/*
 * Base binding for a user form with phone, verification code and password fields, a CodeButton, a
 * submit button, a form container, an included common title bar, five numbered labels and two
 * images. Besides the views it carries one bindable variable, user, which a subclass receives
 * through setUser. The protected constructor stores every view and registers the title bar as a
 * contained binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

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
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public abstract class AbstractUserFormBinding extends ViewDataBinding {

    @Bindable
    protected User user;

    // views

    @NonNull
    public final CodeButton codeButton;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final CommonTitleBarBinding includeTitle;

    /**
     * Order must match the subclass's arguments exactly. etPhone, etCode and etPassword share a
     * type, so swapping any two still compiles but binds the wrong field.
     */
    protected AbstractUserFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CodeButton codeButton
            , ImageView ivFirst
            , ImageView ivSecond
            , LinearLayout formLayout
            , EditText etPhone
            , TextView tvFirst
            , TextView tvSecond
            , EditText etCode
            , EditText etPassword
            , TextView tvThird
            , TextView tvFourth
            , Button btnSubmit
            , TextView tvFifth
            , CommonTitleBarBinding includeTitle
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.codeButton = codeButton;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.formLayout = formLayout;
        this.etPhone = etPhone;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.btnSubmit = btnSubmit;
        this.tvFifth = tvFifth;
        this.includeTitle = includeTitle;
        setContainedBinding(this.includeTitle);
    }

    /**
     * Null is allowed; storing the user and refreshing the views are left to the subclass.
     */
    public abstract void setUser(@Nullable User user);
}
