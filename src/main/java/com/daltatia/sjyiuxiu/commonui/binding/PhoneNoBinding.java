/*
 * Binds a form rooted in a ScrollView with an inner LinearLayout and four views found by id, with
 * no includes and no bound values. The public constructor maps the tree into a six-slot array, and
 * the private one casts slots 2 to 5 and passes them to PhoneNoBaseBinding. Dirty state uses only
 * bit 0x1: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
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
import android.widget.ScrollView;
import android.widget.Spinner;

import com.daltatia.sjyiuxiu.commonui.R;

public class PhoneNoBinding extends PhoneNoBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 follow the root ScrollView at 0 and the inner LinearLayout at 1, which
        // gives six slots.
        sViewsWithIds.put(R.id.realNameEdt_phone_no, 2);
        sViewsWithIds.put(R.id.cardEdt_phone_no, 3);
        sViewsWithIds.put(R.id.bankSpinner_phone_no, 4);
        sViewsWithIds.put(R.id.verifyBtn_phone_no, 5);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final LinearLayout linearRoot;

    public PhoneNoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneNoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from id order: bankSpinner_phone_no maps to slot 4 and goes first,
        // then slot 3 as cardEdt, slot 2 as realNameEdt and slot 5 as verifyBtn.
        super(bindingComponent, root, 0
            , (Spinner) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (Button) bindings[5]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the mapping tags on the root and inner layout; setRootTag then stores this
        // binding on root.
        this.scrollRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field value set after super with 0x1 and requests the first
        // pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, no observable is registered, so false is the only result.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; there is no other binding work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
