/*
 * Binds an order-code layout whose root LinearLayout holds an included capacity layout and five
 * views found by id, and stores no variables of its own. The included binding is the only observed
 * local field: its whole-object changes set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears these flags and forwards binding to the included layout, so a rebind here
 * amounts to rebinding that include.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class OrderCodeBinding extends BaseOrderCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root layout, 1 is the included layout, and 2 to 6 are the views
        // found by the ids below. This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_orderno, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_price, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_code, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_code, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_share, 6);
    }

    /**
     * All bits start set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderCodeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag that mapBindings used to locate the root layout. It then tags the root
        // with this binding and schedules the first full bind.
        this.layContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // or its views would not refresh.
        includeRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because only this binding's
        // executeBindings drives it.
        if (includeRob.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id, matching the field count of 1 given to the constructor.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding value, int fieldId) {
        // Only whole-object notifications mark the binding dirty. Returning true lets the
        // framework schedule a rebind, while any property-specific id is ignored.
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
        // The flags are taken and reset under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRob);
    }
}
