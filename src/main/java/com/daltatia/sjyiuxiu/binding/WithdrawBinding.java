package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the activity_spreadmoney layout. It binds no variables and only hands the
 * mapped views to its parent.
 */
public class WithdrawBinding extends SpreadMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.lay_spread_title, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.img_spread_back, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_spread_close, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_spread_commission_money, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_spread_golds, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.btn_spread_extract, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public WithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
