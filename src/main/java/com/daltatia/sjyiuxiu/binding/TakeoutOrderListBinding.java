/*
 * Locates the views of a takeout order list item by id and hands them to its superclass without
 * binding any data: a shop text, a note layout, a goods note text and a goods RecyclerView. Its
 * dirty mask only records that a first pass is pending: invalidateAll sets it to 1, and
 * executeBindings zeroes it without touching any view.
 */
package com.daltatia.sjyiuxiu.binding;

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

public class TakeoutOrderListBinding extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout2;

    public TakeoutOrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TakeoutOrderListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // All four views come from sViewsWithIds ids, so only the root in slot 0 has its tag
        // cleared.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is taken only to clear the mask; after this pass hasPendingBindings
            // returns false until invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each number is the array slot that mapBindings fills with the view of that id, matching
        // the indexes the constructor reads.
        sViewsWithIds.put(R.id.tet_shopname_add, 1);
        sViewsWithIds.put(R.id.lay_takeout_beizhu, 2);
        sViewsWithIds.put(R.id.tet_takeout_goods_beizu, 3);
        sViewsWithIds.put(R.id.rv_item_takeoutorderlist_goodinfo, 4);
    }
}
