/*
 * Binds a layout with an included title bar and nine id-tagged views to the LiveStreamHomeBinding
 * base. mapBindings fills an 11-slot array in which slot 2 holds the included binding and slots 1
 * and 3 to 10 hold views. The private constructor casts the slots in the base class's parameter
 * order and then queues the first bind. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to includeTitle. Pending state is the single long mDirtyFlags,
 * guarded by the instance lock.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for livestream_activity_home: slot 0 is the root; the views follow in the order of sViewsWithIds.
 */
public class RobLivestreamBindingImpl extends LiveStreamHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here the include takes slot 2 while empty_view takes slot 1, so the id slots jump from 1
        // to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"include_capacity_rob2"},
                new int[]{2},
                new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // empty_view is at slot 1, ahead of the include, so the ids that follow resume at 3 and
        // run to 10.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.empty_view, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.recycler_view, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_browse_number, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_data_time, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_deal_amount, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_new_user_number, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_offcast_day, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_start_live, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RobLivestreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root, empty_view, the include and the eight ids at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RobLivestreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, where the TextView in slot 1
        // comes before the included binding in slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding too makes a full refresh cover the title bar.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding is executed within the parent's pass, after the parent's flags are
        // reset.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
