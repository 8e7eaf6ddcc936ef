/*
 * Binds a weekly list layout whose root LinearLayout holds an included title bar, a week-select
 * row with its label, a recycler view, an add row and a save button. The public constructor maps
 * the view tree once into seven slots, using the static include table and id map, then passes them
 * to SaveListBaseBinding in its parameter order. mDirtyFlags, guarded by this object's lock,
 * records rebind requests. invalidateAll sets bit 2 and an all-field change from the title binding
 * sets bit 1, and executeBindings clears both and runs the title binding.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR;

public class WeekSaveBinding extends SaveListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Seven slots: 0 is the root, 1 is the included common_title_bar binding, and 2 to 6 are
        // the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(
                0,
                new String[]{"common_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_title_bar});
        viewIdMap = new SparseIntArray();
        // Slots: 2 week-select row, 3 week label, 4 recycler, 5 add row, 6 save button. The casts
        // in the private constructor rely on these numbers.
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.ll_select_week, 2);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.text_week, 3);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.recycler_view, 4);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.ll_add, 5);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.btn_save, 6);
    }

    public WeekSaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private WeekSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the save button, add row, week-select row, recycler, week label and title
        // binding, so the slots go in the order 6, 5, 2, 4, 3, 1.
        super(bindingComponent, root, 1, (Button) bindings[6],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (CommonTitleBarBinding) bindings[1]);
        // Starts with every bit set; invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's mapping tag; setRootTag then ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests a full rebind. The title binding is invalidated too, since its views
            // are part of this layout.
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
        // The title binding's pending work counts as pending here, because executeBindings runs
        // it.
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
        // The same lifecycle owner is passed to the title binding so its observers follow this
        // screen.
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
        // Only the all-fields id sets bit 1. For example, flags 2 become 3, and executeBindings
        // then resets them to 0. Other ids return false and change nothing.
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
            // Zeroing the flags under the lock before the title binding runs keeps any change
            // flagged during the run for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
}
