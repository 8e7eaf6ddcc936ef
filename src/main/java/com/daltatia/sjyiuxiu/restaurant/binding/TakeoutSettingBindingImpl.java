/*
 * Implements TakeoutSettingBinding: mapBindings walks the inflated tree into ten slots, the
 * private constructor casts them into the base's fields, and the rest keeps the included
 * includeTitle binding in step with this one. Each override handles the local dirty flags first,
 * under the object lock, then forwards to includeTitle. Invalidating, checking for pending work,
 * setting a lifecycle owner and running a pass therefore each cover both bindings.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;

/**
 * Binds the takeout settings: on/off, auto accept, delivery type and delivery range.
 * Dirty bits: 0x1 includeTitle, 0x2 everything.
 */
public class TakeoutSettingBindingImpl extends TakeoutSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 the include_capacity_rob2 layout nested in it, 2 to 9 the views
        // by id; the count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_takeout, 2);
        sViewsWithIds.put(R.id.ll_takeout_options, 3);
        sViewsWithIds.put(R.id.switch_auto_order_take, 4);
        sViewsWithIds.put(R.id.rl_delivery_type, 5);
        sViewsWithIds.put(R.id.tv_delivery_type, 6);
        sViewsWithIds.put(R.id.rl_range, 7);
        sViewsWithIds.put(R.id.tv_range, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TakeoutSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TakeoutSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from the static block: slot 2 (switch_takeout) fills switchTakeout and slot
        // 4 fills switchAutoOrderTake, so the base's parameter order differs from slot order.
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[7]
                , (Switch) bindings[4]
                , (Switch) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used while mapping, then setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so every field it touches, including includeTitle, is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing discards any partial bits, since a full pass covers
            // them.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may hold its own pending work even when the local flags are 0.
        if (includeTitle.hasPendingBindings()) {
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0, the only observed field, is includeTitle; other ids report no change, so
                // no rebind is scheduled.
                return onChangeIncludeTitle(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(int fieldId, long bit) {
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
        // Read and reset together under the lock; a bit set by another thread after this point
        // waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass's visible effect is running includeTitle's pending bindings.
        executeBindingsOn(includeTitle);
    }
}
