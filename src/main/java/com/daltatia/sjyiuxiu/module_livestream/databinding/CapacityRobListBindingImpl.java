/*
 * Concrete binding that finds the layout's views by index and drives the included layout's
 * binding. The static tables tell mapBindings where each view lands in a four-slot array: slot 0
 * is the root, slot 1 the included binding, and slots 2 and 3 the RecyclerViews. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the included binding. executeBindings
 * clears this binding's flags and then runs the child's bindings. A change the child reports
 * through onFieldChange sets flag value 1.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;
import com.daltatia.sjyiuxiu.module_livestream.BrConstants;

public class CapacityRobListBindingImpl extends CapacityRobListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // The include sits under the root (slot 0) and its binding goes into slot 1 of the array,
        // which is why the constructor casts bindings[1] to AbstractShareDialogBinding.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob1"}, new int[]{1}, new int[]{R.layout.include_capacity_rob1});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots. With the include in slot 1, the two RecyclerViews take
        // slots 2 and 3, inside the size 4 passed to mapBindings.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.recycler_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.recycler_view1, 3);
    }

    /**
     * Value 1 marks a change reported by the included binding and value 2 a full invalidation.
     * executeBindings reads and clears these flags under the object lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public CapacityRobListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CapacityRobListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the local field count: the included binding is the single observed field,
        // handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, view, 1, (RecyclerView) bindings[2], (RecyclerView) bindings[3], (AbstractShareDialogBinding) bindings[1]);
        // Starts with every bit set; invalidateAll below replaces this with 2 and schedules the
        // first bind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag that the root carried for mapBindings; setRootTag then stores
        // this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the child as well, so a full refresh also reaches the included layout.
        this.capacityRobBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (this.capacityRobBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is answered with true and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so parent and child share one
        // owner.
        this.capacityRobBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCapacityRob((AbstractShareDialogBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCapacityRob(AbstractShareDialogBinding CapacityRob, int fieldId) {
        // Only the catch-all field id marks this binding dirty. Any other property id from the
        // child returns false and leaves the flags as they are.
        if (fieldId == BrConstants.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the lock before binding, so changes that arrive during
            // the pass are kept for the next one.
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now rather than waiting for a separately
        // scheduled frame.
        executeBindingsOn(this.capacityRobBinding);
    }
}
