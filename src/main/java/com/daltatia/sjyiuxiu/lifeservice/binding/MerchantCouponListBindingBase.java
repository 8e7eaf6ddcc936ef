/*
 * Holds the views of the used-voucher list screen, filled once by a concrete binding, plus the
 * binding of the included title bar. The constructor stores each argument unchanged in its final
 * field and then registers the title bar binding as contained, so its rebind requests go through
 * this binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the used-voucher list: month and shop filters, the used, online and offline counts
 * and the list under a refresh layout.
 */
public abstract class MerchantCouponListBindingBase extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding capacityRob;
    @NonNull
    public final LinearLayout layShopSelect;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView onlineCountText;
    @NonNull
    public final TextView offlineCountText;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView totalCountText;
    @NonNull
    public final TextView usedCountText;
    /**
     * Typed as plain View, so only View methods such as setVisibility or setRotation can be used
     * on it without a cast.
     */
    @NonNull
    public final View ivShopArrow;

    /**
     * Arguments arrive in a fixed positional order; two same-typed neighbours, such as the
     * TextViews, would compile if swapped but land in the wrong fields.
     */
    protected MerchantCouponListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CapacityRob2Binding capacityRob
            , LinearLayout layShopSelect
            , LinearLayout emptyView
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView tvDate
            , TextView onlineCountText
            , TextView offlineCountText
            , TextView tvShopName
            , TextView totalCountText
            , TextView usedCountText
            , View ivShopArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityRob = capacityRob;
        setContainedBinding(this.capacityRob);
        this.layShopSelect = layShopSelect;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.onlineCountText = onlineCountText;
        this.offlineCountText = offlineCountText;
        this.tvShopName = tvShopName;
        this.totalCountText = totalCountText;
        this.usedCountText = usedCountText;
        this.ivShopArrow = ivShopArrow;
    }
}
