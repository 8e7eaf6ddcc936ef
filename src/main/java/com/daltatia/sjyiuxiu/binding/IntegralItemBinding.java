/*
 * Shows one integral record: its description, its creation time and the integral text from
 * getOperateString. The views and the item are private, so setItem is the only way in. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock, then writes all three texts whenever
 * either bit was set.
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
 * Binds an IntegralDetailBean.Item (variable BR2.item): description, time and the signed integral.
 */
public class IntegralItemBinding extends ViewDataBinding {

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
    private final TextView descriptionText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView integralText;
    @Nullable
    private IntegralDetailBean.Item item;
    /**
     * Starts with all bits set, so the binding reports pending work until its first rebind.
     */
    private long mDirtyFlags = -1L;

    public IntegralItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 are the description, time and integral
        // texts, located by tag since no ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntegralItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.integralText = (TextView) bindings[3];
        // Clearing the lookup tags frees the views' tags, and setRootTag then attaches this
        // binding to the root.
        this.integralText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask, so any pending 0x1 is covered by the full rebind 0x2 causes.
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
            // A value of another type under BR2.item makes this cast throw ClassCastException. Any
            // other id returns false and changes nothing.
            setItem((IntegralDetailBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable IntegralDetailBean.Item item) {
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
        // Read after the flags are cleared, so a setItem arriving now raises 0x1 again and
        // schedules another pass.
        IntegralDetailBean.Item item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                value0 = item.description;
                value1 = item.createTime;
                // description and createTime are plain fields, while the integral text comes from
                // getOperateString. A null item leaves all three null, which clears the texts.
                value2 = item.getOperateString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, value0);
            TextViewBindingAdapter.setText(this.timeText, value1);
            TextViewBindingAdapter.setText(this.integralText, value2);
        }
    }

}
