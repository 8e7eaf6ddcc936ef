/*
 * Holds the seven title-bar views that a generated subclass maps from include_capacity_rob1 and
 * passes in. The base only stores them, and callers attach behavior to them through these public
 * fields.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base for include_capacity_rob1: a title bar with back button, close action, title and a record
 * action on the right. It declares no variables.
 */
public abstract class AbstractShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    /**
     * The close action and the record action each have a LinearLayout field and a separate
     * TextView field, and recordButton is the LinearLayout, not a Button.
     */
    @NonNull
    public final LinearLayout closeLayout;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final LinearLayout recordButton;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleText;

    protected AbstractShareDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backButton
            , LinearLayout closeLayout
            , TextView closeText
            , LinearLayout recordButton
            , TextView recordText
            , RelativeLayout titleLayout
            , TextView titleText) {
        // The views are stored in parameter order, so the subclass must pass them in this order.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.closeLayout = closeLayout;
        this.closeText = closeText;
        this.recordButton = recordButton;
        this.recordText = recordText;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }
}
