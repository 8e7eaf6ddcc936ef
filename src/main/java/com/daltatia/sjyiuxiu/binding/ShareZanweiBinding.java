/*
 * Maps the toolbar layout into a root, a toolbar and a title text, and binds nothing. setVariable
 * accepts any id without storing it, and executeBindings only clears the flag that invalidateAll
 * set.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

/**
 * toolbar_layout: a toolbar with its title, no variables. Binding only resets the dirty flags.
 */
public class ShareZanweiBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ShareZanweiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, found by tag, and the toolbar and title at 1 and 2, found
        // through the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ShareZanweiBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given an observed field.
        super(bindingComponent, view, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the toolbar and title were found by id.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id, though nothing is stored or bound.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each index must match the slot cast in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
}
