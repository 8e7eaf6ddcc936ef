/*
 * Binds a list screen made of a root LinearLayout, one included layout and a RecyclerView, and has
 * no variables of its own. The included layout's binding is watched as local field 0, and a change
 * to all of its properties sets bit 0x1. invalidateAll sets bit 0x2, and executeBindings clears
 * the bits and runs titleBar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also forwarded to titleBar, so the child follows this parent.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CapacityRobListBinding extends RecyclerContainerBaseBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new android.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_capacity_rob2 into slot 1 of the three-slot bindings
        // array, and the RecyclerView is found by id into slot 2.
        sIncludes.setIncludes(0, new String[] { "include_capacity_rob2" }, new int[] { 1 }, new int[] { com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CapacityRobListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CapacityRobListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, and it is the included binding from slot 1.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the included binding counts as well, even when this binding has no bits
        // set.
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
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding CapacityRob2, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties (_all) marks this binding dirty; a change to any
            // single field id returns false.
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
        // The flags are only cleared, since this binding has no views of its own to bind; the pass
        // just runs titleBar's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacity
    flag mapping end*/
}
