/*
 * Wires a tab-pager layout that has one included title bar and no bound variables of its own. The
 * constructor maps six slots (the root, the included binding and four id-matched views) and hands
 * all but the root to the superclass. invalidateAll then starts a pass. Each pass only clears this
 * binding's flags and runs the included binding, so all data shown comes through the title bar.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.R;

public class TabPagerBinding3 extends TabPagerBaseBinding2  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root and lands at slot 1 of the six-slot array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"include_capacity_rob2"}
            , new int[] {1}
            , new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        // Slots 2 to 5 are matched by resource id. The superclass receives slot 3 as the button, 2
        // as the search layout, 4 as the tab indicator and 5 as the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_layout, 2);
        sViewsWithIds.put(R.id.btn_setting, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TabPagerBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observable slot 0 for the included title bar that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; it drives no view updates of its own here.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this screen too.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeCapacity((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCapacity(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding Capacity, int fieldId) {
        // Sets bit 0x1 only for a whole-object change of the title bar; other field ids return
        // false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding is executed on every pass, whatever the mask held.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Capacity
        flag 1 (0x2L): null
    flag mapping end*/
}
