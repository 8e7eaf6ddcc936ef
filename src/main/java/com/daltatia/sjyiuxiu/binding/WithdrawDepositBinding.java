/*
 * Binding for a withdrawal screen that has no data variables of its own. It wraps an included
 * common_title_bar binding and eleven other views collected by mapBindings. All real binding work
 * is forwarded to the title bar: executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner all reach commonTitleBar. onFieldChange on local field 0 marks this binding
 * dirty when the title bar reports that all of its properties changed.
 */
package com.daltatia.sjyiuxiu.binding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;

public class WithdrawDepositBinding extends WithdrawDepositBaseBinding {


    /**
     * Bit value 1 is set when the title bar reports BR2._all, and bit value 2 by invalidateAll.
     * The initial -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final LinearLayout contentLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at index 1. Its binding goes to index 2 and is inflated
        // from common_title_bar.
        sIncludes.setIncludes(1, new String[]{"common_title_bar"}, new int[]{2}, new int[]
                {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 11; views in these slots are found by id rather than by binding
        // tag.
        sViewsWithIds.put(R.id.civ_uhead, 3);
        sViewsWithIds.put(R.id.tv_uname, 4);
        sViewsWithIds.put(R.id.tet_typeName, 5);
        sViewsWithIds.put(R.id.tv_usable, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.et_money, 8);
        sViewsWithIds.put(R.id.btn_all, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_withdraw_deposit, 11);
    }

    public WithdrawDepositBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ScrollView, 1 the content layout, 2 the title bar binding,
        // and 3 to 11 the views found by id.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }



    private boolean onChangeTitle(CommonTitleBarBinding titleLayout, int fieldId) {
        // Only a whole-object change of the title bar counts. Returning true makes the framework
        // request a rebind, and other field ids are ignored.
        if(fieldId == BR2._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Once the flags are cleared, the only remaining work is running the title bar's
            // pending bindings.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(commonTitleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the title bar also counts as pending here; it is checked after the lock
        // is released.
        if(commonTitleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        // The title bar is invalidated too, so both bindings are rebound on the next pass.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding, matching the local field count of 1 passed to
        // the superclass.
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((CommonTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title bar observe lifecycle-aware data with the same owner
        // as this screen.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    private WithdrawDepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each base field takes the view stored at that index of the array. For example, allButton
        // gets index 9 (btn_all), userNameText gets index 7 (text1) and withdrawButton gets index
        // 11 (tv_withdraw_deposit).
        super(bindingComponent, root, 1
                , (Button) bindings[9]
                , (CircleImageView) bindings[3]
                , (EditText) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (CommonTitleBarBinding) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (Button) bindings[11]);
        // Only the root at index 0 and the content layout at index 1 were found by binding tag, so
        // only their tags are cleared.
        scrollRoot = (ScrollView)bindings[0];
        scrollRoot.setTag((Object)null);
        contentLayout = (LinearLayout)bindings[1];
        contentLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();

    }
}
