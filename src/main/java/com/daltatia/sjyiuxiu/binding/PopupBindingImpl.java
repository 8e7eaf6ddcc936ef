/*
 * Binds the sort popup layout with no data variables. Four views are located by id through
 * sViewsWithIds, and the root is taken from slot 0. All five are passed to the superclass, which
 * exposes them as public fields. The single dirty bit only signals that a pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

/**
 * pop_distribution with no variables. All views are found by id.
 */
public class PopupBindingImpl extends PopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so five slots are requested for four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new, 1);
        sViewsWithIds.put(R.id.tv_hot, 2);
        sViewsWithIds.put(R.id.tv_pu, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    private long mDirtyFlags = -1L;

    public PopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root LinearLayout from slot 0 becomes the superclass's popupRootLayout, unlike
        // bindings that keep the root in a private field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        // Only the root's tag is cleared, because the other four views are found by id.
        this.popupRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit and only feeds hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist. The id and value are ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is the entire pass, because no view depends on an expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
