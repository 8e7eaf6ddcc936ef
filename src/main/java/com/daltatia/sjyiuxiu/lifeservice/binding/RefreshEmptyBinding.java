/*
 * Wraps a layout of four mapped views: a root LinearLayout, a SmartRefreshLayout, a LinearLayout
 * and a RecyclerView. It binds no data. The id table maps slots 1 to 3 and the constructor hands
 * them to RefreshListBaseBinding. A single dirty bit, 0x1, marks a pending full pass, and that
 * pass only clears the bit.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.lifeservice.R;

public class RefreshEmptyBinding extends RefreshListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; slot 0 is the root, found by its tag, and the three ids fill slots
        // 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.ll_empty_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final LinearLayout emptyViewLayout;

    private long mDirtyFlags;

    public RefreshEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. contentLayout gets the
        // ll_empty_view slot 2, recyclerView slot 3 and refreshLayout slot 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.emptyViewLayout = (LinearLayout) bindings[0];
        this.emptyViewLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x1L ;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock; no view is updated because no variable or expression is
     * bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
