/*
 * Concrete binding for a screen whose root LinearLayout holds a header layout, a RecyclerView and
 * an included capacity layout. The public constructor maps the tree into four slots, the private
 * one hands slots 1 to 3 to the base class and keeps the root, and invalidateAll marks both this
 * binding and the include dirty. No variables are declared, so each pass only clears the flags and
 * runs the include's pending bindings.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.BR2;
import android.widget.LinearLayout;

/**
 * Binding for the commonui_activity_activities_center layout.
 */
public class RecyclerViewBinding extends RecyclerCapacityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots with the include last: setIncludes(0, ...) puts the include inside the root
        // and stores its binding in slot 3, after the two mapped views at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_capacity_rob2"},
            new int[] {3},
            new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.header_layout, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 2);
    }

    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public RecyclerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the IncludedLayouts size and is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field index 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[3]
            );
        // Slot 0 is the root, kept here because the base class receives only slots 1 to 3.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; 0x1 is reserved for a BR2._all change on local field 0.
            mDirtyFlags = 0x2L;
        }
        // The include is refreshed along with this binding so its views rebind too.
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
        // Pending work in the include keeps this binding reporting pending work.
        if (capacityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and its value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        capacityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any change other than BR2._all on field 0 returns false and leaves the flags
                // unchanged.
                if (fieldId == BR2._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the include's bindings update within this same
        // pass.
        executeBindingsOn(capacityBinding);
    }
}
