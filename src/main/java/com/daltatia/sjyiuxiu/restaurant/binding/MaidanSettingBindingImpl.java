/*
 * Maps an inflated settings layout into the fields of MaidanSettingBinding and keeps one
 * dirty-flag word in step with the included CapacityRob2Binding. The static tables assign each of
 * 17 views a slot, the private constructor casts the slots into the base class, and invalidateAll
 * marks everything dirty so the first frame runs executeBindings. Invalidating, the pending check,
 * the lifecycle owner and executing bindings are forwarded to includeTitleLayout after this object
 * handles its own flags. All access to mDirtyFlags is under the instance lock, and no view values
 * are set here.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;

/**
 * Binds the discount pay-at-counter settings: on/off switch, discount, weekdays, times, dates, minimum spending, rules and remark.
 * Dirty bits: 0x1 includeTitleLayout, 0x2 everything.
 */
public class MaidanSettingBindingImpl extends MaidanSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 is the include_capacity_rob2 include, and 2 to 16 are the ids
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include's layout comes from the shared com.daltatia.sjyiuxiu.R, while the ids below
        // come from this module's R.
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        // Each id gets a fixed slot that a cast in the constructor relies on; for example tv_save
        // is slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.switch_status, 3);
        sViewsWithIds.put(R.id.ll_setting, 4);
        sViewsWithIds.put(R.id.et_discount, 5);
        sViewsWithIds.put(R.id.tv_discount_unit, 6);
        sViewsWithIds.put(R.id.relative_week_range, 7);
        sViewsWithIds.put(R.id.tv_week_range, 8);
        sViewsWithIds.put(R.id.relative_time_range, 9);
        sViewsWithIds.put(R.id.tv_time_range, 10);
        sViewsWithIds.put(R.id.relative_date_range, 11);
        sViewsWithIds.put(R.id.tv_date_range, 12);
        sViewsWithIds.put(R.id.ed_minimum_spending, 13);
        sViewsWithIds.put(R.id.ed_rules, 14);
        sViewsWithIds.put(R.id.et_remark, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MaidanSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must match the IncludedLayouts size and be one more than the highest slot,
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MaidanSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order:
        // bindings[13] (ed_minimum_spending) comes first and bindings[2] (scroll_view) tenth, so
        // renumbering a slot above means moving its cast here.
        super(bindingComponent, root, 1
                , (EditText) bindings[13]
                , (EditText) bindings[14]
                , (EditText) bindings[5]
                , (EditText) bindings[15]
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[7]
                , (ScrollView) bindings[2]
                , (Switch) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag then stores this binding on the
        // root view so the view can lead back to it.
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
        // Invalidates the include as well, so its pending check also turns true.
        includeTitleLayout.invalidateAll();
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
        if (includeTitleLayout.hasPendingBindings()) {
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
        // Hands the same owner to the include so both observe with the same lifecycle.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 maps to bit 0x1; other ids return false and leave the flags alone.
                return onChangeIncludeTitleLayout(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeIncludeTitleLayout(int fieldId, long bit) {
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
            // Read and zeroed under one lock, so a change after this point sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the include's pending bindings run; none of the 15 views with ids are written here.
        executeBindingsOn(includeTitleLayout);
    }
}
