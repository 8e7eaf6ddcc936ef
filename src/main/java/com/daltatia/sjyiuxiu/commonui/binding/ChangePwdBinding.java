/*
 * Binds a password form layout that has no binding expressions. The public constructor calls
 * mapBindings with a slot count of 4, the root plus three id-bearing views, and the private
 * constructor casts slots 1 to 3 into the superclass fields. Dirty tracking is one bit:
 * invalidateAll sets it and asks for a rebind, and executeBindings only clears it.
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

/**
 * Typed view holder for the new login password step: password, confirmation and save.
 */
public class ChangePwdBinding extends ChangePwdBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which array index each view lands in, and they must match the casts
        // in the private constructor.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.pwd_edt, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.pwd_confirm_edt, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.save_btn, 3);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public ChangePwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChangePwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            );
        // Slot 0 is the root; the cast requires the layout's root to be a LinearLayout, or
        // construction throws ClassCastException.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set and its value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions: a pass only clears the flags.
    }
}
