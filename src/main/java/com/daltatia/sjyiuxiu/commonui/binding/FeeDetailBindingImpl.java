/*
 * Binds the fee detail layout, which has no included layouts and no variables. mapBindings fills
 * eleven slots: the root at 0 and ten views found by id at 1 to 10, where odd slots hold the lay_
 * LinearLayouts and even slots the tet_ TextViews. The flag field only records that a pass is due;
 * executeBindings clears it and sets nothing on the views.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;

public class FeeDetailBindingImpl extends FeeDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings works from sViewsWithIds
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tunhuojin, 1);
        sViewsWithIds.put(R.id.tet_tunhuojin, 2);
        sViewsWithIds.put(R.id.lay_xianxia, 3);
        sViewsWithIds.put(R.id.tet_xianxia, 4);
        sViewsWithIds.put(R.id.lay_goodsmoney, 5);
        sViewsWithIds.put(R.id.tet_goodsmoney, 6);
        sViewsWithIds.put(R.id.lay_bee, 7);
        sViewsWithIds.put(R.id.tet_bee, 8);
        sViewsWithIds.put(R.id.lay_tui, 9);
        sViewsWithIds.put(R.id.tet_tui, 10);
    }

    private long mDirtyFlags = -1;

    public FeeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, matching the empty switch in onFieldChange; the casts are not in
        // slot order, with slot 7 (lay_bee) passed first and the root slot 0 third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since there is no child binding or variable whose change needs its
                // own flag.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local field exists to react to.
        switch (localFieldId) {
        }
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
