/*
 * Gives the yellow title bar's five views public final fields, set once by the constructor after
 * ViewDataBinding receives the binding component, root and local field count.
 * CommonYellowTitleBarBinding2 is the subclass that finds these views and runs the binding pass,
 * which updates no view.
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
 * Base for common_yellow_title_bar: a yellow bar with back button, title and a right action. It
 * declares no variables.
 */
public abstract class CommonYellowTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleText;

    /**
     * CommonYellowTitleBarBinding2 passes its root view, slot 0, as titleLayout and the id-mapped
     * views from slots 1 to 4 as the rest, with a local field count of 0.
     */
    protected CommonYellowTitleBarBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backButton
            , LinearLayout rightLayout
            , TextView rightText
            , RelativeLayout titleLayout
            , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.rightLayout = rightLayout;
        this.rightText = rightText;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }
}
