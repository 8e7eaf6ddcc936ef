/*
 * Binds the withdrawal form layout to WithdrawFeeFragmentBinding. It maps the inflated tree into
 * thirteen slots, with the root at 0 and twelve id-bearing views at 1 to 12, and passes those
 * twelve to the superclass in the order its constructor takes them. It declares no variables and
 * observes no fields. One dirty bit, set by invalidateAll and cleared by executeBindings, is all
 * the state it keeps, and hasPendingBindings reports whether that bit is still set.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.balance.R;

public class WithdrawFormBindingImpl extends WithdrawFeeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets the slot that the private constructor reads, so moving one requires
        // changing the matching cast. For example, tet_all_tixian at slot 6 is cast to Button and
        // edit_money at slot 5 to EditText.
        sViewsWithIds.put(R.id.rel_yinhangka, 1);
        sViewsWithIds.put(R.id.img_yinhangka, 2);
        sViewsWithIds.put(R.id.tet_yinhangka_kahao, 3);
        sViewsWithIds.put(R.id.tet_balence, 4);
        sViewsWithIds.put(R.id.edit_money, 5);
        sViewsWithIds.put(R.id.tet_all_tixian, 6);
        sViewsWithIds.put(R.id.lay_jiaoyi, 7);
        sViewsWithIds.put(R.id.tet_delete_money, 8);
        sViewsWithIds.put(R.id.tet_shiji_money, 9);
        sViewsWithIds.put(R.id.tet_zu, 10);
        sViewsWithIds.put(R.id.img_dav, 11);
        sViewsWithIds.put(R.id.tet_tixian_ok, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public WithdrawFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: twelve mapped ids plus the root, which is found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WithdrawFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order, so slot 5 is
        // passed first and slot 10 last.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used by mapBindings. setRootTag then
        // stores this binding on the root, and invalidateAll schedules the first pass.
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
        // Any variableId gets true, and nothing is stored.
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
        // The flags are read and zeroed under the lock. No views are updated, because the layout
        // binds nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
