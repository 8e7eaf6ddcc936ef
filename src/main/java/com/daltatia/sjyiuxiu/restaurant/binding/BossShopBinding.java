/*
 * Gives screen code typed, direct references to every view of a branch-detail layout, plus one
 * bound bean, so no view lookups are needed. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores each view it is handed in a final field. A
 * subclass supplies setBranchDetail. getBranchDetail only reads the protected field, so it returns
 * null until something is stored there.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.model.BossFendianDetilBean;

/**
 * Base binding of one branch's detail: header, money figures, staff list.
 */
public abstract class BossShopBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor, so the set of views
     * cannot change after the binding is built.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView ivShopImage;
    @NonNull
    public final LinearLayout clearMoneyView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout spreadMoneyView;
    @NonNull
    public final LinearLayout outlinePayView;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView callButton;
    @NonNull
    public final TextView employeeView;
    /**
     * Each of the three amounts is spread over a pair of text views, one named with Int and one
     * with Decimal, and showing an amount means setting both views of its pair.
     */
    @NonNull
    public final TextView supplyDecimal;
    @NonNull
    public final TextView supplyInt;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvEmployeeCount;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView commissionDecimal;
    @NonNull
    public final TextView commissionInt;
    @NonNull
    public final TextView offLineDecimal;
    @NonNull
    public final TextView offLineInt;
    /**
     * The title bar is an included layout held as its own binding, so its views are reached
     * through it rather than as fields here.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final SwitchCompat toggleButton;

    /**
     * Starts null, so readers must handle null until a detail has been stored.
     */
    @Nullable
    protected BossFendianDetilBean branchDetail;

    /**
     * Twenty views arrive by position and twelve of them are TextViews, so swapping two arguments
     * still compiles but wires the wrong view to a field.
     */
    protected BossShopBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ImageView ivShopImage
        , LinearLayout clearMoneyView
        , LinearLayout emptyView
        , LinearLayout spreadMoneyView
        , LinearLayout outlinePayView
        , TextView tvShopAddress
        , TextView callButton
        , TextView employeeView
        , TextView supplyDecimal
        , TextView supplyInt
        , TextView tvTotalAmount
        , TextView tvEmployeeCount
        , TextView tvShopName
        , TextView commissionDecimal
        , TextView commissionInt
        , TextView offLineDecimal
        , TextView offLineInt
        , CommonTitleBarBinding titleBar
        , SwitchCompat toggleButton
    ) {
        // The base class gets localFieldCount first so it can size its table of observed fields
        // before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.ivShopImage = ivShopImage;
        this.clearMoneyView = clearMoneyView;
        this.emptyView = emptyView;
        this.spreadMoneyView = spreadMoneyView;
        this.outlinePayView = outlinePayView;
        this.tvShopAddress = tvShopAddress;
        this.callButton = callButton;
        this.employeeView = employeeView;
        this.supplyDecimal = supplyDecimal;
        this.supplyInt = supplyInt;
        this.tvTotalAmount = tvTotalAmount;
        this.tvEmployeeCount = tvEmployeeCount;
        this.tvShopName = tvShopName;
        this.commissionDecimal = commissionDecimal;
        this.commissionInt = commissionInt;
        this.offLineDecimal = offLineDecimal;
        this.offLineInt = offLineInt;
        this.titleBar = titleBar;
        this.toggleButton = toggleButton;
    }

    public abstract void setBranchDetail(@Nullable BossFendianDetilBean branchDetail);

    @Nullable
    public BossFendianDetilBean getBranchDetail() {
        return branchDetail;
    }
}
