/*
 * Connects the stockpile balance layout to its base binding. One pass over the root view fills a
 * ten-slot array. The private constructor hands slots 1 to 9 to the parent and keeps slot 0 as the
 * root. After construction the class only tracks whether a rebind is pending, in mDirtyFlags under
 * this object's monitor. It passes invalidation, the lifecycle owner and each binding pass on to
 * the included capacityRob binding.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the balance_activity_stockpile layout. It binds no variables and only hands the
 * mapped views and includes to its parent.
 */
public class BalanceDetailBinding extends BalanceDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the ten binding slots. Its single entry places
        // include_capacity_rob2 under slot 0, the root view, and stores that include's binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        // Maps each view id to the slot the constructor reads it from. For example,
        // tv_total_balance lands in bindings[2] and becomes the first TextView handed to the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_total_balance, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_stock_balance, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_froze_balance, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rv_content, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.lay_more, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.tv_more, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.btn_cash_out, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.btn_return, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public BalanceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled slot array. The count 10 has
        // to be one above the highest slot used, which is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BalanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single id that onFieldChange
        // accepts. Each cast has to match the view type in the layout, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view so
        // it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs through invalidateAll so the first scheduled pass covers the include as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock before any rebind is requested, so hasPendingBindings
                // answers true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated in full on its own. The requestRebind that follows schedules
        // one pass for both bindings.
        capacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A clean parent with a dirty include still reports
        // pending work.
        if (capacityRob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        capacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit; 0x2L stands for a full rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only local field 0 passes the range check. It ORs in bit 0x1, so 0x0 becomes 0x1
                // and 0x2 becomes 0x3. Any other id returns false and marks nothing.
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
            // The flags are read and zeroed in one locked step. A change arriving after this point
            // sets new bits and makes another pass pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings run inside this pass.
        executeBindingsOn(capacityRob);
    }
}
