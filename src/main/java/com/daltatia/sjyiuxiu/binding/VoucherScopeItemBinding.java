/*
 * Binds one VoucherScopeBean to a row in two steps: setItem stores the bean and sets flag 0x1,
 * invalidateAll sets 0x2, and each then calls requestRebind. executeBindings later reads and
 * clears the flags and, when either is set, copies the bean's name and checked state into the
 * views. The flag field is shared by these methods under the object lock, so a setItem that
 * arrives during a pass sets a fresh flag and asks for another pass.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherScopeBean;

/**
 * Binds a VoucherScopeBean (variable BR2.item): its name and checked state.
 */
public class VoucherScopeItemBinding extends VoucherScopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VoucherScopeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the three slots line up with the casts in the private constructor: 0
        // is the root layout, 1 the name text, 2 the check box.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VoucherScopeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (CheckBox) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so the row starts with a null name and an unchecked
        // box until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the same views are rebound
            // either way, because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout does not declare that
        // variable.
        if (BR2.item == variableId) {
            setItem((VoucherScopeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable VoucherScopeBean item) {
        this.item = item;
        synchronized (this) {
            // ORs in 0x1 so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made after this point is not lost; it
        // leaves a new flag behind for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherScopeBean item = this.item;
        java.lang.String value0 = null;
        boolean value1 = false;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item keeps the defaults: for example, after setItem(null) the text is set to
            // null and the box is unchecked.
            if (item != null) {
                value0 = item.name;
                value1 = item.checked;
            }
        }
        // The same mask guards the writes, so the name and the check state are always written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, value0);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, value1);
        }
    }

}
