/*
 * Binds a layout of six mapped views: a root, an included capacity sub-binding, a text view, a
 * recycler list and two linear layouts. Its only live binding work is passing rebinds on to the
 * sub-binding. The static tables tell mapBindings where the include sits and which ids fill which
 * slots, and the constructor hands those slots to IncludeCapacityBaseBinding. Dirty bits are kept
 * under the instance lock: 0x2 marks a full invalidation and 0x1 a change to the include's
 * capacity property.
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

public class ChooseClassifyBinding extends IncludeCapacityBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, slot 1 is the layout hosting the include, and slot 2
        // is the include itself; slots 3 to 5 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"include_capacity_rob2"}
                , new int[]{2}
                , new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // From the slots below, titleView gets 3, recyclerView gets 4 and contentLayout gets 5,
        // while emptyLayout receives slot 1, the include's host.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_chooseclassify_add, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rv_goodmanger_chooseclassify, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_classifychoose_nodata, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags;

    public ChooseClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChooseClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // The tags on slots 0 and 1 were only needed for mapBindings to find these views, so they
        // are cleared once mapping is done.
        this.emptyLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the include, so parent and child both rebind on the next pass.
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

    /**
     * Reports every variable id as set while storing nothing.
     */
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
     * Only BR2.capacity on the include sets bit 0x1 and returns true; any other field id returns
     * false and leaves the flags unchanged.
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
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass. The snapshot is not consulted further, because the
        // include is run on every pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCapacityRob);
    }
}
