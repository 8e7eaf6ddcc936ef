/*
 * Binds a time-range layout whose root LinearLayout includes the common title bar and exposes, by
 * id, begin and end time texts, a long-time row with its text, and a save button. It stores no
 * variables. The title bar is the one observed local field: its whole-object changes set dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings only clears these flags and forwards binding
 * to the title bar, so no view of the layout itself is written here.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class TimeRangeBinding extends BaseTimeRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the included common_title_bar, and 2 to 6 are the views
        // found by the ids below. The count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.text_begin_time, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.text_end_time, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_longtime, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_longtime, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.btn_save, 6);
    }

    @NonNull
    private final LinearLayout layRoot;
    /**
     * All bits start set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TimeRangeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TimeRangeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
        );
        // The root is passed to neither base constructor argument, so this class holds it itself
        // and clears the tag mapBindings used to locate it.
        this.layRoot = (android.widget.LinearLayout) bindings[0];
        this.layRoot.setTag(null);
        // Tags the root with this binding and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own dirty flags, so it is invalidated separately; otherwise its
        // views would not refresh on a full invalidate.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings is what
        // drives it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id, matching the field count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding value, int fieldId) {
        // Only whole-object notifications mark the binding dirty and request a rebind through the
        // true result. Property-specific ids return false and are ignored.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a change arriving during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
