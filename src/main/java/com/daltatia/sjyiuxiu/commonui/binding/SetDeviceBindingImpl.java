/*
 * Builds a SetDeviceBinding from an inflated root view: mapBindings fills a six-slot array from
 * the static include and id tables, and the private constructor casts the slots into the
 * base-class fields, with the root itself becoming container. The class binds no variables; its
 * dirty flags only record bit 0x1 when the title bar reports a change and bit 0x2 after
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to titleBar.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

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

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class SetDeviceBindingImpl extends SetDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the common_title_bar layout contained in slot 0, 2 to 5 the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // edit_bzmc in slot 2 becomes editName, edit_sbhm in slot 3 editPhone, edit_sbmy in slot 4
        // editAccount and btn_save in slot 5 btnSave.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_bzmc, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_sbhm, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_sbmy, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_save, 5);
    }

    public SetDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The array length 6 has to cover the highest slot index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SetDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // One local field slot, used by onFieldChange for the title bar; slot 0, the root, is
        // passed as container.
        super(bindingComponent, root, 1,
                (Button) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[0]
                , (CommonTitleBarBinding) bindings[1]
        );
        // Removes the marker tag mapBindings read from the root; setRootTag then records this
        // binding on it.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass for this binding
        // and titleBar.
        invalidateAll();
    }

    /**
     * BR2._all from the title bar sets bit 0x1 and returns true so a rebind follows; other field
     * ids return false.
     */
    private boolean onIncludeChanged(CommonTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR2._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so both redraw in one pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts as pending for this binding.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes marked during the pass wait for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending work as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
