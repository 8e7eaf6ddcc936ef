/*
 * Wraps a layout whose root LinearLayout holds an included CapacityRob2Binding, a TabLayout and a
 * ViewPager, and binds no data of its own. The constructor maps the view tree into a four-slot
 * array, hands slots 1 to 3 to the parent class, and schedules a first pass. Each later pass only
 * clears this binding's dirty bits and runs the pending work of the inherited toolbar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on to toolbar as
 * well, so the two bindings stay in step.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.daltatia.sjyiuxiu.R;

public class CapacityRobBinding extends TabPagerBinding2 {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // The size 4 matches the slot count given to mapBindings; setIncludes(0, ...) places the
        // include inside the view in slot 0, the root, and puts its binding in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_capacity_rob2"},
            new int[] {1},
            new int[] {R.layout.include_capacity_rob2});
        // Views found only by id land in the listed slots: 2 for the tab strip and 3 for the
        // pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tablayout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.viewpager, 3);
    }
    private final android.widget.LinearLayout rootLayout;

    public CapacityRobBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CapacityRobBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1], (android.support.design.widget.TabLayout) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field starts with all bits set, so this first request covers every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR2.viewModel change sets bit 0x1; any other field id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModel(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding ViewModel, int fieldId) {
        if (fieldId == com.daltatia.sjyiuxiu.ecommerce.BR2.viewModel) {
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
        // Snapshot and clear under the lock, so bits set while this pass runs start another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The call is made on every pass, so the toolbar's pending work runs even when no bit of
        // this binding was set.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1L included layout changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
