/*
 * Maps a goods management screen layout of ten views onto GoodsSearchBinding's public fields and
 * binds no data. The public constructor has mapBindings gather the root and nine id-mapped views
 * into a ten-slot array. The private constructor casts each slot and passes it to the superclass.
 * Its dirty flags only track whether a rebind was requested: invalidateAll sets 0x1, and
 * executeBindings clears them without touching any view.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class GoodsManagerBinding2 extends GoodsSearchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Ids map to slots 1 to 9; slot 0 is the root. For example, refresh_layout lands in slot
        // 6, which the constructor casts to SmartRefreshLayout and passes as refreshLayout.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_search_manager, 1);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_search_manager, 2);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_search_manager, 3);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_group_manger, 4);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.rv_goodmanger_classify, 5);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.refresh_layout, 6);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.rv_goodmanger_goodlist, 7);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.rl_goodmanger_nodata, 8);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.img_goodmanger_nodata, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit field
    private long dirtyFlags = -1L;

    public GoodsManagerBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine entries in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; no view is written, so a pass only ends
        // the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction (-1) or after invalidateAll, until executeBindings clears it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1, dropping any earlier bits, then schedules a pass.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private GoodsManagerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow GoodsSearchBinding's parameter order, not slot order: slot 2 is
        // searchInput, slot 9 is imageNoData, slot 1 is searchLayout, and so on. A slot moved in
        // viewIds must be moved here as well.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it; setRootTag stores this binding
        // on the root, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
