/*
 * Builds the catering map screen binding around the shared title bar include. The private
 * constructor receives the include's binding from mapBindings, and the base class stores it. After
 * that, invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner on this binding
 * each pass on to the include, so the title bar rebinds along with the screen. The screen itself
 * binds no values, so its own dirty flags only record that a pass is due.
 */
package com.daltatia.sjyiuxiu.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.amap.api.maps2d.MapView;
import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;

/**
 * activity_catering_map with no variables. It only forwards invalidation and rebinding to the
 * title bar include in slot 1.
 */
public class CateringMapBinding extends CateringMapBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 contains one include, include_capacity_rob2, placed at slot 1. The other
        // three slots hold views found by id.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.rv_policy, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 full invalidation, 0x2 include changed.
     */
    private long mDirtyFlags = -1L;

    public CateringMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CateringMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the include.
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (EditText) bindings[2]
                , (MapView) bindings[3]
                , (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well makes its views bind again on the next pass.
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
        // Pending work in the include counts as pending here, so a flush through this binding also
        // reaches the title bar.
        if (includeCapacity.hasPendingBindings()) {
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
                return onIncludeCapacityChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeCapacityChanged(CapacityRob2Binding includeCapacity, int fieldId) {
        // Only BR2._all counts as a change. Returning true makes the base class schedule a rebind.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(includeCapacity);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include tied to the same lifecycle owner as the screen.
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

}
