/*
 * Maps an inflated root into CapacityBinding's six view slots and keeps the included
 * include_capacity_rob2 binding in step, passing invalidation, pending checks, the lifecycle owner
 * and bind passes on to it. No variable feeds any view, so executeBindings only clears mDirtyFlags
 * and runs the included binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class CapacityBindingImpl extends CapacityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root container, 1 the included layout declared under it, and 2 to 5
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"},
            new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_add, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.bg_add, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.edit_classname, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.edit_class_sortnum, 5);
    }

    public CapacityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CapacityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: slot 3 (bg_add) becomes addImage, slot 2 (img_add)
        // backgroundImage, slot 5 nameInput and slot 4 sortInput, so any reorder changes which
        // view each field refers to.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (CapacityRob2Binding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just the full-rebind bit, overwriting the all-ones
                // starting value on the first call from the constructor.
                mDirtyFlags = 0x2L;
        }
        capacityInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here, since executeBindings
        // runs it.
        if (capacityInclude.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        capacityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the one observed field declared by the
                // count of 1 passed to the constructor.
                return onCapacityChange((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChange(CapacityRob2Binding capacityRob2, int fieldId) {
        // Only a change reported with field id BR2.titleBar marks flag 0x1 and returns true; any
        // other id is ignored.
        if (fieldId == BR2.titleBar) {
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
            // Flags are read and reset under the lock; no view here depends on them, so the pass
            // reduces to running the included binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(capacityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacity
        flag 1 (0x2L): null
    flag mapping end*/
}
