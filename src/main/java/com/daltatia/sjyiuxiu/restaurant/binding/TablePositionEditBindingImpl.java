/*
 * Wires the table editor layout to a binding with no variables of its own: it maps seven slots
 * from the inflated tree, hands the five id views and the include to CapacityDetailBaseBinding,
 * and otherwise keeps the included includeCapacity binding in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the local dirty flags and
 * then forward to the include. mDirtyFlags is shared between callers and the binding pass, and
 * every change after its initializer happens under the object lock.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;

/**
 * Binds the table editor: table number, table type, delete and save.
 * Dirty bits: 0x1 includeCapacity, 0x2 everything.
 */
public class TablePositionEditBindingImpl extends CapacityDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the include_capacity_rob2 layout nested directly in it, 2
        // to 6 the views with ids; the 7 here must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_table_name, 2);
        sViewsWithIds.put(R.id.ll_table_type, 3);
        sViewsWithIds.put(R.id.tv_table_type, 4);
        sViewsWithIds.put(R.id.tv_table_delete, 5);
        sViewsWithIds.put(R.id.tv_table_save, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TablePositionEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TablePositionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is includeCapacity, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, and setRootTag attaches this
        // binding to root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit is replaced by the full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            case 0:
                return onChangeIncludeCapacity(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeIncludeCapacity(int fieldId, long bit) {
        // Only a whole-object change of the include marks it dirty.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear inside the lock, so a change arriving mid-pass sets a bit for the
        // next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No local view depends on the flags, so the pass only runs the include's own pending
        // bindings.
        executeBindingsOn(includeCapacity);
    }
}
