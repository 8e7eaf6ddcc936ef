/*
 * Binding for a takeout order list row, with no variables or expressions. The constructor finds
 * the shop name label, remark container, remark text and goods RecyclerView by id and passes them
 * to ServiceSkillListBinding. executeBindings only resets the dirty flags.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.lifeservice.R;

public class TakeoutOrderListItemBinding extends ServiceSkillListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 4 hold the views with ids and 0 holds the root LinearLayout, so mapBindings
        // gets 5 slots. The constructor passes them in base-class order rather than index order:
        // 2, 4, 1, 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tet_shopname_add, 1);
        sViewsWithIds.put(R.id.lay_takeout_beizhu, 2);
        sViewsWithIds.put(R.id.tet_takeout_goods_beizu, 3);
        sViewsWithIds.put(R.id.rv_item_takeoutorderlist_goodinfo, 4);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Starts fully dirty; invalidateAll resets it to 0x1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public TakeoutOrderListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TakeoutOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a default branch exists because no observable is registered, so every change
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass just copies and clears the flags under the lock, so
        // hasPendingBindings then reports false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
