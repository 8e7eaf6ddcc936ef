/*
 * Binds a list layout: a root LinearLayout holding the included capacity layout and one
 * RecyclerView, with no values of its own to set. The constructor fills a three-slot view array,
 * passes the include and the list to the base class and marks everything dirty. Each rebind then
 * clears the dirty bits and passes the work on to the included binding. The dirty bits are guarded
 * by the object lock because observer callbacks and the rebind pass both touch them.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;

public class ClassifyListBinding extends ClassifyListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes include_capacity_rob2, whose binding fills slot 1; the list
        // is found by its id and fills slot 2.
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rv_tablepositionclassifylist, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 records a change in the included binding and 0x2 a full invalidation; the all-set
     * start value lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ClassifyListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassifyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that let mapBindings find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps its views in step with a full rebind here.
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCapacity.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCapacity((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCapacity(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding IncludeCapacity, int fieldId) {
        // Only the whole-binding field id counts; returning true asks the library to schedule a
        // rebind, and returning false leaves things as they are.
        if (fieldId == com.daltatia.sjyiuxiu.restaurant.BR2._all) {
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
        executeBindingsOn(includeCapacity);
    }
}
