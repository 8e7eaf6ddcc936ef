/*
 * Binds a layout whose root LinearLayout holds an included title bar, a recycler view and a save
 * button. The public constructor walks the view tree once with mapBindings, using the include
 * table and the id map built in the static block. It then hands the views it found to the base
 * class by slot number. Dirty state is a bit set in mDirtyFlags, guarded by this object's lock.
 * invalidateAll and changes from the title binding set bits, and executeBindings clears them and
 * runs the title binding's pending work.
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

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR;

public class ButtonListBinding extends ButtonListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Four slots: 0 is the root, 1 is the included common_title_bar binding, and 2 and 3 are
        // the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(
                0,
                new String[]{"common_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_title_bar});
        viewIdMap = new SparseIntArray();
        // Each found view is stored at its mapped slot, so the casts in the private constructor
        // must use the same numbers: slot 2 is the recycler, slot 3 is the button.
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.recycler_view, 2);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.btn_save, 3);
    }

    public ButtonListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[3],
                (RecyclerView) bindings[2],
                (CommonTitleBarBinding) bindings[1]);
        // Starts with every bit set; invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout; setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. The title binding is invalidated as well, because its
            // views belong to this layout.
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
        // Pending work in the title binding counts as pending here, because executeBindings is
        // what runs it.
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
        // Passes the owner on, so the title binding observes data with the same lifecycle as this
        // binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, which matches the field count of 1 given to
                // the base constructor.
                return onViewModelChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CommonTitleBarBinding viewModel, int fieldId) {
        // Only a change to all fields of the title binding sets bit 1; any other field id returns
        // false. For example, after invalidateAll the flags are 2, an _all change makes them 3,
        // and executeBindings resets them to 0.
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
            // Reads and resets the flags under the lock, so a change flagged during the rebind
            // sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
}
