/*
 * Binds a layout whose root LinearLayout includes include_capacity_rob2 and has six views found by
 * id, and passes them to ShowkerRechargeSBindingBase. The public constructor maps the tree into
 * eight slots, and the private one casts each slot to the type the base expects. Local field 0
 * watches a CapacityRob2Binding through onFieldChange. Invalidation, pending checks, lifecycle
 * owner and each binding pass are forwarded to the inherited titleInclude binding, and the class
 * binds no values of its own.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.R;

public class ShowBusinessBinding extends ShowkerRechargeSBindingBase {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root view in slot 0 holds the include, and its binding goes to slot 1; the six ids
        // take slots 2 to 7, giving eight.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds.put(R.id.showbusiness_appbarlayout, 2);
        sViewsWithIds.put(R.id.tet_text1, 3);
        sViewsWithIds.put(R.id.tet_text2, 4);
        sViewsWithIds.put(R.id.tet_text3, 5);
        sViewsWithIds.put(R.id.tet_ok, 6);
        sViewsWithIds.put(R.id.lay_4, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ShowBusinessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-element array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShowBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from id order: lay_4 in slot 7 comes first after the include, then
        // showbusiness_appbarlayout in slot 2 cast to NestedScrollView, tet_ok in slot 6, and
        // tet_text1 to tet_text3 in slots 3 to 5.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
            , (LinearLayout) bindings[7]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer after super with 0x2 and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending 0x1 bit; titleInclude is then invalidated on its
                // own.
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // titleInclude is tested outside the lock, so its pending work alone makes this return
        // true.
        if (titleInclude.hasPendingBindings()) {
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
                // Local field 0 is cast to CapacityRob2Binding; any other id returns false.
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding CapacityBinding, int fieldId) {
        switch (fieldId) {
            // A BR2._all change sets bit 0x1 and returns true, marking this binding dirty.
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
        // Passes the owner to titleInclude so it observes with the same lifecycle as this binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to zero under the lock, so changes arriving during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs titleInclude's pending bindings as part of this pass.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capacity
        flag 1 (0x2L): null
    flag mapping end*/
}
