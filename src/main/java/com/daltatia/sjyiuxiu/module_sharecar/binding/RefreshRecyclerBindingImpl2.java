/*
 * Binds a RelativeLayout-rooted layout that holds a refresh layout, a LinearLayout and a
 * RecyclerView, with no data variables. The static id table places those three views at slots 1 to
 * 3 of a four-slot array, and the private constructor hands them to the base class in the base
 * class's own argument order. Bind passes only clear dirtyFlags.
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

public class RefreshRecyclerBindingImpl2 extends RefreshListBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot order differs from the base constructor's argument order: slot 2 is passed as
        // contentLayout, slot 3 as recyclerView and slot 1 as refreshLayout.
        viewsWithIds.put(R.id.refresh_layout, 1);
        viewsWithIds.put(R.id.lay_no_data, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public RefreshRecyclerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Nothing is bound, so clearing the flags under the lock is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id reports success, and nothing is kept.
        return true;
    }

    private RefreshRecyclerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );
        // The all-ones value is replaced by 0x1 in invalidateAll below, which also schedules the
        // first pass.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
