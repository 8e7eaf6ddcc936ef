/*
 * Holds the shop tab's views, the nested titleBar binding and three nullable variables, user, data
 * and sellerData, for a concrete subclass to fill; WorkStationHomeBindingImpl is the one shown.
 * The subclass maps the views and passes them to the protected constructor in its fixed order. It
 * also implements the three abstract setters, each of which stores its value in the matching
 * protected field, marks a dirty bit and requests a rebind. The getters only read those fields, so
 * each returns the last value set, or null before any call.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean;

/**
 * Binds the shop tab: shop header and status, today's figures and the menu entries. The user's shop name is bound; the figures are set by ShopInfoSubscriber.
 */
public abstract class ShopFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView businessEntry;
    @NonNull
    public final TextView getCodeEntry;
    @NonNull
    public final TextView memberEntry;
    @NonNull
    public final TextView myBeesEntry;
    @NonNull
    public final TextView noticeCenterEntry;
    @NonNull
    public final TextView payNumberText;
    @NonNull
    public final TextView printerSettingEntry;
    @NonNull
    public final TextView qrcodeEntry;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView scanEntry;
    @NonNull
    public final TextView settingEntry;
    @NonNull
    public final RelativeLayout shopInfo;
    @NonNull
    public final TextView shopInfoBtn;
    @NonNull
    public final TextView shopInfoEntry;
    @NonNull
    public final TextView shopMaEntry;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView shopStatusText;
    @NonNull
    public final TextView showkerAccountEntry;
    @NonNull
    public final TextView staffManagerEntry;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subscribeEntry;
    @NonNull
    public final TextView tableManagerEntry;
    /**
     * A nested binding of an included layout, not a view; anything that rebinds this screen must
     * drive it too, as the subclass does by forwarding invalidation, pending checks, the lifecycle
     * owner and each binding pass to it.
     */
    @NonNull
    public final CapacityRob2Binding titleBar;
    @NonNull
    public final TextView todayAmountText;
    @NonNull
    public final LinearLayout todayPayLayout;
    @NonNull
    public final TextView withdrawAmountText;
    @NonNull
    public final LinearLayout withdrawLayout;

    /**
     * Last value given to setUser; the subclass's binding pass reads its XiuKeName for
     * shopNameText.
     */
    @Nullable
    protected User user;

    /**
     * Last value given to setData, null until then.
     */
    @Nullable
    protected WorkStationOrder_DcBean data;

    /**
     * Last value given to setSellerData, null until then.
     */
    @Nullable
    protected WorkStationOrder_Dc_SellerapiBean sellerData;

    /**
     * Arguments match fields by position, not by name: most slots are TextView, so swapping two of
     * them in the subclass compiles yet wires the wrong view. localFieldCount is how many
     * observable slots the base class tracks; the subclass passes 1, its titleBar.
     */
    protected ShopFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView businessEntry
        , TextView getCodeEntry
        , TextView memberEntry
        , TextView myBeesEntry
        , TextView noticeCenterEntry
        , TextView payNumberText
        , TextView printerSettingEntry
        , TextView qrcodeEntry
        , SwipeRefreshLayout refreshLayout
        , TextView scanEntry
        , TextView settingEntry
        , RelativeLayout shopInfo
        , TextView shopInfoBtn
        , TextView shopInfoEntry
        , TextView shopMaEntry
        , TextView shopNameText
        , TextView shopStatusText
        , TextView showkerAccountEntry
        , TextView staffManagerEntry
        , TextView statusText
        , TextView subscribeEntry
        , TextView tableManagerEntry
        , CapacityRob2Binding titleBar
        , TextView todayAmountText
        , LinearLayout todayPayLayout
        , TextView withdrawAmountText
        , LinearLayout withdrawLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.businessEntry = businessEntry;
        this.getCodeEntry = getCodeEntry;
        this.memberEntry = memberEntry;
        this.myBeesEntry = myBeesEntry;
        this.noticeCenterEntry = noticeCenterEntry;
        this.payNumberText = payNumberText;
        this.printerSettingEntry = printerSettingEntry;
        this.qrcodeEntry = qrcodeEntry;
        this.refreshLayout = refreshLayout;
        this.scanEntry = scanEntry;
        this.settingEntry = settingEntry;
        this.shopInfo = shopInfo;
        this.shopInfoBtn = shopInfoBtn;
        this.shopInfoEntry = shopInfoEntry;
        this.shopMaEntry = shopMaEntry;
        this.shopNameText = shopNameText;
        this.shopStatusText = shopStatusText;
        this.showkerAccountEntry = showkerAccountEntry;
        this.staffManagerEntry = staffManagerEntry;
        this.statusText = statusText;
        this.subscribeEntry = subscribeEntry;
        this.tableManagerEntry = tableManagerEntry;
        this.titleBar = titleBar;
        this.todayAmountText = todayAmountText;
        this.todayPayLayout = todayPayLayout;
        this.withdrawAmountText = withdrawAmountText;
        this.withdrawLayout = withdrawLayout;
    }

    /**
     * The shown implementation flags bit 0x2 and requests a rebind, so the name appears on the
     * next pass rather than during this call.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return user;
    }

    /**
     * In the shown subclass this sets bit 0x4 and requests a rebind, but its binding pass writes
     * no view from data.
     */
    public abstract void setData(@Nullable WorkStationOrder_DcBean data);

    @Nullable
    public WorkStationOrder_DcBean getData() {
        return data;
    }

    /**
     * Same pattern with bit 0x8; the binding pass likewise reads nothing from sellerData.
     */
    public abstract void setSellerData(@Nullable WorkStationOrder_Dc_SellerapiBean sellerData);

    @Nullable
    public WorkStationOrder_Dc_SellerapiBean getSellerData() {
        return sellerData;
    }
}
