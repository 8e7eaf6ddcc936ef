/*
 * Binds a layout whose root is a LinearLayout holding one included capacity layout, a
 * RecyclerView, a RelativeLayout and a TextView, with no data variables of its own. The
 * constructor looks up the views by array index from the static tables, hands them to the
 * superclass and then invalidates everything to schedule the first pass. mDirtyFlags uses two
 * bits: 0x2 comes from invalidateAll and 0x1 from a whole-object change reported by the included
 * binding. executeBindings clears the flags and only runs the included binding's pending work, so
 * every visible update comes from that child.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

public class GoodsSpecBindingImpl extends AbstractRecycleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the five slots mapBindings fills: the root at 0, the include
        // at 1 and the three id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 0, the root, and its binding is stored in slot
        // 1, which the constructor casts to CapacityRob2Binding.
        sIncludes.setIncludes(0
            , new String[] {"include_capacity_rob2"}
            , new int[] {1}
            , new int[] {R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // These indices must match the slots cast in the private constructor: 2 is the
        // RecyclerView, 3 the RelativeLayout and 4 the TextView.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rv_goodmanger_spec, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_goodmangerspec_add, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_spec_save, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootView;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoodsSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked; slot 0 is the one onFieldChange casts to the included
        // binding.
        super(bindingComponent, root, 1
            , (CapacityRob2Binding) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all views and the root tag are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x2 already means everything is stale and
                // covers the 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, so the included layout rebinds in the same pass as this one.
        includedCapacityRob2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if the included binding still has some, even when this binding's own
        // flags are clear.
        if (includedCapacityRob2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // binding's lifecycle.
        includedCapacityRob2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpecChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onSpecChanged(CapacityRob2Binding Spec, int fieldId) {
        // Only a whole-object change (BR2._all) marks this binding dirty. Any other field ID is
        // reported as not handled.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates now, in this pass, instead of waiting for
        // its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(includedCapacityRob2);
    }
}
