/*
 * Binds a form layout rooted in a ScrollView with an inner LinearLayout and ten views found by id,
 * with no includes and no bound values. The public constructor maps the tree into a twelve-slot
 * array, and the private one passes slots 2 to 11 to PhoneChangeBaseBinding in its parameter
 * order. Its dirty flags use only bit 0x1, set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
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
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public class PhoneChangeBinding extends PhoneChangeBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 2 to 11; slots 0 and 1 are kept for the root ScrollView and its
        // LinearLayout, for twelve in total.
        sViewsWithIds.put(R.id.realNameEdt_phonexiugai_can, 2);
        sViewsWithIds.put(R.id.cardEdt_phonexiugai_can, 3);
        sViewsWithIds.put(R.id.lay, 4);
        sViewsWithIds.put(R.id.pswEdt_phonexiugai_can, 5);
        sViewsWithIds.put(R.id.tet_wangji_phonexiugai_can, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.mobileTv_phonexiugai_can, 8);
        sViewsWithIds.put(R.id.codeEdt_phonexiugai_can, 9);
        sViewsWithIds.put(R.id.codeBtn_phonexiugai_can, 10);
        sViewsWithIds.put(R.id.verifyBtn_phonexiugai_can, 11);
    }
    // views
    @NonNull
    private final ScrollView rootScroll;
    @NonNull
    private final LinearLayout contentLayout;

    public PhoneChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes null, mapBindings fills only the root, the inner layout and the
        // id-matched views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no observable fields are watched. Example of the slot order:
        // cardEdt_phonexiugai_can maps to slot 3 and is passed first as cardEdt, and the view id
        // maps to slot 7 and becomes contentView.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (CodeButton) bindings[10]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (Button) bindings[11]
            , (View) bindings[7]
            );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the marker tags on both untagged-by-id views once mapping is done; setRootTag
        // then attaches this binding to root.
        this.rootScroll.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1, so hasPendingBindings reports true until
        // the first pass.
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
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only clears the flags under the lock; there is nothing else to bind.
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
