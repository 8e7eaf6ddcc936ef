/*
 * Binds a search-list layout. mapBindings fills eight slots; the view in slot 1 includes
 * include_capacity_rob2, whose binding is placed in slot 2. The views go to
 * AbstractSearchBarBinding and the root LinearLayout is kept here. Invalidation, pending checks,
 * the lifecycle owner and binding passes all go to includeTitle, a base-class field. A
 * whole-object change on local field 0 marks this binding dirty. No variables are stored; the only
 * state is the dirty flag word, guarded by the instance lock.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class CapacityRobSearchBinding extends AbstractSearchBarBinding {

    /**
     * Eight slots. Slot 1 (laySearch), not the root, is the layout that includes
     * include_capacity_rob2; its binding is placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
                1,
                new String[]{"include_capacity_rob2"},
                new int[]{2},
                new int[]{R.layout.include_capacity_rob2}
        );
        // Views with plain IDs go to slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_search, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_search, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_empty_view, 7);
    }

    @NonNull
    private final LinearLayout llRoot;
    /**
     * Bit 0x1 means the include changed and 0x2 a full invalidation; -1 holds until the
     * constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;

    public CapacityRobSearchBinding(
            @Nullable DataBindingComponent bindComponent,
            @NonNull View root
    ) {
        this(bindComponent, root, mapBindings(bindComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CapacityRobSearchBinding(
            DataBindingComponent bindComponent,
            View root,
            Object[] bindings
    ) {
        // One observed local field, id 0. The argument order follows the base constructor, so the
        // included binding from slot 2 is passed last.
        super(
                bindComponent,
                root,
                1,
                (Button) bindings[4],
                (EditText) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[5],
                (CapacityRob2Binding) bindings[2]
        );
        // laySearch and the root were tagged in the layout for lookup; both tags are cleared once
        // the views are held.
        this.laySearch.setTag(null);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, then invalidates includeTitle, because it keeps
            // its own flags.
            mDirtyFlags = 2;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is not read further; each pass only runs includeTitle's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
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
        // Pending if this binding has dirty bits or includeTitle has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
