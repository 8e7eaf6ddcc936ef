/*
 * Binds a layout whose LinearLayout root holds an included capacity sub-layout and five views
 * found by id, and it stores no variables of its own. The public constructor maps the inflated
 * tree into a seven-slot array, and the private one casts the slots into the base fields and then
 * calls invalidateAll to schedule the first bind. Every later step is handed to the included
 * binding. Dirty bits record pending work, executeBindings clears them and runs the included
 * binding, and the lifecycle owner is passed down to it as well.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

public class CapacityRobSettingBinding extends CapacityRobSettingBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 is the include_capacity_rob2 layout, and slots 2 to 6 are the
        // views found by id. The casts in the private constructor depend on these indices.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.cb_forheresetting_enable, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_forheresetting_isauto, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.cb_forheresetting_isauto, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_forheresetting, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_forheresetting_save, 6);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full
     * invalidation. The constructor's call to invalidateAll replaces this all-ones starting value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CapacityRobSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CapacityRobSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, which is the slot through which onFieldChange receives the
        // included binding's notifications as localFieldId 0.
        super(bindingComponent, root, 1
                , (Switch) bindings[2]
                , (Switch) bindings[4]
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of adding to them, invalidates the included layout too,
     * and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        capacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (capacityRob.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCapacityRobChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityRobChanged(CapacityRob2Binding CapacityRob, int fieldId) {
        // Only a whole-object change (BR2._all) marks this binding dirty. Any other fieldId
        // returns false and leaves the flags unchanged.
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
        // The flags are read and cleared under the lock, so a change reported while the rebind
        // runs sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(capacityRob);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        capacityRob.setLifecycleOwner(owner);
    }

    @NonNull
    private final LinearLayout mboundView0;
}
