/*
 * Holds the views of the shop work station screen plus two bindable values, a WorkStationOrderBean
 * and a User, for a generated subclass to write into those views. The subclass passes every view
 * in through the constructor, and each view is stored once in a final field. Screen code supplies
 * data through setWorkStationOrder and setUser, whose bodies belong to the subclass. The getters
 * here only return what is currently held in the protected fields.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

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
import com.daltatia.sjyiuxiu.module.work.model.WorkStationOrderBean;

/**
 * Base for the shop work station: shop header, open status, today's figures and the three menu
 * grids under a swipe refresh; the bound figures and user are kept in workStationOrder and user.
 */
public abstract class WorkStationBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView storeInfo;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout clearMoney;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textCheckMyShop;
    @NonNull
    public final TextView nickNameText;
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
    protected WorkStationOrderBean workStationOrder;
    /**
     * Same pattern as workStationOrder: stored by the subclass setter and read back through
     * getUser.
     */
    @Bindable
    protected User user;

    protected WorkStationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView storeInfo
            , ImageView avatarImage
            , LinearLayout clearMoney
            , RecyclerView recyclerView
            , RecyclerView recyclerView1
            , RecyclerView recyclerView2
            , SwipeRefreshLayout swipeRefreshLayout
            , TextView textCheckMyShop
            , TextView nickNameText
            , TextView textStatus
            , TextView textTodayOrder
            , TextView textTodayTurnover
            , TextView textWithdrawAmount
            , TextView yesterdayIncomeText
            , TextView yesterdayOrderCountText
    ) {
        // The base is constructed first, and then the fifteen views are stored in the same order
        // as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.storeInfo = storeInfo;
        this.avatarImage = avatarImage;
        this.clearMoney = clearMoney;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textCheckMyShop = textCheckMyShop;
        this.nickNameText = nickNameText;
        this.textStatus = textStatus;
        this.textTodayOrder = textTodayOrder;
        this.textTodayTurnover = textTodayTurnover;
        this.textWithdrawAmount = textWithdrawAmount;
        this.yesterdayIncomeText = yesterdayIncomeText;
        this.yesterdayOrderCountText = yesterdayOrderCountText;
    }

    /**
     * Abstract, so the subclass decides how a new value is stored and rebound. Null is allowed.
     */
    public abstract void setWorkStationOrder(@Nullable WorkStationOrderBean workStationOrder);

    @Nullable
    public WorkStationOrderBean getWorkStationOrder() {
        // Returns whatever the field holds, or null if nothing has been stored.
        return workStationOrder;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns whatever the field holds, or null if nothing has been stored.
        return user;
    }
}
