/*
 * Fills four text views of a subscribed-service row from a SubscribeServiceBean.Item. setItem
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, copies the
 * item's name, type, time and payment into the texts. The other five views are only passed up to
 * the base class.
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
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SubscribeServiceBean;
import com.lid.lib.LabelTextView;

/**
 * Binds a SubscribeServiceBean.Item (variable BR2.item): service name, type, time and payment.
 * The dividers, label and detail link are found by id and styled by the adapter.
 */
public class ServiceItemBinding extends SubscribeServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 5 to 9 must match the bindings slots that the private constructor casts and
        // passes to the base; slots 0 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.label_view, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.view_side, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView paymentText;
    /**
     * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (LabelTextView) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.paymentText = (TextView) bindings[4];
        this.paymentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but executeBindings treats 0x1
            // and 0x2 alike.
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
            setItem((SubscribeServiceBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SubscribeServiceBean.Item item) {
        this.item = item;
        synchronized (this) {
            // The OR keeps any pending invalidation bit, so setItem after invalidateAll leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base gets 0 local fields, so nothing is
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setItem that runs during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeServiceBean.Item item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the four values stay null and all four texts are set to null.
            if (item != null) {
                value0 = item.FuwuName;
                value1 = item.getServiceTypeName();
                value2 = item.getServiceTime();
                value3 = item.getPayment();
            }
        }
        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so all four texts
        // are rewritten; with 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, value0);
            TextViewBindingAdapter.setText(this.typeText, value1);
            TextViewBindingAdapter.setText(this.timeText, value2);
            TextViewBindingAdapter.setText(this.paymentText, value3);
        }
    }

}
