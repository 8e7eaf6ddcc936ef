/*
 * Attaches a goods edit form layout to the view fields of GoodEditBinding, with the same
 * dirty-flag handling as the attribute binding. mapBindings fills 19 slots: the root at 0, the
 * included capacity layout at 1, and the form views at 2 to 18. Those views are an image grid,
 * name and description edits, classify, spec, property and unit rows with their result texts, a
 * divider view, two switches and a save text. Local field 0 watches the included
 * CapacityRob2Binding, and its BR2.capacity change sets flag bit 1. The overrides forward
 * invalidation, pending checks, execution and the lifecycle owner to that child.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

public class GoodsEditBinding extends GoodEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 19 counts the root, the include and the 17 id-mapped views. setIncludes on slot
        // 0 places the include_capacity_rob2 binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match an index used in the private constructor. Slot 16
        // (cb_goodmanger_isnew) is passed as the second switch and slot 17 (cb_goodmanger_ishot)
        // as the first.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.imageListGv, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.et_goodmanger_goodname, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.et_goodmanger_gooddesc, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_goodclassify_top, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_classifyresult_top, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.view_class, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_goodclassify, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_classifyresult, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_goodspec, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_specresult, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_goodproperty, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_propertyresult, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_goodmanger_goodunit, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_unitresult, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.cb_goodmanger_isnew, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.cb_goodmanger_ishot, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tv_goodmanger_save, 18);
    }

    /**
     * Starting at -1 sets every bit, so the binding is pending from creation.
     */
    private long dirtyFlags = -1;

    public GoodsEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Only the capacity property of the included binding marks this binding dirty. Other property
     * ids return false.
     */
    private boolean onIncludeChanged(CapacityRob2Binding capacityBinding, int id) {
        if (id == BR2.capacity) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No form view has a bound expression, so a pass only runs the included binding.
        executeBindingsOn(includeCapacity);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so the parent still schedules a pass
        // for it.
        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. The child is invalidated first so that the rebind
            // refreshes it as well.
            dirtyFlags = 2;
        }
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered through the count of 1 given to the
        // super constructor.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id gets true back and nothing is stored.
        switch (variableId) {
            default:
                return true;
        }
    }

    private GoodsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) and the divider (slot 7, passed as a plain View) go to the superclass
        // along with the other views. The argument order must match GoodEditBinding's parameters,
        // not the slot order.
        super(bindingComponent, root, 1
                , (SwitchCompat) bindings[17]
                , (SwitchCompat) bindings[16]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (InnerGridView) bindings[2]
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (View) bindings[7]
        );
        // The root's tag is cleared, setRootTag links this binding to the view, and invalidateAll
        // schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
