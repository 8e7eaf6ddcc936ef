/*
 * Shows one day's heading in an integral list: the day text and that day's integral total, both
 * read from a Section's public fields. This class extends ViewDataBinding directly and keeps its
 * views and item private, so setItem is the only way to change what it shows. setItem sets dirty
 * bit 0x1, invalidateAll sets 0x2, and executeBindings clears the mask under the lock before
 * writing both texts.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.IntegralDetailBean;

/**
 * Binds an IntegralDetailBean.Section (variable BR2.item): the day and its integral total.
 */
public class IntegralDayBinding extends ViewDataBinding {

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
    @NonNull
    private final TextView dayText;
    @NonNull
    private final TextView dayIntegralText;
    @Nullable
    private IntegralDetailBean.Section item;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IntegralDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, and slots 1 and 2 hold the day and total texts, found
        // by tag because no ids are mapped. The tags are cleared right after.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IntegralDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (TextView) bindings[1];
        this.dayText.setTag(null);
        this.dayIntegralText = (TextView) bindings[2];
        this.dayIntegralText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it, so a pending 0x1 is absorbed by the
            // full rebind that 0x2 triggers.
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
        if (BR2.item == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR2.item. Null passes through and empties the row.
            setItem((IntegralDetailBean.Section) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable IntegralDetailBean.Section item) {
        this.item = item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so an item set during this pass raises 0x1 again and
        // gets its own rebind.
        IntegralDetailBean.Section item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                value0 = item.day;
                // With a null item both values stay null, and the adapter then clears both texts.
                value1 = item.dayIntegral;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, value0);
            TextViewBindingAdapter.setText(this.dayIntegralText, value1);
        }
    }

}
