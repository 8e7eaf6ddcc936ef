/*
 * Binds the product-attribute-add screen. A static table places the included capacity layout and
 * three id-tagged views into slots of the array that mapBindings builds from the root view, and
 * the constructor hands those slots to the base class. Pending work is tracked in the dirtyFlags
 * bit mask, guarded by synchronized blocks. invalidateAll and capacity property changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the base's
 * titleBar. No variables are stored, and setVariable accepts any id.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

/**
 * 商品属性添加
 */
public class LifeserviceActivityAddAttributeBinding extends LifeServiceListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIndexes;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    static {
        // Five slots in total: 0 is the root, 1 is the included layout, and 2 to 4 are the views
        // listed below. The count must match the 5 passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under slot 0, and its binding object lands in slot 1 of the
        // mapped array.
        includes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.et_goodmanger_addattribute, 2);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rv_goodmanger_addattribute, 3);
        viewIndexes.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_addattribute_save, 4);
    }

    public LifeserviceActivityAddAttributeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an Object[5] filled as described
        // by includes and viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexes));
    }

    private LifeserviceActivityAddAttributeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (CapacityRob2Binding) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the root carried for mapBindings. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, and bit 0x1 is set by onCapacityChanged. This assigns
            // rather than ORs, so any earlier bits are replaced.
            this.dirtyFlags = 0x2;
        }
        // Invalidates titleBar as well, so the nested binding is also rebound on the next pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts as pending here, even when this binding's own flags are
        // zero.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, matching the localFieldCount of 1 given to the
            // base. Any other id returns false, so no rebind follows.
            case 0:
                return onCapacityChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityChanged(CapacityRob2Binding capacity, int fieldId) {
        // Only a change to the BR2.capacityRob2 property sets bit 0x1 and returns true, which
        // makes the framework schedule a rebind. Other properties return false.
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
            // Reads and resets in one locked step, so a flag set by another thread either lands in
            // this pass or stays for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs any pending bindings of titleBar as part of this pass.
        executeBindingsOn(titleBar);
    }

}
