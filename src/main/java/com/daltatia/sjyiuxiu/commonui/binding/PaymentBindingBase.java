/*
 * Holds a payment layout's three check boxes, two row containers, four text views and one included
 * sub-layout as final fields, filled once from the subclass constructor. The include is registered
 * as a child binding as soon as it is assigned, so subclasses can forward invalidation, pending
 * checks and execution to it.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;
import com.daltatia.sjyiuxiu.module.shop.view.SmoothCheckBox;

public abstract class PaymentBindingBase extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkBoxFirst;
    @NonNull
    public final SmoothCheckBox checkBoxSecond;
    @NonNull
    public final SmoothCheckBox checkBoxThird;
    /**
     * The only included binding; PaymentBinding routes its field-change, rebind and lifecycle
     * handling through this field.
     */
    @NonNull
    public final AbstractShareDialogBinding includedCapacity;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    /**
     * Arguments are stored in the order given. PaymentBinding passes slots 8, 7 and 6 for the
     * check boxes, so checkBoxFirst holds the view with id butWeiXin and checkBoxThird holds
     * butbalance.
     */
    protected PaymentBindingBase(Object bindingComponent, View root, int localFieldCount
            , SmoothCheckBox checkBoxFirst
            , SmoothCheckBox checkBoxSecond
            , SmoothCheckBox checkBoxThird
            , AbstractShareDialogBinding includedCapacity
            , LinearLayout layoutFirst
            , LinearLayout layoutSecond
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
            , TextView textFourth
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.includedCapacity = includedCapacity;
        setContainedBinding(this.includedCapacity);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
