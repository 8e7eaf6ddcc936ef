/*
 * Binds an upload item layout with two image views that are found by id and handed to
 * RefundUploadBinding; the layout has no binding expressions, so executeBindings only clears the
 * dirty flags. setVariable accepts BR2.item and stores the bean in the inherited item field, and
 * that setter sets no dirty bit and requests no pass.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.BR2;

public class RejectRefundUploadBinding extends RefundUploadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views come from the id table into slots 1 and 2, and the superclass receives slot 2
        // first.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.iv, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.btn_clear, 2);
    }


    public RejectRefundUploadBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RejectRefundUploadBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, because nothing in the layout is bound to data.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the two id-found views are left as they
        // are.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reads no bits, so this value only keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR2.item returns false and stores nothing.
        if (BR2.item == variableId) {
            setRejectRefundBean((com.daltatia.sjyiuxiu.module.goodmanger.model.RejectRefundUploadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRejectRefundBean(@Nullable com.daltatia.sjyiuxiu.module.goodmanger.model.RejectRefundUploadBean RejectRefundBean) {
        // The bean is only stored for readers of item; no view in this binding reads it.
        this.item = RejectRefundBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, and it lets hasPendingBindings report false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
