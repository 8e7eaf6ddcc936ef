/*
 * Wires a layout of fifteen bound slots (the root, one included title bar and thirteen id-only
 * views) into the fields of ShopEditBinding and keeps that title bar in step with this binding. It
 * accepts no variables of its own, so its binding cycle only tracks dirtiness and forwards work to
 * the title bar. A whole-object change in the title bar arrives through onFieldChange as local
 * field 0 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits and
 * runs the title bar's bindings, and lifecycle owners and invalidation are passed down to the
 * title bar in the same way.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_sharecar.BR;
import com.daltatia.sjyiuxiu.module_sharecar.R;

public class AddCarBinding extends ShopEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 0 (the root) and its binding is stored in slot 1, so the
        // constructor casts bindings[1] to CommonYellowTitleBarBinding rather than to a plain
        // view.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        // Views that have an id but no binding expression each map to the slot the constructor
        // later casts. For example, R.id.img_car lands in bindings[3] and is passed on as the
        // RoundImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_cartop, 2);
        sViewsWithIds.put(R.id.img_car, 3);
        sViewsWithIds.put(R.id.tet_carname, 4);
        sViewsWithIds.put(R.id.tet_carprice, 5);
        sViewsWithIds.put(R.id.tet_addcarclass, 6);
        sViewsWithIds.put(R.id.tet_seecar_x, 7);
        sViewsWithIds.put(R.id.edit_input_couponmney, 8);
        sViewsWithIds.put(R.id.edit_input_yxj, 9);
        sViewsWithIds.put(R.id.tet_starttime, 10);
        sViewsWithIds.put(R.id.tet_endtime, 11);
        sViewsWithIds.put(R.id.edit_input_stocknum, 12);
        sViewsWithIds.put(R.id.edit_input_limitnum, 13);
        sViewsWithIds.put(R.id.tet_submit, 14);
    }

    @NonNull
    private final LinearLayout container;
    // dirty flag
    private long mDirtyFlags = -1;

    public AddCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array whose indexes match the ones
        // registered in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AddCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the title bar is the only one. Views
        // are passed in the order the superclass constructor expects, not in slot order.
        super(bindingComponent, root, 1
                , (EditText) bindings[8]
                , (EditText) bindings[13]
                , (EditText) bindings[12]
                , (EditText) bindings[9]
                , (RoundImageView) bindings[3]
                , (CommonYellowTitleBarBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root container.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that every writer in this class takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar is reported as pending here too, because this
        // binding's executeBindings is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them, so an earlier 0x1 is absorbed into the
            // full invalidation.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it has work to do when executeBindingsOn reaches
        // it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included title bar. Any other id falls through and reports
                // no change.
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId BR._all sets bit 0x1. Any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the superclass stores the owner, so the included layout uses the same
        // owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is never read. Every pass simply runs the included title bar's bindings.
        executeBindingsOn(titleBar);
    }

}
