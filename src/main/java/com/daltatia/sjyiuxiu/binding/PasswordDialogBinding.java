/*
 * Binds a password dialog layout that has no data variables. It resolves eleven views by ID into
 * slots, hands ten of them to PasswordDialogBindingBase and keeps the root LinearLayout itself.
 * The dirty-flag methods only record whether a rebind is pending.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;
import com.daltatia.app.widget.PayEditView;

public class PasswordDialogBinding extends PasswordDialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a slot from 1 to 10 in the array that mapBindings returns; slot 0 has no
        // ID and is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.msg1Tv, 2);
        sViewsWithIds.put(R.id.edit_password, 3);
        sViewsWithIds.put(R.id.tet_paw_y, 4);
        sViewsWithIds.put(R.id.tet_paw_forget, 5);
        sViewsWithIds.put(R.id.lay_s, 6);
        sViewsWithIds.put(R.id.codeEdt, 7);
        sViewsWithIds.put(R.id.codeBtn, 8);
        sViewsWithIds.put(R.id.tet_ok, 9);
        sViewsWithIds.put(R.id.tet_quxaio, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set at the start, so hasPendingBindings stays true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public PasswordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten mapped IDs plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PasswordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order from the ID table, so each
        // cast picks its slot by number: codeBtn is slot 8 but the first view argument, and
        // titleTv is slot 1 but the last.
        super(bindingComponent, root, 0
            , (CodeButton) bindings[8]
            , (EditText) bindings[7]
            , (PayEditView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
        );
        // The root is not passed to the base constructor, so this class keeps it itself; its tag
        // is cleared once it has been captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
