/*
 * Binds one withdrawal log row by copying four strings from a GetWithdrawLogBean.Item into four
 * TextViews. All five views, the root included, are found by tag, so mapBindings fills slots 0 to
 * 4 and the constructor clears each tag. setItem and invalidateAll set bits 0x1 and 0x2 in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits
 * and, if either one is set, reads the item and writes its strings to the views.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class WithdrawLogItemBinding extends WithdrawLogItemBaseBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because no view here is found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView drawIdText;
    @NonNull
    private final android.widget.TextView drawMoneyText;
    @NonNull
    private final android.widget.TextView shouxuFeeText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public WithdrawLogItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WithdrawLogItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up and no local fields are observed, so the count is 0.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawIdText = (android.widget.TextView) bindings[1];
        this.drawIdText.setTag(null);
        this.drawMoneyText = (android.widget.TextView) bindings[2];
        this.drawMoneyText.setTag(null);
        this.shouxuFeeText = (android.widget.TextView) bindings[3];
        this.shouxuFeeText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, and the 0x3 mask in executeBindings
                // treats that as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, to show that the variable is not part of this layout.
        if (com.daltatia.sjyiuxiu.module_southfarm.BR2.item == variableId) {
            setItem((com.daltatia.sjyiuxiu.module_southfarm.model.GetWithdrawLogBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltatia.sjyiuxiu.module_southfarm.model.GetWithdrawLogBean.Item Item) {
        // The item is stored before its flag is raised, so a pass that sees 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.module_southfarm.BR2.item);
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
        synchronized(this) {
            // Swapping the flags out under the lock lets a setItem that arrives during this pass
            // raise a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDrawMoneyStr = null;
        java.lang.String itemDrawID = null;
        java.lang.String itemShouxuFeeStr = null;
        com.daltatia.sjyiuxiu.module_southfarm.model.GetWithdrawLogBean.Item item = mItem;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null item leaves all four strings null, so each TextView gets null
                // text and is blanked.
                if (item != null) {
                    // read item.drawMoneyStr
                    itemDrawMoneyStr = item.getDrawMoneyStr();
                    // read item.drawID
                    itemDrawID = item.getDrawID();
                    // read item.shouxuFeeStr
                    itemShouxuFeeStr = item.getShouxuFeeStr();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // The view writes use the same 0x3 test as the reads, so the views change only when an
        // item change or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.drawIdText, itemDrawID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.drawMoneyText, itemDrawMoneyStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shouxuFeeText, itemShouxuFeeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
