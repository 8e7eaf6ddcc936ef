/*
 * Maps an inflated weekday layout into the fields of MaidanWeekSettingBinding and keeps one
 * dirty-flag word in step with the included CapacityRob2Binding. The static tables give each of 10
 * views a slot, the private constructor casts the slots into the base class, and invalidateAll
 * marks everything dirty so the first frame runs executeBindings. Invalidating, the pending check,
 * the lifecycle owner and executing bindings are forwarded to includeCapacity after this object
 * handles its own flags, which it only touches under the instance lock.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;

/**
 * Binds the weekday choice of the discount pay-at-counter: one box per day and the confirm button.
 * Dirty bits: 0x1 includeCapacity, 0x2 everything.
 */
public class MaidanWeekSettingBindingImpl extends MaidanWeekSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1 is the include_capacity_rob2 include, and 2 to 9 are the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // Box n lands in slot n + 1, so cb_week_tag1 is slot 2 and cb_week_tag7 is slot 8; tv_save
        // follows at 9.
        sViewsWithIds.put(R.id.cb_week_tag1, 2);
        sViewsWithIds.put(R.id.cb_week_tag2, 3);
        sViewsWithIds.put(R.id.cb_week_tag3, 4);
        sViewsWithIds.put(R.id.cb_week_tag4, 5);
        sViewsWithIds.put(R.id.cb_week_tag5, 6);
        sViewsWithIds.put(R.id.cb_week_tag6, 7);
        sViewsWithIds.put(R.id.cb_week_tag7, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MaidanWeekSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the IncludedLayouts size and be one more than the highest slot,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MaidanWeekSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 8 are passed in order to the seven boxes, then slot 1 to the include and slot
        // 9 to tvSave, matching the base parameter order.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[8]
                , (CapacityRob2Binding) bindings[1]
                , (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so the starting -1L or a pending 0x1 both become exactly
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps this true after this object's own flags are cleared.
        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true; nothing is stored.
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
            case 0:
                // Local field 0 maps to bit 0x1; other ids return false and leave the flags alone.
                return onChangeIncludeCapacity(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeIncludeCapacity(int fieldId, long bit) {
        // Only a whole-object change of the include marks it dirty.
        if (fieldId == BR2._all) {
            synchronized (this) {
                // ORing keeps a pending 0x2 full rebind.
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
            // Read and zeroed under one lock, so a later change sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the include's pending bindings run; the seven boxes and tvSave are not written
        // here.
        executeBindingsOn(includeCapacity);
    }
}
