/*
 * Binds a layout of a root LinearLayout, an included include_capacity_rob2 layout, an input field
 * and two text views, built on TitleBarFormBaseBinding. Construction maps five slots once, passes
 * the typed views to the base class and then invalidates. Dirty state uses bit 0x1 for a change
 * reported by the included capacityRob binding and bit 0x2 for a full invalidation, both guarded
 * by this object's monitor. Every lifecycle, invalidation and rebind call reaches capacityRob as
 * well, because this binding drives the child's updates.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class ShopCapacityBinding extends TitleBarFormBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 the included binding, 2 edit_input, 3 tet_shopname, 4 tet_save.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_input, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_shopname, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_save, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ShopCapacityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must equal the IncludedLayouts size, or the indices in sViewsWithIds would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopCapacityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot order: bindings[2] is the EditText for edit_input, bindings[4] is
        // tet_save and bindings[3] is tet_shopname, passed in the order the base constructor takes
        // them, not by index.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting flags are 0x2 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the child's own flags, since the parent's 0x2 does not reach them.
        capacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If capacityRob alone has work queued, this returns true even with mDirtyFlags at 0.
        if (capacityRob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
       super.setLifecycleOwner(lifecycleOwner);
        capacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only slot, matching the count of 1 given to super.
            case 0 :
                return onChangeCapacity((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCapacity(CapacityRob2Binding Capacity, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // ORed in so that a pending 0x2 from invalidateAll is kept, for example 0x2 |
                    // 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // capacityRob's bindings are executed here in step with the parent's rebind.
        ViewDataBinding.executeBindingsOn(capacityRob);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacityRob changed
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
