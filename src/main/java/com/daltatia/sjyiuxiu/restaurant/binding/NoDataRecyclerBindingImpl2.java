/*
 * Connects a layout rooted in a FrameLayout to the container, list and refresh layout held by
 * NoDataRecyclerBinding. The public constructor maps the inflated tree into four slots. The
 * private constructor passes slots 3, 2 and 1 up, keeps slot 0 as the root and marks everything
 * dirty. Nothing is observed and no variable is kept, so executeBindings only resets the flags.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds one dine-in order page: refreshable list and its no-data view.
 * Dirty bits: 0x1 everything.
 */
public class NoDataRecyclerBindingImpl2 extends NoDataRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the mapBindings array; slot 3 is the highest, hence the
        // count of 4 below, and a new slot 4 would need that count raised.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * All bits start set; invalidateAll in the constructor then replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public NoDataRecyclerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoDataRecyclerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor: container from slot 3, list from slot
        // 2, refresh layout from slot 1. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag mapBindings used on the root; setRootTag afterwards attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock.
        synchronized (this) {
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
        // Any id and value are accepted and then dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
