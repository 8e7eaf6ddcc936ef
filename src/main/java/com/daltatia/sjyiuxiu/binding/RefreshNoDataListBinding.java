/*
 * Binds a refreshable list layout with an empty-state view and no data variables. The IDs
 * smartrefesh, contentRv and lay_nodata_huodong are resolved into slots and handed to
 * AbstractRefreshListBinding, while the root LinearLayout stays in this class.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;

public class RefreshNoDataListBinding extends com.daltatia.sjyiuxiu.binding.AbstractRefreshListBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps an ID to its slot in the mapBindings result; index 0 is not listed and
        // holds the root.
        sViewsWithIds.put(R.id.smartrefesh, 1);
        sViewsWithIds.put(R.id.contentRv, 2);
        sViewsWithIds.put(R.id.lay_nodata_huodong, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Every bit is set at first, so hasPendingBindings returns true before any executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;

    public RefreshNoDataListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags remain with a single bit, then asks for a rebind to be
                // scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RefreshNoDataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows AbstractRefreshListBinding, with the list first, so the casts
        // take slots 2, 3 and 1 in that order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the views captured above have a rebind pending right away.
        invalidateAll();
    }

}
