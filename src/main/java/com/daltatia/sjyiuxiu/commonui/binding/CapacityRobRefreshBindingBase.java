package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base for a pull-to-refresh list with the capacity-rob panel on top and an empty-state layout.
 */
public abstract class CapacityRobRefreshBindingBase extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding includeCapacityRob2;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final SmartRefreshLayout smlClassify;

    protected CapacityRobRefreshBindingBase(Object bindingComponent, View root, int localFieldCount
            , CapacityRob2Binding includeCapacityRob2, LinearLayout llNoData
            , RecyclerView rvClassify, SmartRefreshLayout smlClassify) {
        super(bindingComponent, root, localFieldCount);
        this.includeCapacityRob2 = includeCapacityRob2;
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.includeCapacityRob2);
        this.llNoData = llNoData;
        this.rvClassify = rvClassify;
        this.smlClassify = smlClassify;
    }

}
