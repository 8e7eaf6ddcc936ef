/*
 * Binds a layout rooted in a RelativeLayout whose header LinearLayout holds an included capacity
 * layout, with five further views found by ID. It binds no variables of its own, so its dirty
 * flags only track a full invalidation (0x2) and whole-object changes reported by the include
 * (0x1). Each rebind clears those flags and runs the include's pending bindings. The class
 * therefore mainly keeps the include in step with the outer binding's lifecycle and invalidation.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class StatusTabBindingImpl extends StatusTabBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;


    private long mDirtyFlags = -1L;
    static {
        // Eight slots: 0 the root, 1 the header, 2 the include, and 3 to 7 the views listed by ID.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the header at slot 1, and its binding is stored at slot 2, which
        // the constructor casts to CapacityRob2Binding.
        sIncludes.setIncludes(1, new String[]{"include_capacity_rob2"}, new int[]{2}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_explain, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_data_view, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tab_status, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.view_pager, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.btn_create_order, 7);
    }

    public StatusTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatusTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        // The header is tagged because it contains the include; its tag is cleared once the view
        // has been captured.
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on so the include also rebinds.
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts here, because executeBindings is what flushes
        // it.
        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; no other local fields exist.
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding Capacity, int fieldId) {
        // Only a whole-object change marks this binding dirty; changes to single properties return
        // false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock before binding starts.
            mDirtyFlags = 0;
        }
        // The include is rebound synchronously within this pass.
        executeBindingsOn(includeCapacity);
    }
}
