/*
 * Binds a layout whose root LinearLayout directly hosts an included capacity sub-binding, next to
 * a recycler list, a RelativeLayout and a TextView. The only binding work is passing invalidation,
 * lifecycle owner and execution on to the include. mapBindings fills five slots from the include
 * table and the id table. Dirty bits are guarded by the instance lock: 0x2 marks a full
 * invalidation and 0x1 a change to the include's capacity property.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class SpecBinding extends SpecBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Here the include's host is slot 0, the root itself, and the include takes slot 1; the
        // ids fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"include_capacity_rob2"}
                , new int[]{1}
                , new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rv_goodmanger_spec, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rl_goodmangerspec_add, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_spec_save, 4);
    }

    private long mDirtyFlags;

    public SpecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SpecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLayout receives slot 0, the root, which is why no separate root field is kept.
        // addLayout gets 3, recyclerView 2 and saveView 4.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // The root's tag served only to locate it during mapping and is cleared here.
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Full invalidation covers the include too, and one requestRebind schedules the pass for both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeCapacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCapacityRob.hasPendingBindings()) {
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
        includeCapacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * BR2.capacity sets bit 0x1 and returns true; other field ids return false.
     */
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding Capacity, int fieldId) {
        if (fieldId == BR2.capacity) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, then the include's pending bindings are
        // executed on every pass regardless of which bits were set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCapacityRob);
    }
}
