/*
 * Collects the views of a product edit form as public final fields for other code to read and
 * fill. A subclass constructor finds each view and passes it in, and this constructor stores them
 * once, so a field never points at a different view later. The title bar is the only nested
 * binding and is registered as contained; every other field is a plain view with no data
 * expression behind it here.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base for adding or editing a farm product: name, ad text, images, the group, mall and platform categories, unit, specs, attributes, weights, prices, stock, commission ratio, place, piece weight, sweetness and the new/hot flags.
 */
public abstract class GoodEditBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText goodsNameView;
    @NonNull
    public final EditText advertisementEdit;
    @NonNull
    public final GridView imageGrid;
    @NonNull
    public final LinearLayout classifyLayout;
    @NonNull
    public final TextView classifyView;
    @NonNull
    public final LinearLayout topClassifyLayout;
    @NonNull
    public final TextView mallClassifyView;
    @NonNull
    public final TextView platformClassView;
    @NonNull
    public final LinearLayout unitLayout;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final LinearLayout specLayout;
    @NonNull
    public final TextView skuStatusView;
    @NonNull
    public final LinearLayout attrLayout;
    @NonNull
    public final TextView attrsStatusView;
    @NonNull
    public final EditText grossWeightView;
    @NonNull
    public final EditText netWeightView;
    @NonNull
    public final EditText marketPriceView;
    @NonNull
    public final EditText memberPriceView;
    /**
     * Typed as TextView, unlike the EditText price fields beside it, so code that treats it as an
     * EditText will not compile.
     */
    @NonNull
    public final TextView priceRatioView;
    @NonNull
    public final EditText stockView;
    @NonNull
    public final EditText commissionRatioView;
    @NonNull
    public final EditText placeView;
    @NonNull
    public final EditText pieceWeightView;
    @NonNull
    public final LinearLayout quantitySelectLayout;
    @NonNull
    public final TextView sweetView;
    /**
     * Both flags are CheckBox views, so their state is read with isChecked rather than from text.
     */
    @NonNull
    public final CheckBox isNewCheck;
    @NonNull
    public final CheckBox isHotCheck;
    @NonNull
    public final TextView submitButton;

    /**
     * Thirty views follow the three base arguments, all positional. Several neighbours share a
     * type, such as grossWeightView and netWeightView or marketPriceView and memberPriceView, so a
     * caller that swaps two of them compiles but binds the wrong view.
     */
    protected GoodEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar
        , LinearLayout rootLayout
        , EditText goodsNameView
        , EditText advertisementEdit
        , GridView imageGrid
        , LinearLayout classifyLayout
        , TextView classifyView
        , LinearLayout topClassifyLayout
        , TextView mallClassifyView
        , TextView platformClassView
        , LinearLayout unitLayout
        , TextView unitView
        , LinearLayout specLayout
        , TextView skuStatusView
        , LinearLayout attrLayout
        , TextView attrsStatusView
        , EditText grossWeightView
        , EditText netWeightView
        , EditText marketPriceView
        , EditText memberPriceView
        , TextView priceRatioView
        , EditText stockView
        , EditText commissionRatioView
        , EditText placeView
        , EditText pieceWeightView
        , LinearLayout quantitySelectLayout
        , TextView sweetView
        , CheckBox isNewCheck
        , CheckBox isHotCheck
        , TextView submitButton) {
        // The base constructor runs first, so the binding component, root and local field count
        // are set before any field here is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Contained registration routes the title bar's rebind requests through this binding
        // instead of letting it schedule its own.
        setContainedBinding(this.titleBar);
        this.rootLayout = rootLayout;
        this.goodsNameView = goodsNameView;
        this.advertisementEdit = advertisementEdit;
        this.imageGrid = imageGrid;
        this.classifyLayout = classifyLayout;
        this.classifyView = classifyView;
        this.topClassifyLayout = topClassifyLayout;
        this.mallClassifyView = mallClassifyView;
        this.platformClassView = platformClassView;
        this.unitLayout = unitLayout;
        this.unitView = unitView;
        this.specLayout = specLayout;
        this.skuStatusView = skuStatusView;
        this.attrLayout = attrLayout;
        this.attrsStatusView = attrsStatusView;
        this.grossWeightView = grossWeightView;
        this.netWeightView = netWeightView;
        this.marketPriceView = marketPriceView;
        this.memberPriceView = memberPriceView;
        this.priceRatioView = priceRatioView;
        this.stockView = stockView;
        this.commissionRatioView = commissionRatioView;
        this.placeView = placeView;
        this.pieceWeightView = pieceWeightView;
        this.quantitySelectLayout = quantitySelectLayout;
        this.sweetView = sweetView;
        this.isNewCheck = isNewCheck;
        this.isHotCheck = isHotCheck;
        this.submitButton = submitButton;
    }
}
