/*
 * Turns an inflated refresh list view tree into a RefreshListBinding3. mapBindings fills a
 * four-slot array, with slot 0 the root LinearLayout and slots 1 to 3 the views found by id, and
 * the private constructor casts them into the base fields. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.ecommerce.R;

public class RefreshListBindingImpl2 extends RefreshListBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root, and the array size of 4 is the highest slot
        // plus one. Here the refresh view's id is refreshLayout, not the refresh_layout used by
        // RefreshRecyclerBindingImpl2.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.ll_empty_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RefreshListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: ll_empty_view in slot 3 becomes llEmpty, and
        // recycler_view in slot 2 becomes recyclerView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root is kept privately, and its tag is cleared before setRootTag attaches this
        // binding to the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind. hasPendingBindings stays true
                // until executeBindings resets the flags to 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
