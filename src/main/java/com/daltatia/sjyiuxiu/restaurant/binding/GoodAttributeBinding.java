/*
 * Binds a layout whose root LinearLayout contains an included CapacityRob2Binding and three
 * id-tagged views, a RecyclerView, a LinearLayout and a TextView, and passes them to
 * ClassifyChooseNoDataBinding. Construction maps the tree into a five-slot array, casts the slots
 * into the superclass fields and flags the binding for a first pass. The include, reached through
 * capacityRob, shares the dirty, pending, binding and lifecycle steps.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

public class GoodAttributeBinding extends ClassifyChooseNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the include named in setIncludes, and 2 to 4 are the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rv_goodmanger_attribute, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_goodmanger_attribute_nodata, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_attribute_save, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GoodAttributeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodAttributeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: bindings[3], the LinearLayout, is passed
        // before bindings[2], the RecyclerView. One local field is reserved, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, and assigning it also drops bit 0x1. requestRebind
            // comes after the include's invalidation, so one scheduled pass covers both.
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
                return onChangeViewModel((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CapacityRob2Binding ViewModel, int fieldId) {
        // BR2._all signals that every property changed. Only then is bit 0x1 set and true
        // returned, which tells the framework to request a rebind.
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
        synchronized (this) {
            // Snapshot and reset happen in one locked step; after this, hasPendingBindings reports
            // true only if capacityRob still has work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(capacityRob);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        capacityRob.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
