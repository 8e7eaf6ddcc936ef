/*
 * Exposes the shop tab's views and two bindable values for a concrete binding to fill in. The
 * constructor stores each view it is given and checks none of them for null. The two values get
 * abstract setters, so a subclass decides how a new value reaches the views. The getters here only
 * return the stored field. Each value stays null until its setter is called.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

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
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceWorkStationOrderBean;
import com.daltatia.sjyiuxiu.model.User;

/**
 * Base of the shop tab: shop header and open state, today's and yesterday's figures, the
 * withdrawable amount and the three menu grids under a swipe refresh; orderBean and user are
 * the bound figures and user.
 */
public abstract class WorkStationBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView storeInfoView;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final LinearLayout clearMoneyView;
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
    public final TextView textName;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textTodayOrder;
    @NonNull
    public final TextView textTodayTurnover;
    @NonNull
    public final TextView textWithdrawAmount;
    @NonNull
    public final TextView textYesterdayIncome;
    @NonNull
    public final TextView textYesterdayOrderCount;

    /**
     * Bindable figures for the tab. The field is protected so that the subclass setter can write
     * it. It is null until setOrderBean runs, and any layout expression reading it has to cope
     * with that.
     */
    @Bindable
    protected LifeServiceWorkStationOrderBean orderBean;

    /**
     * Bindable user for the header. Like orderBean, it is written only by the subclass setter and
     * is null before the first call.
     */
    @Bindable
    protected User user;

    protected WorkStationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView storeInfoView
            , ImageView imageAvatar
            , LinearLayout clearMoneyView
            , RecyclerView recyclerView
            , RecyclerView recyclerView1
            , RecyclerView recyclerView2
            , SwipeRefreshLayout swipeRefreshLayout
            , TextView textCheckMyShop
            , TextView textName
            , TextView textStatus
            , TextView textTodayOrder
            , TextView textTodayTurnover
            , TextView textWithdrawAmount
            , TextView textYesterdayIncome
            , TextView textYesterdayOrderCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeInfoView = storeInfoView;
        this.imageAvatar = imageAvatar;
        this.clearMoneyView = clearMoneyView;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textCheckMyShop = textCheckMyShop;
        this.textName = textName;
        this.textStatus = textStatus;
        this.textTodayOrder = textTodayOrder;
        this.textTodayTurnover = textTodayTurnover;
        this.textWithdrawAmount = textWithdrawAmount;
        this.textYesterdayIncome = textYesterdayIncome;
        this.textYesterdayOrderCount = textYesterdayOrderCount;
    }

    /**
     * Abstract, so this class neither stores the value nor schedules a rebind; the concrete
     * binding does both. Null is accepted and clears the figures.
     */
    public abstract void setOrderBean(@Nullable LifeServiceWorkStationOrderBean orderBean);

    @Nullable
    public LifeServiceWorkStationOrderBean getOrderBean() {
        // Returns whatever the setter last stored, or null if the setter was never called. No copy
        // is made.
        return orderBean;
    }

    /**
     * Abstract for the same reason as setOrderBean. A null user is allowed.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns the value last passed to setUser, or null before any call.
        return user;
    }
}
