/*
 * Maps the write-bar user list layout into four slots, with the include_capacity_rob2 binding at
 * slot 1, and passes those slots to CapacityRobTabBinding. It keeps the root in its own field. The
 * constructor tags the root and requests a rebind. From then on, invalidation, pending checks,
 * lifecycle owner and binding each pass through to includeCapacityRob. The lock on this object
 * guards mDirtyFlags, which holds 0x2 after invalidateAll and gains 0x1 when the include reports
 * BR2._all.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_activity_writebaruserlist: slot 1 is the include_capacity_rob2 include, slots 2 and 3 views reached by id. It declares no variables.
 */
public class CapacityRobTabBindingImpl extends CapacityRobTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the count given to mapBindings: root, include and two id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include layout comes from the base app's R rather than this module's R, and it sits
        // directly under the root.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // tab_layout and view_pager fill slots 2 and 3, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CapacityRobTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CapacityRobTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats local id 0 as the
        // include.
        super(bindingComponent, root, 1
            , (CapacityRob2Binding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // The superclass has no root field here, so this class stores the root LinearLayout from
        // slot 0 itself.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty with a rebind scheduled, so the include is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops any 0x1 left over from an include change.
                mDirtyFlags = 0x2L;
        }
        includeCapacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the include still makes this binding report pending work.
        if (includeCapacityRob.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        includeCapacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is observed; any other id returns false.
                return onIncludeCapacityRobChange((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeCapacityRobChange(CapacityRob2Binding includeCapacityRobBinding, int fieldId) {
        // A BR2._all change from the include sets 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == com.daltatia.sjyiuxiu.module_southfarm.BR2._all) {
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
            // Clearing inside the same lock as the read means a bit set later by
            // onIncludeCapacityRobChange waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the include is bound; the tabs and pager are left to the screen that owns them.
        executeBindingsOn(includeCapacityRob);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
