/*
 * Wires the views of a layout with no binding expressions to its parent binding. The constructor
 * scans the root into seven slots, passes slots 2 to 6 to the parent, keeps slot 0 as the root
 * layout and then invalidates once. That single pass clears the dirty flag and writes nothing, so
 * afterwards hasPendingBindings reports false until invalidateAll runs again.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the balance_activity_gatherbeemoney layout. It binds no variables and only hands the
 * mapped views to its parent.
 */
public class WithdrawDetailBinding extends GatherBeeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so mapBindings has no included bindings to create.
        sIncludes = null;
        // Each id below is stored with the slot index that mapBindings puts that view in, and slot
        // 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.lay_bee_title, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.img_back, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_close, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_commission, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.btn_detail, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.btn_extract, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public WithdrawDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WithdrawDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings read, and setRootTag then
        // stores this binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
