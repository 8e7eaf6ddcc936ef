/*
 * Builds the edit-info binding from an inflated view tree and keeps it rebinding. mapBindings
 * fills a seven-slot array: the root RelativeLayout at 0, the included common_title_bar binding at
 * 1, and five views found by id at 2 to 6, which the private constructor casts into the base
 * fields. With no layout variables, the only state is mDirtyFlags, bit 0x1 for a title bar change
 * and 0x2 for full invalidation, and each binding pass only clears it and runs the title bar's
 * pending bindings.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class EditInfoBindingImpl extends EditInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root, one include and five id views; the size must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_explain, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.cardView, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_name, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_sn, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_save, 6);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout mRoot;
    public EditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's argument order, not slot order, so slot 6 (btn_save)
        // comes first; slot numbers here must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (CardView) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit and drops any title bar bit, then marks the title
                // bar itself dirty so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in the title bar's own, so both are
        // checked; the lock guards flags also written by onTitleBarChange and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only BR2._all marks the title bar dirty.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
