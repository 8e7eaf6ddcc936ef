/*
 * Maps the main login layout onto ten typed views held by LoginMainBindingBase: close image, login
 * and staff-login buttons, tabs, several text links and a ViewPager. mapBindings fills an
 * eleven-slot array from the ids, with no include, and the private constructor casts slots 1 to 10
 * in order. There are no variables and no observed fields, so the one dirty flag only tracks the
 * rebind requested at construction, and executeBindings clears it.
 */
package com.daltatia.sjyiuxiu.login.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.login.R;

/**
 * Binds login_activity_login: the root in slot 0 and the views by id; no variables.
 */
public class LoginMainBinding extends LoginMainBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include, every slot except the root comes from the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten ids get slots 1 to 10 in alphabetical order; for example tet_xieyi is 7 and
        // tet_xieyi1 is 8.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_login, 2);
        sViewsWithIds.put(R.id.btn_staff_login, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.tet_qiehuan, 5);
        sViewsWithIds.put(R.id.tet_type, 6);
        sViewsWithIds.put(R.id.tet_xieyi, 7);
        sViewsWithIds.put(R.id.tet_xieyi1, 8);
        sViewsWithIds.put(R.id.tv_forget_pass, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LoginMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; the casts run slot 1 through slot 10 to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TabLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapped tag on the root, and setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the flags from all ones to 0x1 and requests the first rebind.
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
            // Stays true until executeBindings resets the flag.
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
        // No field is observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock matches invalidateAll's locked write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
