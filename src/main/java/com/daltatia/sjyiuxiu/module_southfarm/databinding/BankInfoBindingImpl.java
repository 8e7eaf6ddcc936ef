/*
 * Maps the bind-bankcard layout into a 12-slot array and hands the title bar, the root and slots 2
 * to 11 to BankInfoBinding. After construction the root is tagged with this binding and a rebind
 * is requested. Later calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings pass through to the title bar binding. This object's lock guards mDirtyFlags:
 * 0x2 marks a full invalidation and 0x1 a title bar change, and executeBindings clears both before
 * it binds the include.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_activity_enterprise_bind_bankcard: slot 1 is the common_title_bar include, the other slots views reached by id. It declares no variables.
 */
public class BankInfoBindingImpl extends BankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings: root, include and ten id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under the root view in group 0, and its binding is stored at
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 follow the BankInfoBinding parameter order from infoTitleText to
        // submitButton, and the casts below depend on that order.
        sViewsWithIds.put(R.id.tet_info_title, 2);
        sViewsWithIds.put(R.id.edit_shop_name, 3);
        sViewsWithIds.put(R.id.tet_bank_name, 4);
        sViewsWithIds.put(R.id.edit_bank_id, 5);
        sViewsWithIds.put(R.id.edit_bank_hh, 6);
        sViewsWithIds.put(R.id.tet_province, 7);
        sViewsWithIds.put(R.id.edit_phone, 8);
        sViewsWithIds.put(R.id.edit_code, 9);
        // codeBtn must inflate as a CodeButton and tet_tijiao as a Button, since slots 10 and 11
        // are cast to those types.
        sViewsWithIds.put(R.id.codeBtn, 10);
        sViewsWithIds.put(R.id.tet_tijiao, 11);
    }

    public BankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and fills slots by id and include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed second as rootLayout, and the title bar from slot 1 goes first.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (CodeButton) bindings[10]
            , (Button) bindings[11]
            );
        // The root, now available from the superclass, loses its layout marker tag and is then
        // tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the title bar is bound when the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, and the included binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending; otherwise the title bar is asked.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the include observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title bar; other ids report no change.
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(CommonTitleBarBinding titleBarBinding, int fieldId) {
        // Only BR2._all sets bit 0x1 and returns true.
        if (fieldId == com.daltatia.sjyiuxiu.module_southfarm.BR2._all) {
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
            // Bits are read and zeroed in one locked step, so any set during binding survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's bindings outside the lock.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
