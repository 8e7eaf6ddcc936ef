/*
 * Declares the views of the shop work station screen and two bindable values, an order summary
 * bean and a user. A subclass passes every view once through the constructor, which stores each in
 * a final field. setOrderBean and setUser are abstract and left to that subclass, while the
 * getters here return whatever the fields hold. Both values are null until their setter has run.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module_southfarm.model.SouthFarmWorkStationOrderBean;

/**
 * Base for the farm shop work station: shop header, open status, today's figures and the three
 * menu grids under a swipe refresh; the bound figures and user are kept in orderBean and user.
 */
public abstract class ShopFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView storeInfo;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout payWater;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView textCheckMyShop;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textTodayOrder;
    @NonNull
    public final TextView textTodayTurnover;
    @NonNull
    public final TextView textWithdrawAmount;
    @NonNull
    public final TextView yesterdayIncomeText;
    @NonNull
    public final TextView yesterdayOrderCountText;

    @Bindable
    protected SouthFarmWorkStationOrderBean orderBean;
    @Bindable
    protected User user;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; it goes
     * straight to ViewDataBinding. The view parameters follow the field order, and many share a
     * type, so swapping two of them still compiles but fills the wrong field.
     */
    protected ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView storeInfo
            , ImageView avatarImage
            , LinearLayout payWater
            , RecyclerView recyclerView
            , RecyclerView recyclerView1
            , RecyclerView recyclerView2
            , SwipeRefreshLayout refreshLayout
            , TextView textCheckMyShop
            , TextView userNameText
            , TextView textStatus
            , TextView textTodayOrder
            , TextView textTodayTurnover
            , TextView textWithdrawAmount
            , TextView yesterdayIncomeText
            , TextView yesterdayOrderCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeInfo = storeInfo;
        this.avatarImage = avatarImage;
        this.payWater = payWater;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
        this.textCheckMyShop = textCheckMyShop;
        this.userNameText = userNameText;
        this.textStatus = textStatus;
        this.textTodayOrder = textTodayOrder;
        this.textTodayTurnover = textTodayTurnover;
        this.textWithdrawAmount = textWithdrawAmount;
        this.yesterdayIncomeText = yesterdayIncomeText;
        this.yesterdayOrderCountText = yesterdayOrderCountText;
    }

    /**
     * The concrete binding implements this setter. getOrderBean returns the stored field, which
     * stays null until a value arrives here.
     */
    public abstract void setOrderBean(@Nullable SouthFarmWorkStationOrderBean orderBean);

    @Nullable
    public SouthFarmWorkStationOrderBean getOrderBean() {
        return orderBean;
    }

    /**
     * Same contract as setOrderBean, for the user value read back by getUser.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return user;
    }
}
