/*
 * Exposes the boss dashboard views together with three nullable models: an order summary, the user
 * and a seller API bean. Views are final fields set once by the protected constructor. The models
 * are protected fields with abstract setters, so a subclass decides how a new model is stored. The
 * getters here simply return whatever is currently in each field.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean;

/**
 * Base binding of the boss dashboard: shop header, today's figures, order shortcuts and the menu grid.
 */
public abstract class BossMainBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardPendingOrder;
    @NonNull
    public final CardView cardTradeSheet;
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Numbered image and text views come as four pairs. iv1 to iv4 follow ivAvatar in the
     * constructor, while tv1 to tv4 come last, after titleBar.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView ivShopAvatar;
    @NonNull
    public final LinearLayout llIncome;
    @NonNull
    public final LinearLayout llTrade;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only the SwipeRefreshLayout is held here. No refresh listener is set in this class.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlDiancan;
    @NonNull
    public final RelativeLayout rlScan;
    @NonNull
    public final RelativeLayout rlTopContainer;
    @NonNull
    public final RelativeLayout rlWaimai;
    @NonNull
    public final RelativeLayout rlYuyue;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView textOrderCount;
    @NonNull
    public final TextView tvName;
    /**
     * A nested binding for the included title bar, not a view. Its views are reached through it.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;

    /**
     * Not set by this class's constructor, so it reads null until a subclass stores a value. The
     * same holds for user and sellerApi.
     */
    @Nullable
    protected WorkStationOrder_DcBean orderSummary;

    @Nullable
    protected User user;

    @Nullable
    protected WorkStationOrder_Dc_SellerapiBean sellerApi;

    /**
     * All twenty-five view arguments are positional, and titleBar sits between tvName and tv1, so
     * the order is not grouped by type. A caller must follow this exact sequence, since swapping
     * two views of one type still compiles.
     */
    protected BossMainBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardPendingOrder
        , CardView cardTradeSheet
        , ImageView ivAvatar
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView iv4
        , ImageView ivShopAvatar
        , LinearLayout llIncome
        , LinearLayout llTrade
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , RelativeLayout rlDiancan
        , RelativeLayout rlScan
        , RelativeLayout rlTopContainer
        , RelativeLayout rlWaimai
        , RelativeLayout rlYuyue
        , TextView tvDescription
        , TextView textOrderCount
        , TextView tvName
        , CommonTitleBarBinding titleBar
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
    ) {
        // The superclass receives the component, root and observed-field count before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cardPendingOrder = cardPendingOrder;
        this.cardTradeSheet = cardTradeSheet;
        this.ivAvatar = ivAvatar;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivShopAvatar = ivShopAvatar;
        this.llIncome = llIncome;
        this.llTrade = llTrade;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlDiancan = rlDiancan;
        this.rlScan = rlScan;
        this.rlTopContainer = rlTopContainer;
        this.rlWaimai = rlWaimai;
        this.rlYuyue = rlYuyue;
        this.tvDescription = tvDescription;
        this.textOrderCount = textOrderCount;
        this.tvName = tvName;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * Abstract, so storing the value in orderSummary is up to the subclass. getOrderSummary
     * returns only what that implementation wrote.
     */
    public abstract void setOrderSummary(@Nullable WorkStationOrder_DcBean orderSummary);

    @Nullable
    public WorkStationOrder_DcBean getOrderSummary() {
        return orderSummary;
    }

    /**
     * As with setOrderSummary, the subclass must write the user field for getUser to see the new
     * value.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return user;
    }

    /**
     * The subclass must store the bean in sellerApi; getSellerApi reads that field directly.
     */
    public abstract void setSellerApi(@Nullable WorkStationOrder_Dc_SellerapiBean sellerApi);

    @Nullable
    public WorkStationOrder_Dc_SellerapiBean getSellerApi() {
        return sellerApi;
    }
}
