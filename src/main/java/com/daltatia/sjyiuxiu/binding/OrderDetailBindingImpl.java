/*
 * Binds an order card: the order number and status text come from an ECommerceOrderBean.Item,
 * while the other thirteen views passed to the base class are only looked up here. setItem stores
 * the item in the inherited field, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears both bits, reads two strings from the item and writes
 * them to the inherited orderNoText and orderStatusText.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean;

/**
 * Binds an ECommerceOrderBean.Item (variable BR2.item): order number and status. The other views are
 * found by id and filled by the adapters.
 */
public class OrderDetailBindingImpl extends FinishOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 15; slots 1 and 2 are absent from this table, so mapBindings finds
        // those two views only by their binding tags.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.lay_oderuser, 4);
        sViewsWithIds.put(R.id.ll_receiver_user, 5);
        sViewsWithIds.put(R.id.tet_oderuser_name, 6);
        sViewsWithIds.put(R.id.tet_oderusercard, 7);
        sViewsWithIds.put(R.id.tet_odertype, 8);
        sViewsWithIds.put(R.id.lay_fahuo, 9);
        sViewsWithIds.put(R.id.tet_fahuo, 10);
        sViewsWithIds.put(R.id.lay_wuliu, 11);
        sViewsWithIds.put(R.id.tet_lookwuliu, 12);
        sViewsWithIds.put(R.id.tet_seewuliu, 13);
        sViewsWithIds.put(R.id.tet_updatewuliu, 14);
        sViewsWithIds.put(R.id.lay_printer, 15);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and slots 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifteen casts follow slot order, so the base constructor's parameters must take
        // views in this same order; a wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two text views that receive data have their mapping tags cleared, like the root.
        this.orderNoText.setTag(null);
        this.orderStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit and 0x1 belongs to setItem; executeBindings tests
            // both with the mask 0x3.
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
            // Other ids return false; a value for BR2.item that is not an ECommerceOrderBean.Item
            // fails this cast.
            setItem((ECommerceOrderBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ECommerceOrderBean.Item item) {
        this.item = item;
        synchronized (this) {
            // OR keeps an earlier 0x2, so after both invalidateAll and setItem the flags read 0x3
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under BR2.item to callbacks on this binding, then schedules
        // executeBindings.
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
            // Swapping the flags out under the lock that setItem uses means a concurrent setItem
            // is never lost: it is in this snapshot or sets a new bit.
            mDirtyFlags = 0;
        }
        ECommerceOrderBean.Item item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null and are still written, so the previous order
            // number and status are replaced.
            if (item != null) {
                value0 = item.getOrderNoStr();
                value1 = item.getStatusStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, value0);
            TextViewBindingAdapter.setText(this.orderStatusText, value1);
        }
    }

}
