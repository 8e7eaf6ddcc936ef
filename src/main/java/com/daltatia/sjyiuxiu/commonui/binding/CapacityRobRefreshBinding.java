/*
 * Binds a refreshable list layout that has no variables of its own. mapBindings fills a five-slot
 * array; the root LinearLayout is kept privately, and the other views plus the included
 * capacity-rob binding go to CapacityRobRefreshBindingBase. Its work is passing invalidation,
 * pending checks, the lifecycle owner and binding passes to the included binding, and marking
 * itself dirty when that include changes as a whole. mDirtyFlags is guarded by the instance lock.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class CapacityRobRefreshBinding extends CapacityRobRefreshBindingBase {

    /**
     * Five slots. The root in slot 0 includes include_capacity_rob2, whose binding is placed in
     * slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
                0,
                new String[]{"include_capacity_rob2"},
                new int[]{1},
                new int[]{R.layout.include_capacity_rob2}
        );
        // Views with plain IDs go to slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.sml_goodmangerclassifyedit, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rv_goodmanger_classifyedit, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_goodmanger_classifyedit_nodata, 4);
    }

    @NonNull
    private final LinearLayout llRoot;
    /**
     * Bit 0x1 means the include changed and 0x2 a full invalidation; -1 holds until the
     * constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;

    public CapacityRobRefreshBinding(
            @Nullable DataBindingComponent bindComponent,
            @NonNull View root
    ) {
        this(bindComponent, root, mapBindings(bindComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CapacityRobRefreshBinding(
            DataBindingComponent bindComponent,
            View root,
            Object[] bindings
    ) {
        // One observed local field, id 0, which is the included binding. The argument order
        // follows the base constructor, not the slot order.
        super(
                bindComponent,
                root,
                1,
                (CapacityRob2Binding) bindings[1],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[2]
        );
        // The base class does not hold the root, so it is kept here and its layout tag is cleared.
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, then invalidates the include, because it keeps
            // its own flags.
            mDirtyFlags = 2;
        }
        includeCapacityRob2.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not read further; each pass only runs the include's
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCapacityRob2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCapacityRobChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityRobChanged(CapacityRob2Binding CapacityRob, int fieldId) {
        // Only a whole-object change (BR2._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included binding has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCapacityRob2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        this.includeCapacityRob2.setLifecycleOwner(lifecycleOwner);
    }
}
