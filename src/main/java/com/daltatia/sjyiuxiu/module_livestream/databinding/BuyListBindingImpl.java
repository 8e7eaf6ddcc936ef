/*
 * Fills the BuyRecordTotalBinding fields from an inflated root. mapBindings walks the root once
 * and fills a seven-slot array, using sIncludes for the included title layout and sViewsWithIds
 * for views found by id. The constructor then casts each slot into the base class's fields. The
 * class has no variables, so rebinding only forwards to the included title binding, and the single
 * dirty bit marks that such a pass is due. All flag access goes through synchronized(this).
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for livestream_activity_livetimeuse_list: slot 0 is the root; the views follow in the order of sViewsWithIds.
 */
public class BuyListBindingImpl extends BuyRecordTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 3 for the include, and 1, 2, 4, 5 and 6 for the id lookups
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Among slot 0's children, the include_capacity_rob2 layout is bound into slot 3, which
        // the constructor casts to includeTitle.
        sIncludes.setIncludes(0,
                new String[]{"include_capacity_rob2"},
                new int[]{3},
                new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.balance_text, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.empty_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.recycler_view, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_total, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must equal the IncludedLayouts size, which is the highest index used
        // (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1. The casts follow the base parameter order: balanceText from slot
        // 1, emptyView 2, includeTitle 3, recyclerView 4, refreshLayout 5, tetTotal 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its views are mapped; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, which runs the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, so assigning it rather than OR-ing it already
                // covers everything.
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own flags, so it must be invalidated separately or it would keep
        // stale values.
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
        // Pending when this binding has a set bit or the include still has work of its own.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; the method returns true for every id and ignores the argument.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observation inside the included layout follows the
        // same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change made during the pass sets a bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending work; this class binds nothing of its own.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
