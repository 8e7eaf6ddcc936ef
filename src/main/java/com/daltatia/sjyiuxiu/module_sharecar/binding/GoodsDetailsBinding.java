/*
 * Binds a layout whose LinearLayout root holds an edit text for goods details and an InnerGridView
 * for images, and passes those two views to SearchGridBinding. Three slots are mapped. There are
 * no variables or observed fields, so a rebind only clears the single dirty bit 0x1 set by
 * invalidateAll.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.daltatia.sjyiuxiu.module_sharecar.R;

public class GoodsDetailsBinding extends SearchGridBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public GoodsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 and 2 come from the ids in viewsWithIds, in the same order
        // as the constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private GoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, so onFieldChange has no local id to handle.
        super(bindingComponent, root, 0, (EditText) bindings[1], (InnerGridView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; nothing else is bound.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        // No included layouts.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edit_cargoods_details1, 1);
        viewsWithIds.put(R.id.imageListGv1, 2);
    }

}
