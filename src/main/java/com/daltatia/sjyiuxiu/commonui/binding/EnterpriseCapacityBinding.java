/*
 * Binds a layout whose root LinearLayout includes include_capacity_rob2 and has three views found
 * by id, and exposes them through CapacityBaseBinding. The public constructor maps the view tree
 * into a five-slot array. The private constructor hands those slots to the base class in its
 * parameter order. After that the class keeps its dirty flags in step with the included binding:
 * each invalidate, pending check, lifecycle owner and binding pass is forwarded to that child, and
 * the class binds no values of its own.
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

import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.R;

public class EnterpriseCapacityBinding extends CapacityBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view in slot 0, the root, holds the include, and its binding is stored in slot 1;
        // the ids below take slots 2 to 4, which makes five slots in total.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds.put(R.id.lay_qiye, 2);
        sViewsWithIds.put(R.id.lay_geti, 3);
        sViewsWithIds.put(R.id.tet_callphone, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EnterpriseCapacityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-element array: root at 0, the included binding
        // at 1, and id-matched views at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseCapacityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, watched as local field 0. lay_geti maps to
        // slot 3 and lay_qiye to slot 2, so slot 3 is passed first to fit the base order
        // (capacityBinding, layGeti, layQiye, tetCallphone).
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag read during mapping; setRootTag then stores this binding on root
        // so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so this call replaces the all-ones
        // start value of mDirtyFlags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so a pending 0x1 capacity bit is dropped
                // here; the child is invalidated on its own just below.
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
        // The child is checked outside the lock, so the method reports true when either this
        // binding or the included one has work queued.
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
        // Only local field 0, the included binding, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding CapacityBinding, int fieldId) {
        switch (fieldId) {
            // Any change the child reports under BR2._all sets flag 0x1; returning true reports
            // that this binding is now dirty.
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
        // Passes the owner on so the included layout observes with the same lifecycle as its
        // parent.
        capacityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during the pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(capacityBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacity
        flag 1 (0x2L): null
    flag mapping end*/
}
