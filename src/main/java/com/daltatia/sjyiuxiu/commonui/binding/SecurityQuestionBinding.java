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
import android.widget.Spinner;

/**
 * Typed view holder for the security questions step: three question pickers with their answers
 * and the submit button.
 */
public class SecurityQuestionBinding extends SecurityQuestionBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.question1_spinner, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.answer1_edt, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.question2_spinner, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.answer2_edt, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.question3_spinner, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.answer3_edt, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.submit_btn, 7);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public SecurityQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SecurityQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Spinner) bindings[1]
            , (EditText) bindings[2]
            , (Spinner) bindings[3]
            , (EditText) bindings[4]
            , (Spinner) bindings[5]
            , (EditText) bindings[6]
            , (Button) bindings[7]
            );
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
