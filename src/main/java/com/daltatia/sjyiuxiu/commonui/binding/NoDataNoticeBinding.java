/*
 * Concrete binding for a refreshable list with a no-data container. The constructor maps a
 * four-slot array, passes the RecyclerView, the container and the SmartRefreshLayout to
 * RefreshRecyclerBinding, and requests a first bind. With no variables, observed fields or
 * includes, the dirty flags only mark that first bind as pending, and executeBindings just clears
 * them.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.commonui.R;

public class NoDataNoticeBinding extends RefreshRecyclerBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to indexes 1 to 3; index 0 is the root, so mapBindings is called with a
        // count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefesh, 1);
        sViewsWithIds.put(R.id.contentRv, 2);
        sViewsWithIds.put(R.id.lay_nodata_gonggao, 3);
    }

    private long mDirtyFlags = -1;

    // views

    @NonNull
    private final LinearLayout rootLayout;

    public NoDataNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoDataNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange handles no ids.
        super(bindingComponent, root, 0

                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );

        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag used by mapBindings, then setRootTag stores this binding on the
        // view.
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After executeBindings resets the flags to 0, hasPendingBindings returns false until
            // invalidateAll sets this bit again.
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

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
