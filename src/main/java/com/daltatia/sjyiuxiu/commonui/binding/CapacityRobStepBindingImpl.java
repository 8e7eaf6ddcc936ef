/*
 * Binds a step layout whose views are handed to StepLayoutBinding: a frame container, an included
 * CapacityRob2Binding layout, a horizontal step view and its indicator, and a text container,
 * under a LinearLayout root. It declares no variables and binds no data itself; executeBindings
 * only clears the dirty flags and runs the pending bindings of titleBar. Changes reported by the
 * included layout mark bit 0x1 through onFieldChange.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.view.HorizontalStepView;
import com.daltatia.sjyiuxiu.commonui.view.HorizontalStepViewIndicator;

public class CapacityRobStepBindingImpl extends StepLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: root at 0, include_capacity_rob2 at 1, and the four id-mapped views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"},
                new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.stepView, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.stepViewIndicator, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.textContainerLL, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.fragmentContainerFL, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public CapacityRobStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into those 6 slots before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CapacityRobStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 5 first because the argument order follows the StepLayoutBinding
        // constructor, not the slot numbers.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[5]
                , (CapacityRob2Binding) bindings[1]
                , (HorizontalStepView) bindings[2]
                , (HorizontalStepViewIndicator) bindings[3]
                , (LinearLayout) bindings[4]
        );
        // The root is kept here because the superclass takes no argument for it; its binding tag
        // is cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate-all bit 0x2.
            mDirtyFlags = 0x2L;
        }
        // titleBar is inherited from StepLayoutBinding and is invalidated along with this binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included CapacityRob2Binding taken from slot 1.
                return onChangeInclude((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(CapacityRob2Binding InculudeLayout, int fieldId) {
        // Marks bit 0x1 only for a change to the whole included object.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs titleBar's pending bindings; the flags are cleared whichever bits
        // were set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    // dirty flags: 0x1 included layout changed, 0x2 everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
