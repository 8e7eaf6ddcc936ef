/*
 * Maps a goods list row layout of six views onto the fields of GoodsItemBaseBinding and binds no
 * data. mapBindings fills the slots from the root and viewIds, and the private constructor casts
 * slots 1 to 5 to the base class's view types. The dirty flags only record whether a rebind was
 * requested: invalidateAll sets 0x1, and executeBindings clears them without writing to any view.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class GoodsItemBinding2 extends GoodsItemBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Each id maps to a slot from 1 to 5, with slot 0 the root. Changing an index here needs
        // the matching cast in the private constructor changed too; for example, slot 1 is cast to
        // RoundImageView.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.img_item_goodmanger_goodlist_system, 1);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_name, 2);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_add_delete, 3);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_title, 4);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_price, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit field
    private long dirtyFlags = -1L;

    public GoodsItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only effect; it makes hasPendingBindings report false after a
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction (-1) or after invalidateAll, until the next executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1, replacing any earlier bits, then schedules a pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private GoodsItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the slots in the order 1, 3, 2, 5, 4, not slot order, so each
        // argument's position must match the parameter it fills.
        super(bindingComponent, root, 0
                , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it; setRootTag then stores this
        // binding on the root, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
