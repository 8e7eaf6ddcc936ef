/*
 * Declares the views of one business hours row and the BusinessHoursBean behind it. The subclass
 * finds the views, passes them in and fills the two time texts from the bean. The delete and time
 * layouts are public fields, so any code that holds the binding can reach them.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.BusinessHoursBean;

/**
 * Base for a business hours row: the row title, the start and end time fields and the delete
 * action of one BusinessHoursBean.
 */
public abstract class BusinessHoursItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final LinearLayout startTimeLayout;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final LinearLayout endTimeLayout;
    @NonNull
    public final TextView endTimeText;

    /**
     * The subclass setItem writes this field, marks it dirty and requests a rebind. Assigning the
     * field directly skips that rebind.
     */
    @Bindable
    protected BusinessHoursBean item;

    protected BusinessHoursItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , LinearLayout deleteLayout
            , ImageView deleteButton
            , LinearLayout startTimeLayout
            , TextView startTimeText
            , LinearLayout endTimeLayout
            , TextView endTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.deleteLayout = deleteLayout;
        this.deleteButton = deleteButton;
        this.startTimeLayout = startTimeLayout;
        this.startTimeText = startTimeText;
        this.endTimeLayout = endTimeLayout;
        this.endTimeText = endTimeText;
    }
}
