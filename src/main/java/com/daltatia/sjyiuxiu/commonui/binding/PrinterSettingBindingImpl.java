/*
 * Builds an OrderListBinding from an inflated printer settings layout: mapBindings fills an
 * eight-slot array from the static include and id tables, and the private constructor casts the
 * slots into base-class fields, with the included CapacityRob2Binding stored as titleBar. There
 * are no variables of its own; the dirty flags only record bit 0x1 when the included binding
 * reports a change and bit 0x2 after invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to titleBar so the included layout stays in
 * step with this one.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class PrinterSettingBindingImpl extends OrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the include_capacity_rob2 layout contained in slot 0, 2 to
        // 7 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads, for example lv_paired_devices in slot 5
        // is the first ListView argument.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_setbluetooth, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_set_yorn, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_printer, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lv_paired_devices, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_printer_yun, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lv_paired_devices_yun, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PrinterSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // The array length 8 has to cover the highest slot index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrinterSettingBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // One local field slot, which onFieldChange uses for the included binding.
        super(bindingComponent, root, 1,
                (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (ListView) bindings[5]
                , (ListView) bindings[7]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the marker tag mapBindings read from the root; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass for this binding
        // and titleBar.
        invalidateAll();
    }

    /**
     * BR2._all from the included binding sets bit 0x1 and returns true so a rebind follows; other
     * field ids return false.
     */
    private boolean onIncludeChanged(CapacityRob2Binding Include, int fieldId) {
        switch (fieldId) {
            case BR2._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both redraw in one pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts as pending for this binding.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes marked during the pass wait for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending work as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
