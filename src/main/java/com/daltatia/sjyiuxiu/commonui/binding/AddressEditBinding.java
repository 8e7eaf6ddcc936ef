/*
 * Binds an address-entry layout. The constructor finds its views and one included sub-layout by id
 * once, puts them in a slot array, casts them and hands them to the parent class as fields. A
 * dirty-flag word is shared by invalidateAll, the include's field-change callback and
 * executeBindings, and is guarded by the object's lock. Rebinds, pending checks and
 * lifecycle-owner changes are each passed on to the included binding, which is the only thing
 * executeBindings runs.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class AddressEditBinding extends EditTextFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Seven slots: 0 is the root, 1 is the included layout placed inside the root, and 2 to 6
        // are the views looked up by id in viewIds.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        viewIds = new SparseIntArray();
        // Each id maps to a slot; for example edit_name lands in slot 2 and is passed to the
        // parent as the second EditText argument.
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_name, 2);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_phone, 3);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_address_ssq, 4);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_address, 5);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_add, 6);
    }

    /**
     * All bits are set at first, so the binding reads as pending before the constructor's
     * invalidateAll; after that 0x2 marks a full invalidation and 0x1 an include change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the include field id 0, which onFieldChange relies on;
        // arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (CapacityRob2Binding) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag attaches this binding to the root view;
        // invalidateAll comes last so the first rebind sees every field assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        capacityRobInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (capacityRobInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Only the catch-all field id sets bit 0x1 and returns true to ask for a rebind; any other id
     * returns false and leaves the flags alone.
     */
    private boolean onIncludeChanged(CapacityRob2Binding Binding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change that arrives during the pass sets
        // them again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(capacityRobInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the include so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        capacityRobInclude.setLifecycleOwner(lifecycleOwner);
    }
}
