/*
 * Binds a layout whose root LinearLayout has a secondary LinearLayout holding
 * include_capacity_rob1, plus a TabLayout and ListView found by id. The public constructor maps
 * the tree into five slots, and the private one passes the include and the id views to
 * RegionTabBaseBinding. The class binds no values itself: it tracks one dirty bit per source, and
 * forwards invalidation, pending checks, lifecycle owner and each binding pass to the included
 * binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.R;

public class RegionTabBinding extends RegionTabBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits inside the view in slot 1, the secondary layout, and its binding is
        // stored in slot 2; the ids take slots 3 and 4.
        sIncludes.setIncludes(1, new String[]{"include_capacity_rob1"}, new int[]{2}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob1});
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.regionsLv, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondaryLayout;

    public RegionTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegionTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 is the included binding at local field 0. regionsLv maps to slot 4, so slot 4
        // becomes regionsList and slot 3 becomes tabLayout.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding) bindings[2]
            , (ListView) bindings[4]
            , (TabLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        // Both layouts lose their mapping tags; setRootTag then records this binding on root.
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x2 and a first
        // pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit; the child is invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        capacityBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so work queued in the included binding alone still counts as
        // pending.
        if (capacityBinding.hasPendingBindings()) {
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
                // Local field 0 is the included binding; no other ids are registered.
                return onRegionsChanged((com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRegionsChanged(com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding Regions, int fieldId) {
        switch (fieldId) {
            // Only the BR2._all id sets bit 0x1 and returns true; other field ids leave the flags
            // as they are.
            case BR2._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        capacityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work inside this pass.
        executeBindingsOn(capacityBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacityBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
