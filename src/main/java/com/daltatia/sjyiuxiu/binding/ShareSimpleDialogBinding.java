/*
 * Abstract binding base that stores four header views in final public fields; the subclass maps
 * the layout and passes the views in.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for include_crowdordering_title: back area, title, and the rule link in its own layout. It
 * declares no variables.
 */
public abstract class ShareSimpleDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView titleText;

    protected ShareSimpleDialogBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout backLayout
            , LinearLayout layout
            , TextView ruleText
            , TextView titleText) {
        // super must run before the fields are set; the subclass shown passes 0 local fields,
        // since the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.backLayout = backLayout;
        this.layout = layout;
        this.ruleText = ruleText;
        this.titleText = titleText;
    }
}
