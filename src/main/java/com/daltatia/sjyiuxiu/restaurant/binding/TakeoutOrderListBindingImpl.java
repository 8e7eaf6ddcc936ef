/*
 * Binds a layout whose LinearLayout root holds a TabLayout, a plain View and a ViewPager. It has
 * no variables and no observed fields, so its dirty-flag handling only tracks whether a pass has
 * been requested. The constructor maps the three views by id into array slots, passes them to
 * AbstractTabBinding and invalidates once. executeBindings clears the flag and updates no views.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.restaurant.R;

public class TakeoutOrderListBindingImpl extends AbstractTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor: the TabLayout, the View
        // and the ViewPager, in that order.
        sViewsWithIds.put(R.id.tbl_fragment_takeout_orderlist, 1);
        sViewsWithIds.put(R.id.view_fragment_zhanwei, 2);
        sViewsWithIds.put(R.id.vp_fragment_takeout_orderlist, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootView;

    private long mDirtyFlags = -1L;

    public TakeoutOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeoutOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track one by one.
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
            // Clearing under the lock means hasPendingBindings returns false once this pass has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
