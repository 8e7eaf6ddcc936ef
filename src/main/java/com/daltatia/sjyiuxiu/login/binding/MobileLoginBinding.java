/*
 * Binds the forgot-password layout: a mobile field, a captcha field with its send button, a next
 * button, two TextInputLayout wrappers and an included title bar. mapBindings fills an eight-slot
 * array once, and the private constructor casts the slots and passes them to the base class, with
 * the title bar last. The dirty-flag word schedules rebinds: invalidateAll sets flag 1 and
 * invalidates the title bar, and executeBindings clears the flags and runs the title bar's pending
 * bindings. Changes reported by the title bar arrive as local field 0, and the lifecycle owner is
 * passed on to it.
 */
package com.daltatia.sjyiuxiu.login.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.login.R;

/**
 * Binds login_activity_forget_password: the root in slot 0, the title bar include in slot 1 and the views by id; no variables.
 */
public class MobileLoginBinding extends MobileLoginBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 is root, include and six views, and it must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The common_title_bar include nested in the root (index 0) is bound into slot 1.
        sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {1}, new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 2 to 7 in alphabetical order; for example text_captcha is 5 and
        // text_captcha_layout is 6.
        sViewsWithIds.put(R.id.btn_captcha, 2);
        sViewsWithIds.put(R.id.edit_mobile, 3);
        sViewsWithIds.put(R.id.next_button, 4);
        sViewsWithIds.put(R.id.text_captcha, 5);
        sViewsWithIds.put(R.id.text_captcha_layout, 6);
        sViewsWithIds.put(R.id.text_mobile_layout, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MobileLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the title bar include, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MobileLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0 for the title bar; the arguments run from slot 2 to
        // slot 7 and then slot 1, which is the base constructor's order.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (Button) bindings[4]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (CommonTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapped tag; setRootTag then makes this binding reachable from the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the initialiser, turning the all-ones flags into 0x2 and requesting the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set; the title bar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can be dirty while this binding is clean, and then the result is still
        // true.
        if (titleBar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sharing the owner keeps the include tied to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one reserved by the count of 1, so any other id returns
            // false.
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a BR2._all report marks flag 0; a change to a single property returns false.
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
            // Copying and zeroing share the lock with every write, so an invalidation during the
            // pass leaves bits set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done is running the included title bar's bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
