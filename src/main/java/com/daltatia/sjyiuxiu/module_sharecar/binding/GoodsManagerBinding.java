/*
 * Binds the goods-management layout. The public constructor has mapBindings walk the inflated tree
 * once and return a ten-slot array: slot 0 is the root LinearLayout and slots 1 to 9 are the views
 * whose ids appear in viewsWithIds. The private constructor casts those slots and hands them to
 * the superclass. The layout has no variables, so the only state is mDirtyFlags, guarded by this;
 * invalidateAll sets it and executeBindings clears it. Construction ends with invalidateAll, so a
 * first binding pass is scheduled.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.module_sharecar.R;

public class GoodsManagerBinding extends RefreshListBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The number given to each R.id is the array index where mapBindings stores that view, and
        // the casts in the private constructor depend on these indices. For example,
        // edit_search_manager at 2 becomes bindings[2], passed as the EditText.
        viewsWithIds.put(R.id.lay_search_manager, 1);
        viewsWithIds.put(R.id.edit_search_manager, 2);
        viewsWithIds.put(R.id.tet_search_manager, 3);
        viewsWithIds.put(R.id.rv_goodmanger_classify, 4);
        viewsWithIds.put(R.id.lay_classify_nodata, 5);
        viewsWithIds.put(R.id.refresh_layout, 6);
        viewsWithIds.put(R.id.rv_goodmanger_goodlist, 7);
        viewsWithIds.put(R.id.rl_goodmanger_nodata, 8);
        viewsWithIds.put(R.id.img_goodmanger_nodata, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GoodsManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above. includes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private GoodsManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is only needed while mapping, so it is cleared once the view is
        // held in a field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Must come last: it replaces the all-ones initial value of mDirtyFlags with 0x1 and
        // schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so a half-updated
        // value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // Taking and clearing the flags in one locked step means an invalidation arriving during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
