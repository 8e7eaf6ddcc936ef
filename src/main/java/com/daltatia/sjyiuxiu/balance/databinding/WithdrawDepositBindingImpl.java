/*
 * Binds the sales account layout, which has no includes and no observed fields. The constructor
 * maps twenty-one slots from the view tree and passes slots 2 to 20 to ClearMoneyBinding with a
 * local field count of 0. It then marks the binding dirty. With nothing to observe or include, the
 * dirty flag only records that a pass is due, and each pass just clears it.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the balance_activity_clearmoney layout. It binds no variables and only hands the
 * mapped views to its parent.
 */
public class WithdrawDepositBindingImpl extends ClearMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes, so mapBindings gets null and every slot comes from the root
        // or an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, lay_clearmoney_title, is mapped but not passed to the parent. The parent's views
        // start at slot 2 with ll_back.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.lay_clearmoney_title, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.ll_back, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_title, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_total_sales, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_total_sales_yuan, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_yesterday_sales, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_spread_commission, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rel_clear_XQ, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.img_clear_XQ, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_to_be_settle, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_has_settle, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rel_deposit_XQ, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.img_deposit_XQ, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_to_be_withdraw, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.ll_can_withdraw, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_enable_withdraw, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_withdrawing, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_withdrawn, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.text_withdraw, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.btn_deposit_submit, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public WithdrawDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus the twenty id slots 1 to 20. A smaller count would leave slot 20
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private WithdrawDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which accepts no field id. The nineteen casts
        // must match the view types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.Button) bindings[20]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root. setRootTag then stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from -1 to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the full-rebind value because no local field uses bit 0, unlike the
                // include-based bindings that use 0x2.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flags decide, since there is no child binding. This returns true between
        // invalidateAll and the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only takes and zeroes the flags. There are no views to update and no child
        // binding to run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
