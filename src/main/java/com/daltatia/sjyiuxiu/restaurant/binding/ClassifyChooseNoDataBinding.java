/*
 * Gives typed, final access to a list layout with an included title bar, a no-data container and a
 * save text view, all set once by the constructor in the order it receives them.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base binding of a list screen with a title bar, an empty view and a save button.
 */
public abstract class ClassifyChooseNoDataBinding extends ViewDataBinding {

    /**
     * capacityRob is the included layout's binding, not a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final CapacityRob2Binding capacityRob;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSave;

    protected ClassifyChooseNoDataBinding(Object bindingComponent, View root, int localFieldCount
        , CapacityRob2Binding capacityRob
        , LinearLayout llNoData
        , RecyclerView recyclerView
        , TextView tvSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.capacityRob = capacityRob;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.tvSave = tvSave;
    }
}
