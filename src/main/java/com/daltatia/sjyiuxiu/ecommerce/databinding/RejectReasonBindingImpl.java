/*
 * Builds the reject-reason binding by mapping the inflated layout's views into five slots and
 * passing four of them to the base constructor. No variables or observed fields exist, so
 * setVariable and onFieldChange always return false, and a binding pass only resets mDirtyFlags.
 * invalidateAll sets the single dirty bit and schedules a rebind. hasPendingBindings reports that
 * bit until executeBindings clears it.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.ecommerce.R;

/**
 * Binding for the reject-refund form; it declares no variables, so a pass only clears the dirty
 * flags.
 */
public class RejectReasonBindingImpl extends RejectReasonBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are found by id; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_reject_reason, 1);
        sViewsWithIds.put(R.id.text_reject_reason1, 2);
        sViewsWithIds.put(R.id.edit_returnmassage, 3);
        sViewsWithIds.put(R.id.recycler_view_upload, 4);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RejectReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: index 0 is the root, and 1 to 4 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RejectReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // setRootTag records this binding on the root view, so it can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass. requestRebind posts it rather than running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, so plain assignment sets the full set.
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so nothing is written to views; the flags are only cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
