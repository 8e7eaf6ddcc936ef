/*
 * Concrete binding on top of MapSearchBinding for a layout holding a map view, three edit texts, a
 * save text view and an included include_capacity_rob2 layout. mapBindings fills a seven-slot
 * array from the static tables, and the private constructor casts the slots into the parent
 * constructor's argument order. The layout has no bindable variables, so the dirty flags only
 * follow the included binding and full invalidation, and running bindings only runs the included
 * one's.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;

public class RangeBindingImpl extends MapSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root at index 0 includes include_capacity_rob2, whose binding is placed
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // Views located by id with their slots; the three edit texts take slots 3–5 but are passed
        // to the parent in the order 5, 3, 4.
        sViewsWithIds.put(R.id.map_range, 2);
        sViewsWithIds.put(R.id.et_range_minorderamount, 3);
        sViewsWithIds.put(R.id.et_range_peisongfee, 4);
        sViewsWithIds.put(R.id.et_range_lunchboxfee, 5);
        sViewsWithIds.put(R.id.tv_range_save, 6);
    }

    public RangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.amap.api.maps2d.MapView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tag on contentLayout once the tree has been captured.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds this layout and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; overwriting the flags discards a pending flag
                // 0, which the full rebind makes redundant.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own dirty state, so it is invalidated explicitly as
        // well.
        capacityInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true straight after construction, because the flags start at all ones and
            // only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (capacityInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, yet every id is still reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding, passed in as the changed object.
                return onChangeModel((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding Model, int fieldId) {
        // Only BR2._all sets flag 0; any single-property change returns false and triggers no
        // rebind from here.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        capacityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together so that updates arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The taken flags go unused; the only work is running the included binding's pending
        // bindings.
        executeBindingsOn(capacityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacityInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
