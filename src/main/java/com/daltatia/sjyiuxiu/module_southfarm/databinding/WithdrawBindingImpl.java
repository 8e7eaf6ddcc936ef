/*
 * Maps the withdraw layout into the fields of SouthFarmCanWithDrawBinding. mapBindings fills 11
 * slots: slot 0 is the root, slot 1 the included common title bar binding, and slots 2 to 10 the
 * views found by id. The private constructor casts these in order into the base. The binding
 * carries no data; its dirty flags record only a full invalidate (0x2) and a title bar change
 * (0x1).
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_activity_canwithdraw: slot 1 is the common_title_bar include, slots 2 to 10 views reached by id. It declares no variables.
 */
public class WithdrawBindingImpl extends SouthFarmCanWithDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, the title bar include placed in slot 1 under slot 0, and nine views
        // mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_bind_bankcard, 2);
        sViewsWithIds.put(R.id.tet_bankname, 3);
        sViewsWithIds.put(R.id.tet_banknumber, 4);
        sViewsWithIds.put(R.id.edit_money, 5);
        sViewsWithIds.put(R.id.tet_withdraw_all, 6);
        sViewsWithIds.put(R.id.tet_ktx, 7);
        sViewsWithIds.put(R.id.tet_delete_money, 8);
        sViewsWithIds.put(R.id.tet_shiji_money, 9);
        sViewsWithIds.put(R.id.tet_confirm, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public WithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers includeTitle, which onFieldChange handles as local field
        // 0. Slot 5 must be an EditText and the others of the type they are cast to, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with everything invalid, so the first pass also binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, because a full invalidate covers anything
                // already pending.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, so anyone waiting on this binding also waits
        // for the bar.
        if (includeTitle.hasPendingBindings()) {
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChange(CommonTitleBarBinding includeTitleBinding, int fieldId) {
        // Only BR2._all marks flag 0x1 and returns true; any other field id leaves the flags
        // alone.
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock. With no bound expressions, the pass only clears
            // them and runs the title bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
