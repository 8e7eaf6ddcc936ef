/*
 * Holds the stock-money list screen as public final fields: the include_capacity_rob2 binding, a
 * RecyclerView and an empty-state layout. The constructor stores them unchanged and registers the
 * include as a contained binding, so its rebinds go through this one.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base binding of the stock-money movements list with its filter title bar.
 */
public abstract class StockpileBaseBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding capacityRob;
    @NonNull
    public final RecyclerView stockpileList;
    @NonNull
    public final LinearLayout emptyLayout;

    protected StockpileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CapacityRob2Binding capacityRob, RecyclerView stockpileList, LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityRob = capacityRob;
        setContainedBinding(this.capacityRob);
        this.stockpileList = stockpileList;
        this.emptyLayout = emptyLayout;
    }
}
