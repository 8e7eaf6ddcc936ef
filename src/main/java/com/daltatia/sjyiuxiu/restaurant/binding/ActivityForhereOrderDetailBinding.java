/*
 * Holds direct references to the dine-in order detail views, so screen code can set them without
 * finding each one by id. The abstract base receives every view through one protected constructor
 * and keeps it in a final public field. A subclass supplies the views and the local field count
 * that goes to ViewDataBinding. This class declares no model variables or setters.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Binds the dine-in order detail: status rows, goods, amounts, contact and order info, and the action bar.
 */
public abstract class ActivityForhereOrderDetailBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so the set of views is fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final LinearLayout dataView;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final LinearLayout llFirstRow;
    @NonNull
    public final LinearLayout llSecondRow;
    /**
     * Only the list view is held here. No adapter or layout manager is attached in this class.
     */
    @NonNull
    public final RecyclerView rvGoods;
    /**
     * A nested binding for the included title bar, not a view. Its own views are reached through
     * it.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvConsignee;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvFirstLabel;
    @NonNull
    public final TextView tvFirstValue;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPlatformDiscount;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSeat;
    @NonNull
    public final TextView tvSecondLabel;
    @NonNull
    public final TextView tvSecondValue;
    @NonNull
    public final TextView tvSellerDiscount;
    @NonNull
    public final TextView tvTotal;

    /**
     * Every argument after localFieldCount is positional, and eighteen of them are TextViews. The
     * caller must pass views in exactly this order, because swapping two TextViews still compiles
     * and binds the wrong view.
     */
    protected ActivityForhereOrderDetailBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout dataView
        , LinearLayout llAction
        , LinearLayout llFirstRow
        , LinearLayout llSecondRow
        , RecyclerView rvGoods
        , CommonTitleBarBinding titleBar
        , TextView tvConfirm
        , TextView tvConsignee
        , TextView tvCopy
        , TextView tvFirstLabel
        , TextView tvFirstValue
        , TextView tvMobile
        , TextView tvOrderNo
        , TextView tvOrderStatus
        , TextView tvPayTime
        , TextView tvPayType
        , TextView tvPlatformDiscount
        , TextView tvRefuse
        , TextView tvRemark
        , TextView tvSeat
        , TextView tvSecondLabel
        , TextView tvSecondValue
        , TextView tvSellerDiscount
        , TextView tvTotal
    ) {
        // The superclass is set up with the component, root and observed-field count before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.dataView = dataView;
        this.llAction = llAction;
        this.llFirstRow = llFirstRow;
        this.llSecondRow = llSecondRow;
        this.rvGoods = rvGoods;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvConsignee = tvConsignee;
        this.tvCopy = tvCopy;
        this.tvFirstLabel = tvFirstLabel;
        this.tvFirstValue = tvFirstValue;
        this.tvMobile = tvMobile;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPlatformDiscount = tvPlatformDiscount;
        this.tvRefuse = tvRefuse;
        this.tvRemark = tvRemark;
        this.tvSeat = tvSeat;
        this.tvSecondLabel = tvSecondLabel;
        this.tvSecondValue = tvSecondValue;
        this.tvSellerDiscount = tvSellerDiscount;
        this.tvTotal = tvTotal;
    }
}
