/*
 * Shows a BusinessWeekBean's name and checked state in a week row. setItem stores the bean and
 * requests a rebind. executeBindings writes the name once per item and registers a listener on the
 * bean's isChecked field, so a later toggle of that field rebinds only the check box. Every read
 * and write of the dirty bits goes through the instance lock.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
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
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessWeekBean;

/**
 * Binds a BusinessWeekBean (variable BR2.item): the name, and the check box from its observable
 * isChecked, watched as local field 0.
 */
public class BusinessWeekItemBindingImpl extends BusinessWeekItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, in slot 3. The name and check box fill slots 1 and 2
        // without an entry here.
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 isChecked changed, 0x2 new item, 0x4 full invalidation. All bits stay set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BusinessWeekItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BusinessWeekItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches isChecked.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (CheckBox) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Clears the mapping tags on the two bound views.
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR2.item == variableId) {
            setItem((BusinessWeekBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusinessWeekBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemIsCheckedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onItemIsCheckedChanged(ObservableField<Boolean> itemIsChecked, int fieldId) {
        // Only a whole-field change (BR2._all) counts. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessWeekBean item = this.item;
        // name is a plain field rather than an observable one, so it is read only when a new item
        // arrives or everything is invalidated.
        java.lang.String value0 = null;
        ObservableField<Boolean> itemIsChecked = null;

        // 0x6L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                value0 = item.name;
            }
        }
        // 0x7 takes any dirty bit, so a toggle (0x1 alone) still updates the box. The name branch
        // masked by 0x6 skips that toggle, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemIsChecked = item.isChecked;
            }
            // Registering on every pass moves the listener to the new item's field.
            updateRegistration(0, itemIsChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, value0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null item, field or value into false, so the box is left unchecked
            // in each of those cases.
            java.lang.Boolean checked = itemIsChecked != null ? itemIsChecked.get() : null;
            CompoundButtonBindingAdapter.setChecked(this.checkBox, safeUnbox(checked));
        }
    }

}
