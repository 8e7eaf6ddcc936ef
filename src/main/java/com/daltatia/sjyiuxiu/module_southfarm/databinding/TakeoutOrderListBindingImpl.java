/*
 * Binds the order-tab layout: a RelativeLayout root and nine views with ids, among them a top bar
 * with a search icon, a TabLayout, a ViewPager and a bottom search bar with an EditText and two
 * TextViews. There are no includes, variables or watched fields, so the dirty flags only track
 * whether a pass is still due, and a binding pass sets nothing on the views.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_southfarm.R;

public class TakeoutOrderListBindingImpl extends OrderTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets a slot from 1 to 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_top, 1);
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.tbl_fragment_takeout_orderlist, 3);
        sViewsWithIds.put(R.id.view_fragment_zhanwei, 4);
        sViewsWithIds.put(R.id.vp_fragment_takeout_orderlist, 5);
        sViewsWithIds.put(R.id.lay_bottom_search, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.tet_search, 8);
        sViewsWithIds.put(R.id.tet_search_dissmis, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TakeoutOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakeoutOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: edit_search
        // in slot 7 goes first, img_search in slot 2 second. Zero local fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no watched fields, 0x1 is the only dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all the pass does; it makes hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
