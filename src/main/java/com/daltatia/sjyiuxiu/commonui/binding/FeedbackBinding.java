/*
 * Binds a layout whose root LinearLayout holds an included include_capacity_rob2 layout and two
 * views with ids, lay_kefu and lay_fankui. The constructor maps the view tree once into an array,
 * hands the pieces to TitleBarLayoutBaseBinding, then marks everything dirty. Invalidation,
 * pending checks, the lifecycle owner and rebinds are all forwarded to the included capacityRob
 * binding. The only state of its own is the two-bit mDirtyFlags, guarded by this object's monitor.
 * No variables or expressions are bound, so a rebind clears the flags and then rebinds the child.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class FeedbackBinding extends TitleBarLayoutBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root layout, 1 the included layout, 2 and 3 the views with
        // ids. The count must match the 4 passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Under the view in slot 0, the include_capacity_rob2 include is inflated as its own
        // binding and stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_kefu, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_fankui, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange sees as localFieldId 0 for the included
        // binding. bindings[3] is lay_fankui and bindings[2] is lay_kefu, passed in the order the
        // base constructor takes them.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on, so after mapping the root layout's
        // tag is free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags' initializer has already run once super returns, so this replaces its
        // all-ones value with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state and must be invalidated separately, or its views
        // would keep stale values.
        capacityRob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // rebind is what runs the child's.
        if (capacityRob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
       super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding also observes with the same owner.
        capacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCapacity((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCapacity(CapacityRob2Binding Capacity, int fieldId) {
        // Only a whole-object change (BR2._all) sets bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this rebind.
        ViewDataBinding.executeBindingsOn(capacityRob);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacityRob changed
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
