/*
 * Holds the shop tab's view references as public final fields: a SwipeRefreshLayout, the shop
 * header views, three count TextViews and three RecyclerViews. A subclass casts its mapped views
 * and passes them to the constructor, which only stores them. No included binding is linked and
 * nothing is bound here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;

/**
 * Base for the shop tab: the shop header, today's counts and the three menu grids, under a
 * pull-to-refresh.
 */
public abstract class ShopBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout shopInfoView;
    @NonNull
    public final RoundImageView shopLogo;
    @NonNull
    public final TextView tetXiukename;
    @NonNull
    public final TextView tetShopBusinesshour;
    @NonNull
    public final ImageView shopBusinessIcon;
    @NonNull
    public final TextView tetShopBusiness;
    @NonNull
    public final TextView tetTodayOrderNum;
    @NonNull
    public final TextView tetAskpriceNum;
    @NonNull
    public final TextView tetTestcarNum;
    @NonNull
    public final RecyclerView recyclerManger;
    @NonNull
    public final RecyclerView recyclerSale;
    @NonNull
    public final RecyclerView recyclerApply;

    /**
     * ShopInfoBindingImpl passes slots 1 to 13 in this order; six TextViews and three
     * RecyclerViews share types, so a swap compiles yet wires the wrong view.
     */
    protected ShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , LinearLayout shopInfoView
        , RoundImageView shopLogo
        , TextView tetXiukename
        , TextView tetShopBusinesshour
        , ImageView shopBusinessIcon
        , TextView tetShopBusiness
        , TextView tetTodayOrderNum
        , TextView tetAskpriceNum
        , TextView tetTestcarNum
        , RecyclerView recyclerManger
        , RecyclerView recyclerSale
        , RecyclerView recyclerApply
    ) {
        // _localFieldCount comes in as 0 from ShopInfoBindingImpl, so no observed fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.shopInfoView = shopInfoView;
        // shopLogo is a RoundImageView, not a plain ImageView, so the subclass's cast must name
        // that type.
        this.shopLogo = shopLogo;
        this.tetXiukename = tetXiukename;
        this.tetShopBusinesshour = tetShopBusinesshour;
        this.shopBusinessIcon = shopBusinessIcon;
        this.tetShopBusiness = tetShopBusiness;
        this.tetTodayOrderNum = tetTodayOrderNum;
        this.tetAskpriceNum = tetAskpriceNum;
        this.tetTestcarNum = tetTestcarNum;
        this.recyclerManger = recyclerManger;
        this.recyclerSale = recyclerSale;
        this.recyclerApply = recyclerApply;
    }
}
