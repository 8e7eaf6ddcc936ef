/*
 * Gives the unit-choice layout typed access to its list and its included title bar, both fixed at
 * construction; the concrete binding maps the views and passes them in.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Binds the goods unit choice: title bar and the unit list.
 */
public abstract class CapacityRobBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvUnitChoose;
    /**
     * Held as the include's own binding, so the concrete class can forward invalidation and the
     * lifecycle owner to it.
     */
    @NonNull
    public final CapacityRob2Binding titleBar;

    protected CapacityRobBindingBase(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvUnitChoose
        , CapacityRob2Binding titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvUnitChoose = rvUnitChoose;
        this.titleBar = titleBar;
    }
}
