/*
 * Shows one called-list row from a GetQueueListBean. setQueueList keeps the bean and raises bit
 * 0x1, and invalidateAll raises 0x2; both schedule a pass. executeBindings copies the mask and
 * zeroes it under the lock. When either bit is set, it writes the bean's getRealNumberTextStr
 * value and its user's getRealNameMobileStr value into the two text views.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.vbyiuxiu.model.GetQueueListBean;
import com.daltatia.vbyiuxiu.BindingIds;
import com.daltatia.vbyiuxiu.R;

/**
 * Binds vaccinebook_item_hascalledlist.xml: slot 0 is the root, slot 1 tvNumber, slot 2 tvName.
 */
public class QueueListItemBindingImpl extends QueueListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the two text views by the binding tags they carry
        // and puts them in slots 1 and 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public QueueListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three entries: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QueueListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the placement tags once the views are held in fields.
        this.tvNumber.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit replaces any earlier value. It alone passes the 0x3 test, so both texts
                // are redone.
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
        // Any other id returns false and leaves the bean as it was.
        if (BindingIds.QUEUE_LIST == variableId) {
            setQueueList((GetQueueListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueueList(@Nullable GetQueueListBean queueList) {
        this.mQueueList = queueList;
        synchronized(this) {
            // Or-ed so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of queueList first; the views update in the scheduled pass.
        notifyPropertyChanged(BindingIds.QUEUE_LIST);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the number and name from one bean.
        GetQueueListBean queueList = mQueueList;
        String tvNumberText = null;
        String tvNameText = null;

        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 = 0x2, so both texts are refreshed. A
        // mask of 0 skips the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (queueList != null) {
                tvNumberText = queueList.getRealNumberTextStr();
                // A missing user yields a null name while the number is still set.
                tvNameText = queueList.getUser() != null ? queueList.getUser().getRealNameMobileStr() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean reaches here as two nulls, clearing both views.
            TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): queueList
        flag 1 (0x2L): null
    flag mapping end*/
}
