/*
 * Binds a layout whose root LinearLayout holds one included capacity layout, three edit fields and
 * a save text view, and it binds no values of its own. The constructor collects the views into a
 * six-slot array, hands them to the base class and marks everything dirty. After that, each rebind
 * clears the dirty bits and passes the work on to the included binding. Observer callbacks and the
 * rebind pass both touch the bits, so they are read and written under the object lock.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;

public class CapacityClassifyEditBinding extends CapacityRobBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_capacity_rob2, and that layout's binding fills slot
        // 1; slots 2 to 5 come from view ids, so each index here must match the cast in the
        // private constructor.
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.et_tableposition_classify_name, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.et_tableposition_classify_minnum, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.et_tableposition_classify_maxnum, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_tablepositionclassifyedit_save, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a change reported by the included binding and 0x2 a full invalidation; all
     * bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CapacityClassifyEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CapacityClassifyEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding; the casts follow
        // the base constructor's order, so slot 4 becomes the maximum field and slot 2 the name
        // field.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one full rebind refreshes both.
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCapacity((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCapacity(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding IncludeCapacity, int fieldId) {
        // Only a change to the whole included binding sets bit 0x1 and returns true, which makes
        // the library schedule a rebind; any other field id is ignored.
        if (fieldId == com.daltatia.sjyiuxiu.restaurant.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set by another thread between the
            // two steps is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCapacity);
    }
}
