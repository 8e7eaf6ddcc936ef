/*
 * Binds the verify-mobile layout, which has no included layouts, no variables and no observed
 * fields. mapBindings fills five slots: the root and a content LinearLayout found by tag at slots
 * 0 and 1, and three views found by id at slots 2 to 4, which the base class exposes. Because
 * nothing is bound, executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;

public class VerifyMobileBinding extends VerifyMobileBindingBase {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These are the ids of the three views exposed by VerifyMobileBindingBase, at slots 2, 3
        // and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verifyOldMobileContainerLL, 2);
        sViewsWithIds.put(R.id.verifyOthersContainerLL, 3);
        sViewsWithIds.put(R.id.serviceTv, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1L;


    public VerifyMobileBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending state is only a non-zero flag word, which
            // executeBindings resets to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the constructor passes 0 local fields, so every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private VerifyMobileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings used to find the root and content views.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
