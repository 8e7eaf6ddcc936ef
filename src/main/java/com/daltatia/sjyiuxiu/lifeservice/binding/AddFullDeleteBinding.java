/*
 * Holds the view references and one nested binding for a form with two text inputs, a switch,
 * three text labels and three layouts. A concrete subclass maps the views from the inflated layout
 * and passes each one to the constructor, which stores it once in a final field.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * 添加满减规则
 */
public abstract class AddFullDeleteBinding extends ViewDataBinding {


    @NonNull public final EditText editFirst;
    @NonNull public final EditText editSecond;
    @NonNull public final CapacityRob2Binding capacityRob;
    @NonNull public final LinearLayout layoutFirst;
    @NonNull public final LinearLayout layoutSecond;
    @NonNull public final LinearLayout layoutThird;
    @NonNull public final SwitchCompat deliverySwitch;
    @NonNull public final TextView startTimeText;
    @NonNull public final TextView endTimeText;
    @NonNull public final TextView okText;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
     * the subclass may watch; the concrete subclass passes 1.
     */
    protected AddFullDeleteBinding(Object bindingComponent, View root, int localFieldCount, EditText editFirst, EditText editSecond, CapacityRob2Binding capacityRob, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, SwitchCompat deliverySwitch, TextView startTimeText, TextView endTimeText, TextView okText) {
        super(bindingComponent, root, localFieldCount);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.capacityRob = capacityRob;
        // Registers capacityRob as a binding contained in this one, so it must follow the
        // assignment just above it.
        setContainedBinding(this.capacityRob);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.deliverySwitch = deliverySwitch;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.okText = okText;
    }


}
