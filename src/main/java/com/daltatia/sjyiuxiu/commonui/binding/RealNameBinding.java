/*
 * Binds a layout of two LinearLayouts and six views with ids, exposing the views through
 * RealNameBindingBase. There are no includes, variables or observed fields. Its state is a single
 * dirty bit: invalidateAll sets it and asks for a rebind, and executeBindings clears it under the
 * lock without touching any view.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.commonui.R;

public class RealNameBinding extends RealNameBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are the views found by id. Slot 0 is the root and slot 1 is the inner
        // content layout, which mapBindings finds by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realNameEdt, 2);
        sViewsWithIds.put(R.id.cardEdt, 3);
        sViewsWithIds.put(R.id.mobileTv, 4);
        sViewsWithIds.put(R.id.codeEdt, 5);
        sViewsWithIds.put(R.id.codeBtn, 6);
        sViewsWithIds.put(R.id.verifyBtn, 7);
    }

    // views
    @NonNull
    private final LinearLayout layoutMain;
    @NonNull
    private final LinearLayout layoutContent;

    public RealNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, content layout and the six id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange is never given an id to
        // handle. The views are passed in the order the base constructor takes them: card, code
        // button, code, mobile, real name, verify.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.daltatia.sjyiuxiu.module.shop.view.CodeButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.layoutMain = (android.widget.LinearLayout) bindings[0];
        this.layoutMain.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        // Both layouts are cleared of the tag mapBindings used to find them.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With no child bindings, only this object's flag is set before requesting the rebind.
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
            // Returns true for any id without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Swapping the flags to 0 under the lock is the whole rebind, so hasPendingBindings
        // reports false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
