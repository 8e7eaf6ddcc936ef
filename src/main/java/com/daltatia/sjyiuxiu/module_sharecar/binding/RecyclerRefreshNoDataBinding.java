/*
 * Concrete binding for a refreshable list layout with a lay_no_data view, rooted at a
 * RelativeLayout, with no variables or observed fields. mapBindings fills a four-slot array, and
 * the private constructor hands slots 2, 3 and 1 to BaseRecyclerRefreshBinding2. It then tags the
 * root and calls invalidateAll to schedule the first rebind.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;

public class RecyclerRefreshNoDataBinding extends BaseRecyclerRefreshBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 stays reserved for the root, and the length 4 passed below must exceed the
        // largest slot used here.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.lay_no_data, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    /**
     * -1 sets every bit, so a pending rebind is reported from construction until executeBindings
     * swaps the value for zero under the lock.
     */
    private long dirtyFlags = -1;

    public RecyclerRefreshNoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    private RecyclerRefreshNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: the LinearLayout from slot 2, then the RecyclerView
        // from slot 3, then the SmartRefreshLayout from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // This RelativeLayout is the layout's real root, separate from the LinearLayout passed up
        // above.
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
