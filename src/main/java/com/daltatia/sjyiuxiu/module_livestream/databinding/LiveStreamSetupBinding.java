/*
 * Holds final references to the six views of the setup layout that the playing screen includes,
 * among them a TagFlowLayout, the roomNameEdit EditText, the coverImage ImageView and the
 * startButton TextView. It declares no variable, so a subclass only maps these views and passes
 * them to the protected constructor.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_include_playing_setup.
 */
public abstract class LiveStreamSetupBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout columnTagLayout;
    @NonNull
    public final android.widget.TextView columnText;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.EditText roomNameEdit;
    @NonNull
    public final android.widget.LinearLayout setupPanel;
    @NonNull
    public final android.widget.TextView startButton;

    /**
     * Each argument is stored once, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LiveStreamSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zhy.view.flowlayout.TagFlowLayout columnTagLayout
            , android.widget.TextView columnText
            , android.widget.ImageView coverImage
            , android.widget.EditText roomNameEdit
            , android.widget.LinearLayout setupPanel
            , android.widget.TextView startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnTagLayout = columnTagLayout;
        this.columnText = columnText;
        this.coverImage = coverImage;
        this.roomNameEdit = roomNameEdit;
        this.setupPanel = setupPanel;
        this.startButton = startButton;
    }
}
