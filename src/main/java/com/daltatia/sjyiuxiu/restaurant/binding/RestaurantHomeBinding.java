/*
 * Exposes the views of a workstation screen as final public fields and declares four data
 * variables that a concrete subclass must accept. Each variable has an abstract setter and a
 * concrete getter that reads a protected field. This class never writes those fields, so each
 * getter returns null until the subclass's setter stores a value. The constructor only records the
 * views and forwards the root and observed-field count to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.restaurant.fragment.WorkStationFragment;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean;

/**
 * Base binding of the workstation page: shop header, today's figures, order shortcuts and account figures.
 */
public abstract class RestaurantHomeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardOfflineProfit;
    @NonNull
    public final CardView cardPendingOrder;
    @NonNull
    public final CardView cardTradeSheet;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView ivAvatar2;
    @NonNull
    public final LinearLayout llIncome;
    @NonNull
    public final LinearLayout llTrade;
    /**
     * A support-library SwipeRefreshLayout, unlike the SmartRefreshLayout used by the list
     * bindings in this package.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlDiancan;
    @NonNull
    public final RelativeLayout rlOfflineProfit;
    @NonNull
    public final RelativeLayout rlScan;
    @NonNull
    public final RelativeLayout rlTopContainer;
    @NonNull
    public final RelativeLayout rlWaimai;
    @NonNull
    public final RelativeLayout rlYuyue;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvXiukeDescription;
    @NonNull
    public final TextView textOrderCount;
    @NonNull
    public final TextView tvXiukeName;
    /**
     * A nested binding for an included layout rather than a view; its views are reached through
     * its own fields.
     */
    @NonNull
    public final CapacityRob2Binding capacityRob;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;

    /**
     * Protected so the subclass's setter can store into it; this class only reads it, in
     * getDcBean.
     */
    @Nullable
    protected WorkStationOrder_DcBean dcBean;

    @Nullable
    protected User user;

    @Nullable
    protected WorkStationOrder_Dc_SellerapiBean sellerApiBean;

    @Nullable
    protected WorkStationFragment workStationFragment;

    /**
     * Arguments must follow the field order. iv1 to iv4 and tv1 to tv4 each share a type, so a
     * swap in a subclass compiles yet binds the wrong view.
     */
    protected RestaurantHomeBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardOfflineProfit
        , CardView cardPendingOrder
        , CardView cardTradeSheet
        , ImageView ivAvatar
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView iv4
        , ImageView ivAvatar2
        , LinearLayout llIncome
        , LinearLayout llTrade
        , SwipeRefreshLayout refreshLayout
        , RelativeLayout rlDiancan
        , RelativeLayout rlOfflineProfit
        , RelativeLayout rlScan
        , RelativeLayout rlTopContainer
        , RelativeLayout rlWaimai
        , RelativeLayout rlYuyue
        , TextView text
        , TextView tvXiukeDescription
        , TextView textOrderCount
        , TextView tvXiukeName
        , CapacityRob2Binding capacityRob
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardOfflineProfit = cardOfflineProfit;
        this.cardPendingOrder = cardPendingOrder;
        this.cardTradeSheet = cardTradeSheet;
        this.ivAvatar = ivAvatar;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivAvatar2 = ivAvatar2;
        this.llIncome = llIncome;
        this.llTrade = llTrade;
        this.refreshLayout = refreshLayout;
        this.rlDiancan = rlDiancan;
        this.rlOfflineProfit = rlOfflineProfit;
        this.rlScan = rlScan;
        this.rlTopContainer = rlTopContainer;
        this.rlWaimai = rlWaimai;
        this.rlYuyue = rlYuyue;
        this.text = text;
        this.tvXiukeDescription = tvXiukeDescription;
        this.textOrderCount = textOrderCount;
        this.tvXiukeName = tvXiukeName;
        this.capacityRob = capacityRob;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * Abstract, so each concrete binding decides what a new value does; the annotation allows
     * null.
     */
    public abstract void setDcBean(@Nullable WorkStationOrder_DcBean dcBean);

    @Nullable
    public WorkStationOrder_DcBean getDcBean() {
        return dcBean;
    }

    public abstract void setUser(@Nullable User user);

    /**
     * Returns null until a subclass has handled setUser by storing the value.
     */
    @Nullable
    public User getUser() {
        return user;
    }

    public abstract void setSellerApiBean(@Nullable WorkStationOrder_Dc_SellerapiBean sellerApiBean);

    @Nullable
    public WorkStationOrder_Dc_SellerapiBean getSellerApiBean() {
        return sellerApiBean;
    }

    /**
     * Its value is what getWorkStationFragment returns, once the subclass stores it in
     * workStationFragment. The setter and getter names differ, so a rename has to cover both.
     */
    public abstract void setHomeData(@Nullable WorkStationFragment workStationFragment);

    @Nullable
    public WorkStationFragment getWorkStationFragment() {
        return workStationFragment;
    }
}
