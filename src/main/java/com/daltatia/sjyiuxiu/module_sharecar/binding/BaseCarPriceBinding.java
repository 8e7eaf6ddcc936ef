/*
 * Exposes the views of a single car's quote form as final fields: EditTexts for the prices,
 * subsidies, deposit and stock, TextViews for the car name, reference price, down-payment ratio
 * and submit action, and two ToggleButtons. It has no bindable variable, so values are read from
 * and written to these views directly by the code using it. The constructor stores each view and
 * registers the included title bar as a contained binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.zcw.togglebutton.ToggleButton;

/**
 * Base for one car's quote: prices, subsidies, stock, down payment and the two switches.
 */
public abstract class BaseCarPriceBinding extends ViewDataBinding {
    @NonNull
    public final EditText editCashreducedprice;
    @NonNull
    public final EditText editEarnestmoney;
    @NonNull
    public final EditText editFarmsubsidyprice;
    @NonNull
    public final EditText editGovernmentsubsidyprice;
    @NonNull
    public final EditText editNudeprice;
    @NonNull
    public final EditText editPeoplesubsidyprice;
    /**
     * Typed as a TextView rather than an EditText like its neighbours, so code using it gets the
     * TextView API only.
     */
    @NonNull
    public final TextView editReducedprice;
    @NonNull
    public final EditText editStock;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tetCarName;
    @NonNull
    public final TextView tetFarmprice;
    @NonNull
    public final TextView tetFistpayPercent;
    @NonNull
    public final TextView tetSubmit;
    @NonNull
    public final ToggleButton togglebtnHot;
    @NonNull
    public final ToggleButton togglebtnTestcar;

    protected BaseCarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editCashreducedprice
        , EditText editEarnestmoney
        , EditText editFarmsubsidyprice
        , EditText editGovernmentsubsidyprice
        , EditText editNudeprice
        , EditText editPeoplesubsidyprice
        , TextView editReducedprice
        , EditText editStock
        , CommonYellowTitleBarBinding titleBar
        , RelativeLayout rootLayout
        , TextView tetCarName
        , TextView tetFarmprice
        , TextView tetFistpayPercent
        , TextView tetSubmit
        , ToggleButton togglebtnHot
        , ToggleButton togglebtnTestcar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCashreducedprice = editCashreducedprice;
        this.editEarnestmoney = editEarnestmoney;
        this.editFarmsubsidyprice = editFarmsubsidyprice;
        this.editGovernmentsubsidyprice = editGovernmentsubsidyprice;
        this.editNudeprice = editNudeprice;
        this.editPeoplesubsidyprice = editPeoplesubsidyprice;
        this.editReducedprice = editReducedprice;
        this.editStock = editStock;
        this.titleBar = titleBar;
        // Routes the bar's rebind requests through this binding so they run in this binding's
        // pass; it comes after the assignment because it is passed this.titleBar, which is null
        // until then.
        setContainedBinding(this.titleBar);
        this.rootLayout = rootLayout;
        this.tetCarName = tetCarName;
        this.tetFarmprice = tetFarmprice;
        this.tetFistpayPercent = tetFistpayPercent;
        this.tetSubmit = tetSubmit;
        this.togglebtnHot = togglebtnHot;
        this.togglebtnTestcar = togglebtnTestcar;
    }
}
