/*
 * Holds the goods form views as final fields set once by a subclass through the protected
 * constructor. It declares no bindable variables, so field values are written and read by code
 * directly. The header is a nested binding registered as contained. The group, mall class,
 * attribute, spec and unit rows each pair a container layout with a status or value text.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

/**
 * Base of the goods form: name, description and pictures, group, mall class, specs, attributes,
 * unit and the new/hot switches.
 */
public abstract class GoodEditBinding extends ViewDataBinding {

    /**
     * From the appcompat library; the new and hot flags are read from each switch's checked state.
     */
    @NonNull
    public final SwitchCompat switchHot;
    @NonNull
    public final SwitchCompat switchNew;
    @NonNull
    public final EditText descEdit;
    @NonNull
    public final EditText nameEdit;
    /**
     * Typed InnerGridView, not RecyclerView, so code filling it must use that class's adapter API.
     */
    @NonNull
    public final InnerGridView specRecyclerView;
    /**
     * Nested binding, registered as contained in the constructor.
     */
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout classifyLayout;
    @NonNull
    public final LinearLayout classifyTopLayout;
    @NonNull
    public final LinearLayout attrLayout;
    @NonNull
    public final LinearLayout specLayout;
    @NonNull
    public final LinearLayout unitLayout;
    @NonNull
    public final TextView classifyText;
    @NonNull
    public final TextView classifyTopText;
    @NonNull
    public final TextView attrStatusText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView specStatusText;
    @NonNull
    public final TextView unitText;
    /**
     * A plain View, so it is only shown or hidden, typically together with classifyTopLayout.
     */
    @NonNull
    public final View classifyTopDivider;

    /**
     * Fields are assigned in parameter order; runs of LinearLayout and TextView parameters mean a
     * misordered subclass call compiles and wires the wrong view.
     */
    protected GoodEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwitchCompat switchHot
            , SwitchCompat switchNew
            , EditText descEdit
            , EditText nameEdit
            , InnerGridView specRecyclerView
            , CapacityRob2Binding includeCapacity
            , LinearLayout rootLayout
            , LinearLayout classifyLayout
            , LinearLayout classifyTopLayout
            , LinearLayout attrLayout
            , LinearLayout specLayout
            , LinearLayout unitLayout
            , TextView classifyText
            , TextView classifyTopText
            , TextView attrStatusText
            , TextView submitButton
            , TextView specStatusText
            , TextView unitText
            , View classifyTopDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchHot = switchHot;
        this.switchNew = switchNew;
        this.descEdit = descEdit;
        this.nameEdit = nameEdit;
        this.specRecyclerView = specRecyclerView;
        this.includeCapacity = includeCapacity;
        // Follows the assignment of includeCapacity because it passes this.includeCapacity to link
        // it to this binding.
        setContainedBinding(this.includeCapacity);
        this.rootLayout = rootLayout;
        this.classifyLayout = classifyLayout;
        this.classifyTopLayout = classifyTopLayout;
        this.attrLayout = attrLayout;
        this.specLayout = specLayout;
        this.unitLayout = unitLayout;
        this.classifyText = classifyText;
        this.classifyTopText = classifyTopText;
        this.attrStatusText = attrStatusText;
        this.submitButton = submitButton;
        this.specStatusText = specStatusText;
        this.unitText = unitText;
        this.classifyTopDivider = classifyTopDivider;
    }
}
