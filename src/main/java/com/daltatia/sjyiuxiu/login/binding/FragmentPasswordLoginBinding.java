/*
 * Binds the password login fragment layout into mobile and password EditText fields plus its root.
 * mapBindings fills a three-slot array by id, with no include, and the private constructor casts
 * the slots. No variables or observable fields exist, so the single dirty flag only marks that the
 * first rebind is due, and executeBindings just clears it.
 */
package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.login.R;

/**
 * Binds login_fragment_password_login: mobile and password: the root in slot 0 and the views by id; no variables.
 */
public class FragmentPasswordLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText editMobile;
    @NonNull
    public final EditText editPassword;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include, only the id map guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edit_mobile takes slot 1 and edit_password slot 2, in alphabetical order, and the casts
        // below use these numbers.
        sViewsWithIds.put(R.id.edit_mobile, 1);
        sViewsWithIds.put(R.id.edit_password, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPasswordLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.editMobile = (EditText) bindings[1];
        this.editPassword = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags go from all ones to 0x1, and a rebind is requested.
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
            // The flags are non-zero only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock pairs with invalidateAll's locked write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
