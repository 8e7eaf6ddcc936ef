/*
 * Binds a layout of five mapped views: a root, an included capacity sub-binding, a recycler list
 * and two linear layouts. Its only binding work is passing invalidation, lifecycle owner and
 * execution on to the sub-binding. mapBindings fills the slots from the include table and the id
 * table, and ChooseClassifyBaseBinding stores them. Dirty bits live under the instance lock: 0x2
 * marks a full invalidation and 0x1 a change to the include's capacity property. executeBindings
 * clears the bits and runs the include's pending bindings.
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

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class ClassifyChooseBinding extends ChooseClassifyBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, slot 1 hosts the include and slot 2 is the include
        // itself; the id table supplies slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[]{"include_capacity_rob2"}
                , new int[]{2}
                , new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rv_goodmanger_chooseclassify, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_classifychoose_nodata, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags;

    public ClassifyChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClassifyChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView gets slot 3 and contentLayout gets slot 4, the no-data id; emptyLayout gets
        // slot 1, the include's host.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[3]
        );
        // Starts with every bit set; invalidateAll below narrows this to the 0x2 full-invalidation
        // bit.
        this.mDirtyFlags = -1L;
        this.emptyLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty and invalidates the include as well, then requestRebind
     * schedules a single pass for both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeCapacityRob.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding's own bits are set or the include still has work, so a
     * pending capacity change alone is enough.
     */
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

    /**
     * Passed on to the include so it observes the same lifecycle as its parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCapacityRob.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is handled as the included capacity binding; any other id returns false.
     */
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
     * Only BR2.capacity sets bit 0x1 and asks for a rebind; other field ids return false.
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
        // Flags are taken and reset under the lock, so a bit set while the include runs survives
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCapacityRob);
    }
}
