/*
 * Wraps the views of a list page that has a pull-to-refresh layout, a recycler list, an
 * empty-state panel with an image and add button, and a selection bar with a select-all icon and
 * two actions. The public constructor has mapBindings walk the root and fill an 11-slot array from
 * the id-to-slot table. The private constructor then casts those slots into the superclass's view
 * fields in its parameter order. No data is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only track whether a rebind was requested.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

/**
 * Binding for the taken-down goods page; it declares no variables, so a pass only clears the dirty
 * flags.
 */
public class GoodsListOutlineBinding extends AbstractGoodsListOutlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots: 0 is the root and the rest are views found by id.
        sIncludes = null;
        // Each slot number must match the cast of the same index in the private constructor.
        // Renumbering one side alone hands the superclass the wrong view or throws a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_outline, 1);
        sViewsWithIds.put(R.id.content_rv_outline, 2);
        sViewsWithIds.put(R.id.lay_nodata_outline, 3);
        sViewsWithIds.put(R.id.img_fabugoods_outline, 4);
        sViewsWithIds.put(R.id.btn_add_outline, 6);
        sViewsWithIds.put(R.id.lay_select_outline, 7);
        sViewsWithIds.put(R.id.selectAllIv_outline, 8);
        sViewsWithIds.put(R.id.btn_shangjia_outline, 9);
        sViewsWithIds.put(R.id.tet_delete_outline, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Starts at -1, so any check before the constructor finishes sees pending work. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoodsListOutlineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoodsListOutlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 6, 10, 9, 2, 4,
        // 3, 7, 1, 8. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to locate views.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 0x2L;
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
        // Returns false for every id because the layout declares no variables, so callers learn
        // the value was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is ever consumed here.
        return false;
    }

    /**
     * No expressions exist, so nothing is written to views; the flags are only cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
