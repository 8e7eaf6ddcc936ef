/*
 * Binds a goods list item whose root LinearLayout holds eight child views found by id. mapBindings
 * locates the views once, and they are handed to the GoodsItemBinding base. The layout binds no
 * variables or observed fields, so each binding pass only takes and clears the dirty bits.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;

public class GoodsItemBindingImpl extends GoodsItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these fill
        // slots 1 to 8 of the 9 that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item_goods, 1);
        sViewsWithIds.put(R.id.ll_item_goodmanger_goodlist, 2);
        sViewsWithIds.put(R.id.tet_item_name, 3);
        sViewsWithIds.put(R.id.tet_item_title, 4);
        sViewsWithIds.put(R.id.tet_item_price1, 5);
        sViewsWithIds.put(R.id.tet_item_price2, 6);
        sViewsWithIds.put(R.id.tet_item_up_down, 7);
        sViewsWithIds.put(R.id.tet_item_update, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GoodsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4
        // (tet_item_title) is passed after slots 5 and 6. Reordering would hand views to the wrong
        // fields without a compile error. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind. Assigning it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock that invalidateAll uses. No expressions
        // are bound, so nothing follows.
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
