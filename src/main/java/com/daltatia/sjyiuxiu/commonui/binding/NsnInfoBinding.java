/*
 * Concrete binding that maps the layout's root LinearLayout and eight id-mapped TextViews into the
 * base class's fields, and carries no variables or expressions. The public constructor scans the
 * view tree once into a nine-slot array, the private one casts each slot into place, and
 * invalidateAll schedules a pass. executeBindings then only clears the dirty flag, so pending work
 * reappears only after invalidateAll.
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

/**
 * Typed view holder for the account summary rows of a farm shop: online pay, credit, advance and
 * balance figures, and the open account, write bar, platform reminder and withdraw buttons.
 */
public class NsnInfoBinding extends NsnInfoBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
        // root takes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tv_pay_online, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tv_baitiao, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tv_tidian, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tv_balance, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.open_button, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.write_bar_button, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.platform_remind_button, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.withdraw_button, 8);
    }

    /**
     * All bits are set at creation, and the constructor's invalidateAll narrows this to 0x1
     * straight away. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public NsnInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must be one more than the highest slot in sViewsWithIds (8), because a smaller
        // array would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NsnInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast relies on slot i holding
        // the view type the layout declares for that id.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the root's plain tag now that mapping is done. setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.layout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that hasPendingBindings and executeBindings take, so a
            // flag set during a pass is not lost.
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
        // Any variable id is reported as set and its value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // No expressions: a pass only clears the flags.
    }
}
