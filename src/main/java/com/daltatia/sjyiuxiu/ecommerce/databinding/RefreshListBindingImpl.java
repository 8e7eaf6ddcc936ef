/*
 * Finds and holds the views of the refreshable list layout. The public constructor has mapBindings
 * fill a 4-slot array from the id table. The private constructor casts slots 3, 2 and 1 into the
 * superclass fields for the empty view, the list and the refresh layout, and keeps slot 0 as the
 * root. No variables are declared, so the dirty flags only record that a rebind was requested.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

/**
 * Binding for the settled list; it declares no variables, so a pass only clears the dirty flags.
 */
public class RefreshListBindingImpl extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: 0 is the root and the rest are views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must line up with the casts in the private constructor, where slot 1 must
        // be a SmartRefreshLayout, slot 2 a RecyclerView and slot 3 a LinearLayout.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.ll_empty_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * -1 marks everything dirty before the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, 3 then 2 then 1. The local field
        // count is 0 because nothing observable is tracked.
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags
            // back to 0.
            mDirtyFlags = 0x2L;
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
        // Always false, since the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so nothing is written to views; the flags are only cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
