/*
 * Holds the views of a layout that has nothing to bind. mapBindings fills five slots, four of them
 * found by id, and the constructor hands slots 2, 4, 1 and 3 to RecyclerListBaseBinding in that
 * order. The dirty-flag methods keep the usual contract, but executeBindings only clears the flags
 * and writes nothing to the views.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_southfarm.R;

public class TakeoutOrderGoodsBinding extends RecyclerListBaseBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are found by id, and slot 0, the root LinearLayout, is the only view found
        // by tag, which is why only takeoutLayout has its tag cleared.
        sViewsWithIds.put(R.id.tet_shopname_add, 1);
        sViewsWithIds.put(R.id.lay_takeout_beizhu, 2);
        sViewsWithIds.put(R.id.tet_takeout_goods_beizu, 3);
        sViewsWithIds.put(R.id.rv_item_takeoutorderlist_goodinfo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout takeoutLayout;

    public TakeoutOrderGoodsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TakeoutOrderGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.takeoutLayout = (android.widget.LinearLayout) bindings[0];
        this.takeoutLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so any nonzero value means a pass is still pending.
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
        // No observable fields are registered (the local field count is 0), so every change is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There are no variables or expressions, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
