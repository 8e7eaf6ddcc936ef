/*
 * Builds the binding for a layout with a SmartRefreshLayout, a RecyclerView and an empty-state
 * LinearLayout, found by id and handed to the RecyclerRefreshBinding3 constructor. It keeps the
 * root LinearLayout from slot 0. No variables are declared, so binding passes only reset the dirty
 * flag.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class RefreshRecyclerEmptyBinding extends RecyclerRefreshBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots must match the casts in the private constructor: refreshLayout is 1, recycler_view
        // is 2 and ll_empty_view is 3. With the root at 0, mapBindings needs 4 slots.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.recycler_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.ll_empty_view, 3);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public RefreshRecyclerEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshRecyclerEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in reverse slot order: the empty view (3), the recycler (2),
        // then the refresh layout (1).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
