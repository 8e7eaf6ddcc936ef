/*
 * Holds one final reference for each view of the screen's layout, passed in by the concrete
 * binding's constructor, along with the included capacityRob binding. This class only stores the
 * references and registers the included binding with its parent binding.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base binding of the stock-money screen: balances, the last movements and the cash-out and top-up buttons.
 */
public abstract class BalanceDetailBaseBinding extends ViewDataBinding {
    /**
     * A binding of an included layout, not a view; it is the only field registered as a contained
     * binding.
     */
    @NonNull
    public final CapacityRob2Binding capacityRob;
    @NonNull
    public final TextView totalBalanceText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView frozeBalanceText;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final Button cashOutButton;
    @NonNull
    public final Button returnButton;

    protected BalanceDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CapacityRob2Binding capacityRob, TextView totalBalanceText, TextView balanceText, TextView frozeBalanceText, RecyclerView contentList, LinearLayout moreLayout, TextView moreText, Button cashOutButton, Button returnButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityRob = capacityRob;
        // Registers the included binding so that the parent's pending bindings and lifecycle reach
        // it; it reads the field, so it must come after the assignment above.
        setContainedBinding(this.capacityRob);
        this.totalBalanceText = totalBalanceText;
        this.balanceText = balanceText;
        this.frozeBalanceText = frozeBalanceText;
        this.contentList = contentList;
        this.moreLayout = moreLayout;
        this.moreText = moreText;
        this.cashOutButton = cashOutButton;
        this.returnButton = returnButton;
    }
}
