/*
 * Builds view references for the refresh-list layout and binds no data. The constructor maps the
 * tree into four slots found by id alone, passes slots 3, 2 and 1 to the parent as listContainer,
 * recyclerView and refreshLayout, and schedules one pass. Every pass just reads and clears the
 * single dirty bit.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

public class RefreshRecyclerBindingImpl extends RefreshRecyclerBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // There are no included layouts; every slot besides the root comes from the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // listContainer receives slot 3, the view with id ll_empty_view.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.ll_empty_view, 3);
    }
    private final android.widget.LinearLayout rootLayout;

    public RefreshRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3], (android.support.v7.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass it schedules only clears the flag, since no view here has a bound value.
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Taking the flags under the lock and zeroing them is all a pass does here; afterwards
        // hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
