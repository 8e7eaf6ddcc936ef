/*
 * Binds a layout whose root LinearLayout holds a SmartRefreshLayout, a RecyclerView and an
 * empty-state layout, and has no data variables. The constructor resolves the views by ID and
 * passes them to AbstractRefreshListBinding. The dirty-flag methods only track pending rebinds.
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

public class RefreshNoDataBinding extends AbstractRefreshListBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these IDs; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.smartrefesh, 1);
        sViewsWithIds.put(R.id.contentRv, 2);
        sViewsWithIds.put(R.id.lay_nodata_hudong, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so a rebind counts as pending from construction onward.
     */
    private long mDirtyFlags = -1;

    public RefreshNoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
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

    private RefreshNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: the list (2), then the empty-state
        // layout (3), then the refresh layout (1).
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[1]
        );
        // The root is not passed to the base constructor, so it is kept here; its tag is cleared
        // after capture, and setRootTag then links the root view to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
