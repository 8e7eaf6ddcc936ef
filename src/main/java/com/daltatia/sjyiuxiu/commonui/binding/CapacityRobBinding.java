/*
 * Concrete binding for the capacity layout. The constructor maps the inflated tree into a six-slot
 * array, hands the child views to AbstractCapacityRobBinding and requests a first bind. It
 * declares no variables, so mDirtyFlags only records that a bind is pending. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includeCapacity, so
 * the parent and the included layout stay in step.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class CapacityRobBinding extends AbstractCapacityRobBinding {

    /**
     * Six slots: index 0 is the root, index 1 is the include, and indexes 2 to 5 are the views
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, index 0, contains one include_capacity_rob2 layout, and its binding is stored
        // at index 1.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.iv_status, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tv_status, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tv_desc, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_action, 5);
    }

    // views

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x2, and each
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public CapacityRobBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover the highest index used, 5, or the casts in the private
        // constructor would read past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CapacityRobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

                , (Button) bindings[5]
                , (CapacityRob2Binding) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );

        rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings read from the root, then setRootTag ties this binding to
        // the root view.
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags change under the lock because invalidation can come from any thread while
            // executeBindings reads and clears them.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so executeBindingsOn rebinds it fully instead of finding
        // it clean.
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModel(CapacityRob2Binding ViewModel, int fieldId) {
        // Only BR2._all sets bit 0x1 and returns true; any other field id returns false and is
        // ignored.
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
        // batch finished
        ViewDataBinding.executeBindingsOn(includeCapacity);
    }
}
