/*
 * Keeps the promotion-money list screen's views as public final fields for a concrete binding.
 * These are the capacity_rob2 include, the date and type filter texts, the total amount text, the
 * list and its empty-state layout. The constructor stores them and links the include as a
 * contained binding.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base binding of the promotion-money detail list: date and type filters, the total and the list.
 */
public abstract class BalanceTotalBaseBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding capacityRob2;
    @NonNull
    public final TextView ggsDateText;
    @NonNull
    public final TextView ggsTypeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final RecyclerView stockpileList;
    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * The three TextViews are positional and must arrive in date, type, amount order. Any other
     * order still compiles but mislabels the fields.
     */
    protected BalanceTotalBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CapacityRob2Binding capacityRob2, TextView ggsDateText, TextView ggsTypeText, TextView amountText, RecyclerView stockpileList, LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityRob2 = capacityRob2;
        // Linked right after assignment, so the include already has its container before any
        // subclass code runs.
        setContainedBinding(this.capacityRob2);
        this.ggsDateText = ggsDateText;
        this.ggsTypeText = ggsTypeText;
        this.amountText = amountText;
        this.stockpileList = stockpileList;
        this.emptyLayout = emptyLayout;
    }
}
