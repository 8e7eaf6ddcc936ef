/*
 * Fills BalanceTixianDetailBinding from the tixiandetail layout. mapBindings scans the root into
 * 25 slots: the common_title_bar include goes in slot 1 and the detail views in slots 2 to 24. The
 * private constructor casts the slots into the parent's parameters in order. After construction
 * the class keeps a pending-rebind mask in mDirtyFlags, guarded by its own monitor. It passes
 * invalidation, the lifecycle owner and each binding pass on to titleBar.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the balance_activity_balance_tixiandetail layout. It binds no variables and only hands the
 * mapped views and includes to its parent.
 */
public class BankCardDetailBindingImpl extends BalanceTixianDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 25 slots: slot 0 is the root, slot 1 is the title bar include under the root, and slots
        // 2 to 24 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        // Each id's slot decides where its view ends up. For example, img_step_two sits in slot
        // 10, and the constructor passes bindings[10] as stepTwoImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_amount, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_processing, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.lay_step_one, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.line_one, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_step_one_status, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_step_one_time, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.line_two, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.lay_step_two, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.img_step_two, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_step_two_status, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_step_two_time, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.line_three, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.line_step_three, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.lay_step_three, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.img_step_three, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_step_three_status, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_step_three_time, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.line_four, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_bank_name, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_withdraw_type, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_bank_info, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_fee_detail, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_withdraw_time, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public BankCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array in one pass over the root. The count 25 must be one
        // above the highest slot, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private BankCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count that onFieldChange checks against. The
        // arguments follow the parent's order, so the View casts for lineOne, lineTwo, lineThree,
        // stepThreeLine and lineFour read slots 5, 8, 13, 14 and 19.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs here, after the super call has set titleBar, so the title bar is
        // invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to 0x2 under the lock before requestRebind. From here until
                // executeBindings resets it, this binding reports pending work.
                mDirtyFlags = 0x2L;
        }
        // The title bar is fully invalidated too, and the single requested pass will run it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the own mask under the lock and returns early if it is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock, so this binding's monitor is not held while the title bar is
        // asked.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit; 0x2L stands for a full rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only id 0 passes the range check and sets bit 0x1, so 0x2 becomes 0x3. Other ids
                // return false and leave the mask unchanged.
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
            // The mask is taken and zeroed together under the lock, so changes after this line
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(titleBar);
    }
}
