/*
 * Binds a layout whose root RelativeLayout holds an included yellow title bar, a search row with a
 * phone input and search label, a SmartRefreshLayout, a recycler view and an empty-state layout.
 * The public constructor maps the view tree once into eight slots, using the static include table
 * and id map, and passes every slot, root included, to SearchRefreshBaseBinding. mDirtyFlags,
 * guarded by this object's lock, records rebind requests from invalidateAll (bit 2) and from
 * all-field changes of the title binding (bit 1). executeBindings clears the flags and runs the
 * title binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR;

public class SearchRefreshBinding extends SearchRefreshBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;

    static {
        // Eight slots: 0 is the root, 1 is the included common_yellow_title_bar binding, and 2 to
        // 7 are the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0,
                new String[]{"common_yellow_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_yellow_title_bar});
        viewIdMap = new SparseIntArray();
        // Slots: 2 search row, 3 phone input, 4 search label, 5 refresh layout, 6 recycler, 7
        // empty-state layout. The casts in the private constructor depend on these numbers.
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.layout_search, 2);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.et_phone, 3);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_search, 4);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.refreshLayout, 5);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.recycler_view, 6);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_nodata, 7);
    }

    public SearchRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private SearchRefreshBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base takes the phone input, empty-state layout, search row, recycler, refresh
        // layout, root, search label and title binding, so the slots go in the order 3, 7, 2, 6,
        // 5, 0, 4, 1.
        super(bindingComponent, root, 1, (EditText) bindings[3],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[5],
                (RelativeLayout) bindings[0],
                (TextView) bindings[4],
                (CommonYellowTitleBarBinding) bindings[1]);
        // Starts with every bit set; invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1L;
        // The root layout is the inherited field filled from slot 0, so its mapping tag is cleared
        // here. setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests a full rebind, and the title binding is invalidated with it because
            // its views are inside this layout.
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
        // Counts the title binding's pending work, since this binding's executeBindings runs it.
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
        // The title binding gets the same lifecycle owner, so its observers live and stop with
        // this screen.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CommonYellowTitleBarBinding viewModel, int fieldId) {
        // Only the all-fields id sets bit 1. For example, flags 2 become 3, and executeBindings
        // later returns them to 0. Any other id returns false.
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
            // Reading and zeroing the flags under the lock before the title binding runs keeps any
            // change flagged during the run for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
}
