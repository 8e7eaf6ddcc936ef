/*
 * Attaches a goods attribute layout that includes one capacity layout to the fields of
 * GoodsAttrBaseBinding. mapBindings fills five slots: the root at 0, the included
 * CapacityRob2Binding at 1, and the list, no-data layout and save text at 2 to 4. Local field 0
 * watches the included binding, and a BR2.capacity change sets flag bit 1 through
 * onIncludeChanged. Invalidation, pending checks, execution and the lifecycle owner are each
 * forwarded to the child, which keeps it in step with this binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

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
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class GoodsAttrBinding extends GoodsAttrBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the count passed to mapBindings. setIncludes on slot 0 records that
        // the root holds include_capacity_rob2, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rv_goodmanger_attribute, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_attribute_nodata, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_attribute_save, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public GoodsAttrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only the capacity property marks this binding dirty. Any other property id from the child
     * returns false and causes no rebind here.
     */
    private boolean onIncludeChanged(CapacityRob2Binding capacityBinding, int id) {
        if (id == BR2.capacity) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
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
        // This binding sets no views of its own, so a pass just runs the included binding's
        // pending work.
        executeBindingsOn(includeCapacity);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts, so a parent pass is not skipped while the include
        // is dirty.
        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, separate from bit 1 set by a capacity change. The
            // child is invalidated too, so both re-run on the rebind.
            dirtyFlags = 2;
        }
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observers it holds
        // follow this screen's lifecycle.
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id gets true back and nothing is stored.
        switch (variableId) {
            default:
                return true;
        }
    }

    private GoodsAttrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives slot 0 for watching the include. The argument order
        // differs from the slot order: slot 3 is the no-data layout and slot 2 is the list.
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

}
