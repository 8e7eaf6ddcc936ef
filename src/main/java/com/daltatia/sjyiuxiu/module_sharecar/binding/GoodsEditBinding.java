/*
 * Holds typed references to the views of the series quote form, so a screen can reach each widget
 * without searching the view tree. A concrete subclass maps the inflated layout into an array and
 * passes the entries to the protected constructor, which stores them once in final fields. The
 * title bar is itself a binding and is linked in as a child. The class binds no data, so texts,
 * images and list adapters are set by whoever owns the instance.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

/**
 * Base for the quotes of a series: pictures, the year tabs, the models with their prices, the
 * price, reductions, deposit, stock and down payment ratio, and the submit button.
 */
public abstract class GoodsEditBinding extends ViewDataBinding {
    /**
     * An included title bar binding rather than a plain view, so it carries its own views and its
     * own pending-binding state.
     */
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView imgCarFace1;
    @NonNull
    public final ImageView imgCarFace2;
    @NonNull
    public final ImageView imgCarFace3;
    @NonNull
    public final TextView tetCarName;
    @NonNull
    public final TextView tetFarmprice;
    @NonNull
    public final RecyclerView recYearType;
    @NonNull
    public final RecyclerView recGoodslist;
    @NonNull
    public final EditText editNudeprice;
    @NonNull
    public final EditText editCashreducedprice;
    @NonNull
    public final EditText editFarmsubsidyprice;
    @NonNull
    public final EditText editGovernmentsubsidyprice;
    @NonNull
    public final EditText editPeoplesubsidyprice;
    /**
     * Declared as a TextView, unlike the EditText price fields around it, so it displays a value
     * rather than taking typed input.
     */
    @NonNull
    public final TextView editReducedprice;
    @NonNull
    public final EditText editEarnestmoney;
    @NonNull
    public final EditText editStock;
    @NonNull
    public final TextView tetFistpayPercent;
    @NonNull
    public final TextView tetSubmit;

    /**
     * Receives views that are already located. The framework arguments go straight to
     * ViewDataBinding, where _localFieldCount sets how many observable fields the subclass may
     * track.
     */
    protected GoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout containerLayout
        , ImageView imgCarFace1
        , ImageView imgCarFace2
        , ImageView imgCarFace3
        , TextView tetCarName
        , TextView tetFarmprice
        , RecyclerView recYearType
        , RecyclerView recGoodslist
        , EditText editNudeprice
        , EditText editCashreducedprice
        , EditText editFarmsubsidyprice
        , EditText editGovernmentsubsidyprice
        , EditText editPeoplesubsidyprice
        , TextView editReducedprice
        , EditText editEarnestmoney
        , EditText editStock
        , TextView tetFistpayPercent
        , TextView tetSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Must follow the assignment above, since it passes the stored field. It registers the
        // title bar as contained in this binding, so the title bar's rebind requests are routed
        // through this one.
        setContainedBinding(this.titleBar);
        this.containerLayout = containerLayout;
        this.imgCarFace1 = imgCarFace1;
        this.imgCarFace2 = imgCarFace2;
        this.imgCarFace3 = imgCarFace3;
        this.tetCarName = tetCarName;
        this.tetFarmprice = tetFarmprice;
        this.recYearType = recYearType;
        this.recGoodslist = recGoodslist;
        this.editNudeprice = editNudeprice;
        this.editCashreducedprice = editCashreducedprice;
        this.editFarmsubsidyprice = editFarmsubsidyprice;
        this.editGovernmentsubsidyprice = editGovernmentsubsidyprice;
        this.editPeoplesubsidyprice = editPeoplesubsidyprice;
        this.editReducedprice = editReducedprice;
        this.editEarnestmoney = editEarnestmoney;
        this.editStock = editStock;
        this.tetFistpayPercent = tetFistpayPercent;
        this.tetSubmit = tetSubmit;
    }
}
