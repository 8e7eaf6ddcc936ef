/*
 * Binds a layout whose root LinearLayout holds an included title bar, a SmartRefreshLayout, an
 * empty-state layout and a recycler view. The public constructor maps the view tree once into five
 * slots, using the static include table and id map, then passes them to RefreshListBaseBinding.
 * Rebind state lives in mDirtyFlags under this object's lock. invalidateAll sets bit 2, and an
 * all-field change from the title binding sets bit 1. executeBindings clears the flags and runs
 * the title binding's pending bindings.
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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR;

public class RefreshListBinding extends RefreshListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Five slots: 0 is the root, 1 is the included common_title_bar binding, and 2 to 4 are
        // the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
                0,
                new String[]{"common_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_title_bar});
        viewIdMap = new SparseIntArray();
        // Slot 2 is the refresh layout, 3 the empty-state layout and 4 the recycler. The private
        // constructor's casts depend on these numbers.
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.refresh_layout, 2);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_no_data, 3);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.recycler_view, 4);
    }

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base takes the title binding, empty-state layout, recycler and refresh layout, so
        // the slots go in the order 1, 3, 4, 2.
        super(bindingComponent, root, 1, (CommonTitleBarBinding) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[2]);
        // Starts with every bit set; invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root layout; setRootTag then associates the root view
        // with this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests a full rebind, and the title binding is invalidated with it because
            // its views are part of this layout.
            mDirtyFlags = 2;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's pending work counts here, since executeBindings runs it.
        if (titleBinding.hasPendingBindings()) {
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
        // The title binding gets the same lifecycle owner, so its observers follow this screen.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CommonTitleBarBinding viewModel, int fieldId) {
        // Only the all-fields id sets bit 1; from 2 the flags become 3, and any other id returns
        // false without change.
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
            // Resetting under the lock before running the title binding keeps changes flagged
            // during the run for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
}
