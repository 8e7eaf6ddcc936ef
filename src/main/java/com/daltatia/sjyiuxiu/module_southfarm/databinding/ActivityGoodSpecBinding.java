/*
 * Binds the views of one layout into the fields of GoodSpecBinding and forwards lifecycle,
 * invalidation and rebind work to the included title bar. The constructor fills a five-slot array
 * from the view tree and passes every slot, including the root at 0, to the superclass, then tags
 * the root and requests a first rebind. A single long, mDirtyFlags, read and written under this
 * object's lock, tells hasPendingBindings and executeBindings whether work is owed. Title bar
 * changes reach onFieldChange and set a bit there.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_activity_good_spec: slot 1 is the common_title_bar include, slots 2 and 3 views reached by id. It declares no variables.
 */
public class ActivityGoodSpecBinding extends GoodSpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 covers the root, the include in slot 1 and the three id views in slots 2 to
        // 4; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot the view with that id is stored in, and each slot matches
        // the cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.rv_spec, 2);
        sViewsWithIds.put(R.id.tet_add_spec, 3);
        sViewsWithIds.put(R.id.tet_save, 4);
    }

    public ActivityGoodSpecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include binding
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodSpecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass parameters; a layout whose view types
        // change at these ids fails at the casts.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // rootLayout is already set by the superclass from slot 0, so it can be used here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so the title bar is bound on the first scheduled
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, unlike onTitleBarChange, which ORs in 0x1.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either set bit, from invalidation or from a title bar change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, and other ids return false.
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(CommonTitleBarBinding titleBarBinding, int fieldId) {
        // Returns true only for BR2._all, after marking bit 0x1 so a rebind is owed.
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
            // Snapshot-and-clear under the lock keeps a concurrent title bar change from being
            // lost: its bit is set again after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; no other view is bound here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
