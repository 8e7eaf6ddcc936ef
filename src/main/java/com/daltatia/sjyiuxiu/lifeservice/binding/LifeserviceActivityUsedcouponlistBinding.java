/*
 * Binds the used-coupon list screen. A static table assigns the included capacity layout and
 * eleven id-tagged views to a thirteen-slot array from mapBindings, and the constructor casts each
 * slot and hands it to MerchantCouponListBindingBase. No data is bound. dirtyFlags only tracks
 * invalidation and capacity property changes, under synchronized blocks. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the nested
 * capacityRob binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

/**
 * 已消费优惠券
 */
public class LifeserviceActivityUsedcouponlistBinding extends com.daltatia.sjyiuxiu.lifeservice.binding.MerchantCouponListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIndexes;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work from construction.
     */
    private long dirtyFlags = -1;

    static {
        // Thirteen slots: 0 is the root, 1 the include, and 2 to 12 the ids below. The count must
        // match the 13 given to mapBindings, or a listed index would not fit the array.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_totle_num, 2);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lay_surper_sc, 3);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_online_num, 4);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_outonline_num, 5);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_used_num, 6);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_mounth, 7);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.view_line, 8);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_shop, 9);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refresh_layout, 10);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_empty_view, 11);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.recycler_view, 12);
    }

    public LifeserviceActivityUsedcouponlistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIndexes));
    }

    private LifeserviceActivityUsedcouponlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the slot order. After the include in slot 1
        // come slots 3, 11, 12, 10, 7, 4, 5, 9, 2, 6 and 8. Swapping two slots of the same type
        // would still compile but would wire the wrong views.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (RecyclerView) bindings[12]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
        );

        // Slot 0, the root, is kept only here. Its binding tag is cleared before setRootTag stores
        // this binding on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any earlier bits and marks a full refresh. The nested capacityRob is
            // invalidated as well.
            this.dirtyFlags = 0x2;
        }
        this.capacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in capacityRob keeps this binding pending.
        if (this.capacityRob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value dropped, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.capacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the capacity binding, the single observed slot set by the count of
            // 1 passed to the base.
            case 0:
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding capacity, int fieldId) {
        // Only BR2.capacityRob2 sets bit 0x1 and returns true, which triggers a rebind.
        if (fieldId == BR2.capacityRob2) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a concurrent flag update is either
            // taken by this pass or left for the next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The only binding work is the nested capacityRob's pending pass.
        executeBindingsOn(capacityRob);
    }
}
