/*
 * Concrete binding for the refresh-list layout whose root is a RelativeLayout. The public
 * constructor maps the tree into a four-slot array. The private one casts slots 1 to 3 to the
 * refresh layout, the empty-state layout and the RecyclerView for the base class, and keeps slot 0
 * as the root. No variables are bound, so the binding cycle only sets and clears mDirtyFlags under
 * the object's lock.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.module_sharecar.R;

public class RecyclerRefreshBinding2 extends RecyclerRefreshBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The index beside each id is the array slot the private constructor reads, so
        // refresh_layout must stay at 1, lay_no_data at 2 and recycler_view at 3.
        viewsWithIds.put(R.id.refresh_layout, 1);
        viewsWithIds.put(R.id.lay_no_data, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public RecyclerRefreshBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RecyclerRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: slot 2 goes first
        // as noDataLayout, then slot 3 as recyclerView, then slot 1 as refreshLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after every field is set; it sets the single 0x1 flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment invalidateAll sets a bit until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock, so a concurrent invalidateAll is not wiped
        // out halfway.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
