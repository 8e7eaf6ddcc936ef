/*
 * Holds the views of a subscribe-service row (three divider views, a LabelTextView from the
 * com.lid.lib library and a description text) plus the bindable service item. A subclass
 * constructor supplies the views and each is assigned to its field.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lid.lib.LabelTextView;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SubscribeServiceBean;

public abstract class SubscribeServiceItemBinding extends ViewDataBinding {

    @NonNull
    public final View topDivider;
    @NonNull
    public final LabelTextView labelView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View sideDivider;
    @NonNull
    public final TextView descText;
    /**
     * Bindable, so a subclass can announce its replacement with a property-change notification.
     */
    @Bindable
    protected SubscribeServiceBean.Item item;

    protected SubscribeServiceItemBinding(Object bindingComponent, View view, int localFieldCount, View topDivider, LabelTextView labelView, View bottomDivider, View sideDivider, TextView descText) {
        super(bindingComponent, view, localFieldCount);
        this.topDivider = topDivider;
        this.labelView = labelView;
        this.bottomDivider = bottomDivider;
        this.sideDivider = sideDivider;
        this.descText = descText;
    }
}
