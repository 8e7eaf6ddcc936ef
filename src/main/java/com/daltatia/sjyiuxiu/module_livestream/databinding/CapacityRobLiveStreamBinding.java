/*
 * Binds a LinearLayout-rooted layout that embeds the include_capacity_rob2 sub-layout and six
 * id-tagged views, and casts each mapped view into the base constructor. No variables are bound
 * here. The binding cycle is flag bookkeeping plus work handed to the included
 * CapacityRob2Binding, which also receives invalidation, pending checks and the lifecycle owner.
 * In dirtyFlags, bit 0x1 marks a whole-object change reported by the included binding and bit 0x2
 * marks a full invalidation.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;

public class CapacityRobLiveStreamBinding extends AbstractCapacityRobBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Capacity 8 matches the slot count given to mapBindings; the entry for slot 0 (the root)
        // places the included layout's binding in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"include_capacity_rob2"},
                new int[]{1},
                new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table for slots 2 to 7; the constructor reorders them, so slot 3 (lay_cheall)
        // is the first view handed to the base.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_phone, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_cheall, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_chesall, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_visition, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_visition, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_loginout, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public CapacityRobLiveStreamBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CapacityRobLiveStreamBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, and onFieldChange routes it to the included binding.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped because 0x2 already
                // forces a full pass.
                dirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for its
        // views to be redrawn.
        capacityRob2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (capacityRob2Binding.hasPendingBindings()) {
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
        capacityRob2Binding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCapacityRob((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCapacityRob(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding CapacityRob, int fieldId) {
        // Only BrConstants.ALL sets bit 0x1 and returns true; a change to a single field of the
        // included binding returns false and schedules nothing here.
        if (fieldId == com.daltatia.sjyiuxiu.module_livestream.BrConstants.ALL) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so a flag set while bindings run is kept for the
            // next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(capacityRob2Binding);
    }
    /* flag mapping
        flag 0 (0x1L): capacityRob
        flag 1 (0x2L): null
    flag mapping end*/
}
