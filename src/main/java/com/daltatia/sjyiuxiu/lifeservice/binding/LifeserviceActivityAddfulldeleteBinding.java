/*
 * Binds the full-reduction rule screen. A static table places the included capacity layout and
 * eight id-tagged views into a ten-slot array built by mapBindings. The constructor passes those
 * slots to AddFullDeleteBinding in an order that differs from their indices. The dirtyFlags bit
 * mask, guarded by synchronized blocks, records pending work. invalidateAll and capacity property
 * changes set bits, hasPendingBindings checks them together with the nested capacityRob binding,
 * and executeBindings clears them and runs capacityRob. The layout declares no variables, so
 * setVariable accepts any id.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class LifeserviceActivityAddfulldeleteBinding extends com.daltatia.sjyiuxiu.lifeservice.binding.AddFullDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true from construction.
     */
    private long dirtyFlags = -1;

    static {
        // Ten slots: 0 is the root, 1 the include, and 2 to 9 the ids listed below. Keep this
        // count in step with the 10 passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_starttime, 2);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_endtime, 3);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.sw_delivery, 4);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.edit_xiaofei, 5);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.edit_jian, 6);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lay_add, 7);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lay_add_btn, 8);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_ok, 9);
    }

    public LifeserviceActivityAddfulldeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIndexes));
    }

    private LifeserviceActivityAddfulldeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the slot order. editFirst receives slot 6 and
        // editSecond slot 5, while the root in slot 0 becomes layoutFirst.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.support.v7.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );

        // layoutFirst is the root from slot 0, so this clears the root's binding tag before
        // setRootTag stores this binding on it.
        this.layoutFirst.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x2. Together with capacityRob.invalidateAll below,
            // this makes the next pass rebind both bindings.
            this.dirtyFlags = 0x2;
        }
        this.capacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work keeps this one pending too.
        if (this.capacityRob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.capacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the capacity binding, is observed, as set by the count of 1
            // passed to the base.
            case 0:
                return onCapacityChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityChanged(CapacityRob2Binding capacity, int fieldId) {
        // Bit 0x1 is set only for BR2.capacityRob2. Returning true asks the framework for a
        // rebind, while false leaves the views untouched.
        if (fieldId == BR2.capacityRob2) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset share one synchronized block, so a concurrent flag update
            // cannot fall between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Delegates to capacityRob, which is the only binding work this pass performs.
        executeBindingsOn(capacityRob);
    }
}
