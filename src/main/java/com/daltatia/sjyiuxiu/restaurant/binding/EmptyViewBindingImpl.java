/*
 * Maps the inflated written-off orders view tree into a five-slot array and passes the empty view,
 * list, refresh layout and included title bar to the base class. One long of dirty bits, under
 * this object's lock, holds pending work. invalidateAll sets 0x2, a whole-object title-bar change
 * adds 0x1, and executeBindings clears the bits and rebinds the include. Invalidation and the
 * lifecycle owner are also forwarded to the title bar.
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
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the written-off orders screen: title bar, refreshable list and its empty view.
 * Dirty bits: 0x1 titleBar, 0x2 everything.
 */
public class EmptyViewBindingImpl extends EmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included title bar, then refresh_layout,
        // recycler_view and ll_empty_view take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ll_empty_view, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public EmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 equals the sIncludes size and covers slot 4, the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants the empty view, list, refresh layout and title bar in that order, so the
        // casts run through slots 4, 3, 2 and 1.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (CommonTitleBarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the matched tag is cleared, the root carries this binding so it can be looked up
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the title bar keeps this binding pending even when its own bits are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes against the same lifecycle owner as this layout.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeTitleBar(int fieldId, long bit) {
        // Only a whole-object change of the include marks it dirty.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under one lock, so a title change during the rebind leaves bit 0x1
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
