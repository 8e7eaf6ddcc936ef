/*
 * Concrete binding for the notice list layout. The constructor maps a five-slot array, hands the
 * RecyclerView, the image, the no-data container and the SmartRefreshLayout to
 * AbstractNoticeListBinding, and schedules a first bind. It has no variables, includes or observed
 * fields, so executeBindings updates no views and only clears the pending flag.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.commonui.R;

public class NoticeListBinding extends AbstractNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 1 to 4 hold the views found by id and index 0 holds the root; because the
        // highest index is 4, the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefesh, 1);
        sViewsWithIds.put(R.id.contentRv, 2);
        sViewsWithIds.put(R.id.lay_nodata_tongzhi, 3);
        sViewsWithIds.put(R.id.img_fazan_bee, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    // views

    @NonNull
    private final LinearLayout rootLayout;

    public NoticeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not index order: RecyclerView 2, image
        // 4, container 3, refresh layout 1.
        super(bindingComponent, root, 0

                , (RecyclerView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the lock because invalidation may come from another thread while
            // executeBindings reads the flags.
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
        // No cases, so every change notification returns false.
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
