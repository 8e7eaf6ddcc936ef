/*
 * Keeps the views of a bill screen as public final fields, assigned once by a subclass
 * constructor; there is no included binding, so nothing is registered as contained.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for a credit member's current bill: total, bill period and the detail list.
 */
public abstract class CurrentBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView billDateText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments are positional: totalAmountText and billDateText share a type, so a caller that
     * swaps them still compiles but shows each value in the other's view.
     */
    protected CurrentBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView totalAmountText
        , TextView billDateText
        , LinearLayout detailLayout
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalAmountText = totalAmountText;
        this.billDateText = billDateText;
        this.detailLayout = detailLayout;
        this.recyclerView = recyclerView;
    }
}
