/*
 * Binds a list layout whose root itself contains an included layout. mapBindings fills 5 slots;
 * the included binding, list, refresh container and a text view go to the base class, and the root
 * is kept here. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to the included binding. Its own state is a long of dirty bits guarded by this
 * object's monitor.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class RefreshDeleteBinding extends RefreshListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        {
            // Here the include sits in slot 0, the root itself, with its binding in slot 1, so the
            // id-mapped views start at slot 2.
            includes = new ViewDataBinding.IncludedLayouts(5);
            includes.setIncludes(0,
                    new String[]{"include_capacity_rob2"},
                    new int[]{1},
                    new int[]{R.layout.include_capacity_rob2});
        }
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.smartrefesh, 2);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rec_fulldelete, 3);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_add, 4);
    }

    /**
     * Slot 0, which is both the root and the include's parent; the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 records a change from the included binding and 0x2 a full invalidation; -1 holds all
     * bits until invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;

    public RefreshDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private RefreshDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 4 becomes the base class's emptyText, and the local field count of
        // 1 covers the included binding.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes its views part of the next pass.
        capacityRob2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (capacityRob2.hasPendingBindings()) {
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
        capacityRob2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR2._all sets bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding CapacityBinding, int fieldId) {
        switch (fieldId) {
            case BR2._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included binding's bindings as part of this pass.
        executeBindingsOn(capacityRob2);
    }
}
