/*
 * Binds a refreshable list screen. mapBindings fills five slots from the inflated root, and the
 * constructor passes the title-bar include, the layNoData layout, the RecyclerView and the
 * SmartRefreshLayout to RefreshRecyclerBaseBinding in that order. No variables are bound, so the
 * only work is keeping the included title bar in step. Changes to the title bar (local field 0)
 * and calls to invalidateAll set bits in mDirtyFlags, and executeBindings clears them and runs the
 * title bar's own bindings.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RefreshRecyclerBinding2 extends RefreshRecyclerBaseBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new android.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes common_title_bar into slot 1, and refresh_layout, lay_no_data and
        // recycler_view are found by id into slots 2, 3 and 4.
        sIncludes.setIncludes(0, new String[] { "common_title_bar" }, new int[] { 1 }, new int[] { com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_no_data, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RefreshRecyclerBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here differs from slot order: slot 3 comes before slot 4 and slot 2 comes
        // last, to match the base constructor's parameter list.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the title bar is invalidated too so that both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding titleBar, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the title bar's properties (_all) sets bit 0x1 here.
            case com.daltatia.sjyiuxiu.module_southfarm.BR2._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cleared flags are not checked, because running titleBar's own pass is all the work
        // there is.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
