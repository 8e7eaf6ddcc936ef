/*
 * Holds a title bar binding, a refresh layout, its list and an empty view as public final fields,
 * set once from the subclass constructor; nothing is bound here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the uses of a coupon: a refreshable list under a yellow title bar, with an empty view.
 */
public abstract class ShareCarCouponUserListBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyView;

    /**
     * Subclasses pass their cast views in exactly this order.
     */
    protected ShareCarCouponUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , LinearLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links the title bar binding to this one, after the field is set so the link is not made
        // with null.
        setContainedBinding(this.titleBar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
