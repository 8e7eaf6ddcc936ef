/*
 * Binds a layout whose root LinearLayout holds an included CapacityRob2Binding, two LinearLayouts
 * and a TextView, the last three found by id. It adds no expressions, so each pass only hands work
 * to the included binding.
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
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class CompanyInfoBinding extends AbstractCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the binding of the include, and 2 to 4 the views with ids
        // lay_geti, lay_qiye and tet_callphone, in that order.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_geti, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_qiye, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_callphone, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 0x1 is set by a change in the included binding, 0x2 by invalidateAll.
     */
    private long mDirtyFlags;

    public CompanyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CompanyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: slot 2 becomes getiLayout, slot 3
        // qiyeLayout and slot 4 callPhoneText.
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // With the tag cleared, setRootTag points the root at this binding, and invalidateAll then
        // sets 0x2 and requests the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding's bits or the included binding's work are pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCapacityChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onCapacityChanged(CapacityRob2Binding Include, int fieldId) {
        // A whole-object change (BR2._all) sets 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR2._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that bits set during the pass survive for the
            // next one; none of them selects a view update here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
}
