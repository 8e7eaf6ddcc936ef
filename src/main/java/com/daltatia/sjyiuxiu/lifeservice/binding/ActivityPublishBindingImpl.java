/*
 * Binds the publish screen layout, which has no data variables of its own but embeds an
 * include_capacity_rob2 layout with its own binding. The static tables tell mapBindings to put the
 * root LinearLayout in slot 0, the included binding in slot 1 and the three id-tagged views in
 * slots 2 to 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's own flags and then pass the same call to the included binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 contains one include, named include_capacity_rob2; it is bound into slot 1
        // and inflated from the layout resource in the app-level R.
        sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.edit_content, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.imageListGv, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_save, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is watched as field 0,
        // which onFieldChange routes to onIncludeChanged.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (InnerGridView) bindings[3]
            , (CapacityRob2Binding) bindings[1]
            , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and bit 0x1 is set when the included binding reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is pending only inside the include still counts as pending here.
        if (includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(CapacityRob2Binding object, int fieldId) {
        // Only a change of BR2.includedLayout marks this binding dirty; any other field id is
        // ignored and reported as unhandled by returning false.
        if (fieldId == BR2.includedLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is bound on every pass, even when this binding's own flags were 0.
        executeBindingsOn(includeCapacity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
