/*
 * Binds the bank-card withdrawal layout, whose root LinearLayout holds an included title bar and
 * eighteen id-mapped views. The constructor maps the view tree into twenty slots and passes
 * fifteen of them to BalanceTixianActivityBinding. It then marks everything dirty. Binding passes
 * do no view work here. They run the title bar binding, which also receives this binding's
 * lifecycle owner and takes part in the pending-work check. There are no variables, so setVariable
 * accepts any id.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the balance_activity_balance_tixian layout. It binds no variables and only hands the
 * mapped views and includes to its parent.
 */
public class WithdrawBankCardBindingImpl extends BalanceTixianActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: 0 is the root and 1 is the common_title_bar include. Slots 2 to 19 hold
        // the views listed below, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.layout_bank_card, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.iv_bank_bg, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_bank_card_no, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.layout_withdraw, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_amount_label, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.et_amount, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_balance, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tet_all_tixian, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.lay_fee, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_fee_label, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_fee, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.img_dav, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_actual_amount, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_description, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.layout_auto_withdraw, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_auto_label, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.switch_auto_withdraw, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tet_tixian_ok, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public WithdrawBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 here must equal the sIncludes size, since the highest slot used, 19, has to fit
        // in the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WithdrawBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order and skip slots 6, 10, 11 and 17
        // (tv_amount_label, lay_fee, tv_fee_label, tv_auto_label), which are mapped by id but have
        // no parent field. A cast throws ClassCastException at construction if a view's type in
        // the layout changes. For example, et_amount must be an EditText and switch_auto_withdraw
        // a Switch.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.Switch) bindings[18]
                , (android.widget.Button) bindings[19]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root. setRootTag then stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bit is replaced by the
                // full-rebind value.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so the next pass's executeBindingsOn finds work in it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either local bits or the title bar's own pending work remain. After a
        // pass clears both, it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, every id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit; 0x2L stands for a full rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Local field 0 sets bit 0x1. Any id outside 0 returns false without touching the
                // flags.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a bit set during the pass for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the title bar's pending bindings is the whole of the pass.
        executeBindingsOn(titleBar);
    }
}
