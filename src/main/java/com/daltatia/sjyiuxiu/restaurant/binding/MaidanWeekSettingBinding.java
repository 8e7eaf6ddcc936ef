/*
 * Abstract binding base that holds final references to seven CheckBoxes numbered 1 to 7, a save
 * TextView and the binding of an included CapacityRob2 layout. It has no logic; a subclass maps
 * the inflated layout and passes the views to the protected constructor, which stores each one
 * once.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Binds the weekday choice of the discount pay-at-counter: one box per day and the confirm button.
 */
public abstract class MaidanWeekSettingBinding extends ViewDataBinding {

    /**
     * The seven boxes are separate fields rather than an array, so code that visits all of them
     * must name each one.
     */
    @NonNull
    public final CheckBox cbWeekTag1;
    @NonNull
    public final CheckBox cbWeekTag2;
    @NonNull
    public final CheckBox cbWeekTag3;
    @NonNull
    public final CheckBox cbWeekTag4;
    @NonNull
    public final CheckBox cbWeekTag5;
    @NonNull
    public final CheckBox cbWeekTag6;
    @NonNull
    public final CheckBox cbWeekTag7;
    /**
     * A binding object, not a View; the included layout's views are reached through it.
     */
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final TextView tvSave;

    /**
     * The boxes come first in number order, then the include and the save view; localFieldCount
     * goes unchanged to ViewDataBinding to size its observed-object table.
     */
    protected MaidanWeekSettingBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox cbWeekTag1
        , CheckBox cbWeekTag2
        , CheckBox cbWeekTag3
        , CheckBox cbWeekTag4
        , CheckBox cbWeekTag5
        , CheckBox cbWeekTag6
        , CheckBox cbWeekTag7
        , CapacityRob2Binding includeCapacity
        , TextView tvSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbWeekTag1 = cbWeekTag1;
        this.cbWeekTag2 = cbWeekTag2;
        this.cbWeekTag3 = cbWeekTag3;
        this.cbWeekTag4 = cbWeekTag4;
        this.cbWeekTag5 = cbWeekTag5;
        this.cbWeekTag6 = cbWeekTag6;
        this.cbWeekTag7 = cbWeekTag7;
        this.includeCapacity = includeCapacity;
        this.tvSave = tvSave;
    }
}
