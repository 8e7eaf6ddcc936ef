/*
 * Implements TablePositionListBinding for its layout: the public constructor has mapBindings walk
 * the inflated tree into sixteen slots, and the private one casts and hands them to the base. With
 * no variables, the binding's only live work is keeping the included includeCapacity binding in
 * step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each deal with
 * the local dirty flags and then forward to it. mDirtyFlags is shared between callers and the
 * binding pass, and every change after its initializer happens under the object lock.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the table list: table type tabs, the tables, the bottom bar and the batch download bar.
 * Dirty bits: 0x1 includeCapacity, 0x2 everything.
 */
public class TablePositionListBindingImpl extends TablePositionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the include nested directly in it, 2 to 15 the views
        // with ids; this count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_table_tbl, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.ll_no_data, 7);
        sViewsWithIds.put(R.id.ll_table_bottom, 8);
        sViewsWithIds.put(R.id.rl_new, 9);
        sViewsWithIds.put(R.id.rl_download, 10);
        sViewsWithIds.put(R.id.rl_bottom2, 11);
        sViewsWithIds.put(R.id.iv_select_all, 12);
        sViewsWithIds.put(R.id.tv_preview, 13);
        sViewsWithIds.put(R.id.tv_download, 14);
        sViewsWithIds.put(R.id.tv_size, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits set at first; overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TablePositionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TablePositionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are the ones from the static block, not parameter order; for example slot
        // 12, mapped from iv_select_all, fills backImage, and slot 4 fills viewDivider.
        super(bindingComponent, root, 1
                , (ImageView) bindings[12]
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[2]
                , (SmartRefreshLayout) bindings[5]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[6]
                , (TabLayout) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (View) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag mapBindings relied on; setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so its work is pending when the next
        // pass calls executeBindingsOn.
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending include work counts as pending here even when the local flags are clear.
        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe lifecycle-aware data under the same
        // owner.
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is includeCapacity; any other id reports no change.
                return onChangeIncludeCapacity(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeIncludeCapacity(int fieldId, long bit) {
        // Only a whole-object change of the include marks it dirty.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a bit set during the pass survives for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout is bound from the flags; the pass consists of running the
        // include's pending bindings.
        executeBindingsOn(includeCapacity);
    }
}
