/*
 * Holds final, typed references to four views that a subclass finds by id and passes in once
 * through the constructor, in the parameter order shown. Nothing here binds data or sets
 * listeners.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for the blue title bar: status bar spacer, back button, title and a right-hand text action.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layTopstatusbar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvRight;
    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layTopstatusbar
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
        , android.widget.TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTopstatusbar = layTopstatusbar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }
}
