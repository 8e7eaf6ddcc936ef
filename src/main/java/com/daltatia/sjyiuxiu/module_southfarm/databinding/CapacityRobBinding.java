/*
 * Binds a layout whose root LinearLayout holds an included capacity binding, a search field, a
 * recycler view and an empty-state layout. The public constructor maps the view tree once into
 * five slots, using the static include table and id map, and passes the views to SearchListBinding
 * in its parameter order. mDirtyFlags, guarded by this object's lock, collects rebind requests.
 * invalidateAll and all-field changes from the included binding set bits, and executeBindings
 * clears them and runs the included binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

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

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module_southfarm.BR;

public class CapacityRobBinding extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Five slots: 0 is the root, 1 is the include_capacity_rob2 binding, and 2 to 4 are the
        // views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
                0,
                new String[]{"include_capacity_rob2"},
                new int[]{1},
                new int[]{R.layout.include_capacity_rob2});
        viewIdMap = new SparseIntArray();
        // The slot numbers here must match the casts in the private constructor: 2 is the search
        // field, 3 the recycler, 4 the empty-state layout.
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.search_name, 2);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.rec_banklist, 3);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_nodata, 4);
    }

    public CapacityRobBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private CapacityRobBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base class takes the included binding, the empty-state layout, the recycler and the
        // search field, so the slots are passed in the order 1, 4, 3, 2.
        super(bindingComponent, root, 1, (CapacityRob2Binding) bindings[1],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[3],
                (EditText) bindings[2]);
        // Starts with every bit set; invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's mapping tag, and setRootTag then ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 asks for a full rebind. The included binding is invalidated too, since its
            // views sit inside this layout.
            mDirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the included binding has any.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes data under the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CapacityRob2Binding viewModel, int fieldId) {
        // Only an all-field change from slot 0 sets bit 1 and returns true. Other field ids leave
        // the flags unchanged, for example 2 stays 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped to 0 under the lock before the included binding runs, so bits
            // set during that run remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
