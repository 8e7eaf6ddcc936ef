/*
 * Builds the logistics dialog binding by mapping twelve layout ids to slots 1 to 12, passing those
 * views to the base constructor and keeping the root LinearLayout from slot 0. The layout declares
 * no variables, so no variable is stored and nothing is observed. The dirty flag only moves from
 * 0x1 after invalidateAll back to 0 after a pass.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.ecommerce.R;

public class LogisticsDialogBinding extends LogisticsDialogBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // checkAllBut is slot 4 and becomes checkAllBox, and textView10 is slot 2 and becomes
        // textViewTitle. With the root at slot 0, the array has 13 slots.
        sViewsWithIds.put(R.id.linOne, 1);
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.contentRv, 3);
        sViewsWithIds.put(R.id.checkAllBut, 4);
        sViewsWithIds.put(R.id.butSure1, 5);
        sViewsWithIds.put(R.id.linTwo, 6);
        sViewsWithIds.put(R.id.wuliuName, 7);
        sViewsWithIds.put(R.id.imgSelect, 8);
        sViewsWithIds.put(R.id.wuliuNum, 9);
        sViewsWithIds.put(R.id.butSure2, 10);
        sViewsWithIds.put(R.id.butCancel, 11);
        sViewsWithIds.put(R.id.linThree, 12);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public LogisticsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LogisticsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 11 (butCancel) comes
        // first and slot 9 (wuliuNum) last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (com.daltatia.sjyiuxiu.module.shop.view.SmoothCheckBox) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[9]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the other views are located through their ids.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
