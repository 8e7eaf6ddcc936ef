/*
 * Binds the goods-manage layout to the ClassifyLayout base. A static map from view id to slot lets
 * mapBindings collect the views into one array; the private constructor hands slots 1 to 19 to the
 * base class and keeps slot 0 as the root. With no variables or observed fields, the dirty-flag
 * cycle of invalidateAll then executeBindings only sets and clears one bit and writes nothing to
 * the views.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of lifeservice_fragment_goods_manger. It binds no variables.
 */
public class GoodsManageBinding extends ClassifyLayout {

    /**
     * Null because the layout has no included layouts, unlike bindings that register a contained
     * title bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot in the bindings array; slots must match the cast order in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes a slot, e.g. refresh_layout maps to 19, so bindings[19] is cast to
        // SmartRefreshLayout and passed as refreshLayout, the last base argument.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.search_layout, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.empty_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.search_edit_text, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.search_button, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.class_name_text, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.all_count_text, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.on_shelf_count_text, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.off_shelf_count_text, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.deleted_count_text, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.first_tab, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.second_tab, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.third_tab, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.fourth_tab, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.edit_classify_button, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.add_goods_button, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.empty_add_goods_button, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.classify_recycler_view, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.goods_recycler_view, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refresh_layout, 19);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work even before invalidateAll
     * runs; all access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public GoodsManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus 19 mapped ids, so a new mapped view needs
        // both a new put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private GoodsManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[18]
                , (SmartRefreshLayout) bindings[19]
        );
        // Slot 0 has no entry in sViewsWithIds; mapBindings fills it with the root, which is why
        // it is cast to LinearLayout here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, since there are no variables with bits of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is accepted and true returned while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed; returning false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so an invalidateAll after this point sets a
        // fresh bit; with no expressions, nothing is written to the views afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
