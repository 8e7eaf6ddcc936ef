/*
 * Abstract binding base that holds final references to a dish-edit form's views: two SwitchCompat
 * toggles, two EditTexts, an ImageView, four LinearLayouts, five TextViews and the nested binding
 * of an included title bar. It contains no logic; a subclass maps the inflated layout and passes
 * the views to the protected constructor, which stores them once.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base binding of the dish edit screen: name, image, description, category, specs, attributes, unit and the new/hot switches.
 */
public abstract class GoodMangerGoodEditBinding extends ViewDataBinding {

    /**
     * Both toggles are SwitchCompat from the support library, so read or set their state with
     * isChecked and setChecked.
     */
    @NonNull
    public final SwitchCompat cbHot;
    @NonNull
    public final SwitchCompat cbNew;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final EditText etGoodsName;
    @NonNull
    public final ImageView ivGoods;
    /**
     * A binding object for the included layout, not a View; the title bar's views are reached
     * through it.
     */
    @NonNull
    public final CommonTitleBarBinding includedTitleBar;
    @NonNull
    public final LinearLayout llClassify;
    @NonNull
    public final LinearLayout llAttr;
    @NonNull
    public final LinearLayout llSku;
    @NonNull
    public final LinearLayout llUnit;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvAttr;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvUnit;

    /**
     * Parameter order is what subclasses must follow when casting their mapped views; because the
     * fields are final they are set only here, and localFieldCount goes unchanged to
     * ViewDataBinding to size its observed-object table.
     */
    protected GoodMangerGoodEditBinding(Object bindingComponent, View root, int localFieldCount
        , SwitchCompat cbHot
        , SwitchCompat cbNew
        , EditText etDescription
        , EditText etGoodsName
        , ImageView ivGoods
        , CommonTitleBarBinding includedTitleBar
        , LinearLayout llClassify
        , LinearLayout llAttr
        , LinearLayout llSku
        , LinearLayout llUnit
        , TextView tvClassify
        , TextView tvAttr
        , TextView tvSave
        , TextView tvSku
        , TextView tvUnit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbHot = cbHot;
        this.cbNew = cbNew;
        this.etDescription = etDescription;
        this.etGoodsName = etGoodsName;
        this.ivGoods = ivGoods;
        this.includedTitleBar = includedTitleBar;
        this.llClassify = llClassify;
        this.llAttr = llAttr;
        this.llSku = llSku;
        this.llUnit = llUnit;
        this.tvClassify = tvClassify;
        this.tvAttr = tvAttr;
        this.tvSave = tvSave;
        this.tvSku = tvSku;
        this.tvUnit = tvUnit;
    }
}
