/*
 * Wraps the same four-view layout shape as RefreshEmptyBinding: a root LinearLayout, a
 * SmartRefreshLayout, a LinearLayout and a RecyclerView. It passes the three non-root views to its
 * superclass. It binds no data. A single dirty bit, 0x1, stands for a pending full pass, and
 * executeBindings only clears it.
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

public class RefreshListBinding3 extends RecyclerListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes: the three ids fill slots 1 to 3, and slot 0, the root, is found by its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.ll_empty_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final LinearLayout emptyViewLayout;

    private long mDirtyFlags;

    public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The ll_empty_view slot 2 is passed in the first view
        // position, the recycler slot 3 second and the refresh layout slot 1 third.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );
        // Briefly all bits set; invalidateAll replaces this with 0x1 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.emptyViewLayout = (LinearLayout) bindings[0];
        this.emptyViewLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
     * Nothing observable is registered, so no change triggers a rebind.
     */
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
    }
}
