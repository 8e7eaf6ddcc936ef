/*
 * Binds a password form with two EditTexts and a save button. It has no includes, no variables and
 * no observed fields, so it only keeps a dirty flag that invalidateAll sets and each binding pass
 * clears. The root and an inner LinearLayout are held privately, and the form views go to
 * PasswordSetBindingBase.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.commonui.R;

public class PasswordSetBinding extends PasswordSetBindingBase {

    /**
     * Null because the layout includes nothing, so mapBindings places views only through the ID
     * map and layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IDs map to slots 2 to 4. Slot 0 is the root and slot 1 the inner layout, both found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pwdEdt, 2);
        sViewsWithIds.put(R.id.pwdConfirmEdt, 3);
        sViewsWithIds.put(R.id.saveBtn, 4);
    }

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llSecond;
    private long mDirtyFlags = -1;

    public PasswordSetBinding(
            @Nullable DataBindingComponent bindComponent,
            @NonNull View root
    ) {
        this(bindComponent, root, mapBindings(bindComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PasswordSetBinding(
            DataBindingComponent bindComponent,
            View root,
            Object[] bindings
    ) {
        // Zero observed local fields. The base takes the confirm field first, so slot 3 is passed
        // before slot 2.
        super(
                bindComponent,
                root,
                0,
                (EditText) bindings[3],
                (EditText) bindings[2],
                (Button) bindings[4]
        );
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        // The inner layout was tagged for lookup only; its tag is cleared once the field holds it.
        llSecond = (LinearLayout) bindings[1];
        llSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full invalidation.
            mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, the switch has no cases and every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; no view takes a value from this binding.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
