/*
 * Holds the view references for a delivery-type picker: three radio buttons in one radio group,
 * plus the binding of an included capacity layout. Subclasses supply these views, taken from their
 * mapped bindings array, through the protected constructor.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * 配送方式 抽象基类
 *
 */

public abstract class DeliveryTypeBaseBinding extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding capacityBinding;
    @NonNull
    public final RadioButton deliveryType1Button;
    @NonNull
    public final RadioButton deliveryType2Button;
    @NonNull
    public final RadioButton deliveryType3Button;
    @NonNull
    public final RadioGroup deliveryTypeGroup;

    protected DeliveryTypeBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CapacityRob2Binding capacityBinding
            , RadioButton deliveryType1Button
            , RadioButton deliveryType2Button
            , RadioButton deliveryType3Button
            , RadioGroup deliveryTypeGroup
    ) {
        super(bindingComponent, root, localFieldCount);
        this.capacityBinding = capacityBinding;
        // Marks this binding as the container of the included one, so the child's rebind requests
        // are routed through this parent.
        setContainedBinding(this.capacityBinding);
        this.deliveryType1Button = deliveryType1Button;
        this.deliveryType2Button = deliveryType2Button;
        this.deliveryType3Button = deliveryType3Button;
        this.deliveryTypeGroup = deliveryTypeGroup;
    }
}
