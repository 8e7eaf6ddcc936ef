/*
 * Binds one row of a daily order list from a GetOrderDayCountBean.Item: order number, pay type,
 * amounts, fees, a colored status, and an optional title and divider line. setItem stores the item
 * in orderItem, a field held by the parent class, then sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. Whenever either bit is set, executeBindings re-reads every getter once
 * and rewrites every view except the root container. There are no included layouts and no observed
 * fields, so nothing else triggers a pass.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_southfarm.BR2;
import com.daltatia.sjyiuxiu.module_southfarm.model.GetOrderDayCountBean;

public class OrderDayItemBinding extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views. All thirteen slots are the root or views
        // written by the bindings below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits, read and written under synchronized(this): 0x1 means a new item, 0x2 a
     * full refresh. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final View lineView;
    @NonNull
    private final TextView feeText;
    @NonNull
    private final TextView settleAmountText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView payTypeText;
    @NonNull
    private final TextView orderAmountText;
    @NonNull
    private final TextView commissionText;
    @NonNull
    private final LinearLayout commissionLayout;
    @NonNull
    private final TextView deliveryFeeText;
    @NonNull
    private final LinearLayout deliveryFeeLayout;

    public OrderDayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 is the root container and slots 1 to 12 are the view fields
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OrderDayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Each view's tag is cleared right after the view is taken from its slot. Slot numbers do
        // not follow field order: feeText comes from slot 10, titleText from slot 2.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.lineView = (View) bindings[1];
        this.lineView.setTag(null);
        this.feeText = (TextView) bindings[10];
        this.feeText.setTag(null);
        this.settleAmountText = (TextView) bindings[11];
        this.settleAmountText.setTag(null);
        this.statusText = (TextView) bindings[12];
        this.statusText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.orderNoText = (TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.payTypeText = (TextView) bindings[4];
        this.payTypeText.setTag(null);
        this.orderAmountText = (TextView) bindings[5];
        this.orderAmountText.setTag(null);
        this.commissionText = (TextView) bindings[6];
        this.commissionText.setTag(null);
        this.commissionLayout = (LinearLayout) bindings[7];
        this.commissionLayout.setTag(null);
        this.deliveryFeeText = (TextView) bindings[8];
        this.deliveryFeeText.setTag(null);
        this.deliveryFeeLayout = (LinearLayout) bindings[9];
        this.deliveryFeeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because executeBindings treats any bit in 0x3 as a
            // reason to rewrite the whole row.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this row's own bits count as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (BR2.item == variableId) {
            setItem((GetOrderDayCountBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GetOrderDayCountBean.Item Item) {
        // Storing the item before setting the dirty bit means the scheduled pass sees this item.
        // Null is allowed and is rendered as described in executeBindings.
        this.orderItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setItem that arrives mid-pass queues another
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String settleAmountStr = null;
        java.lang.String orderAmountStr = null;
        java.lang.String shouxuFeeStr = null;
        java.lang.String payTypeName = null;
        java.lang.String titleStr = null;
        java.lang.String orderNo = null;
        java.lang.String statusName = null;
        java.lang.String deliveryFeeStr = null;
        java.lang.String platformCommissionStr = null;
        boolean isCommission = false;
        boolean isShowTitle = false;
        boolean isFirst = false;
        int isFirstViewGONEViewVISIBLE = 0;
        int statusColor = 0;
        int layoutVisibility = 0;
        int titleVisibility = 0;
        GetOrderDayCountBean.Item orderItem = this.orderItem;

        // The item bit and the full-refresh bit both lead to the same full re-read; individual
        // fields are not tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and all three flags false. The result is
                // texts set to null, the commission and delivery fee rows visible, the title
                // hidden and the divider line hidden.
                if (orderItem != null) {
                    // read item.settleAmountStr
                    settleAmountStr = orderItem.getSettleAmountStr();
                    // read item.orderAmountStr
                    orderAmountStr = orderItem.getOrderAmountStr();
                    // read item.isCommission()
                    isCommission = orderItem.isCommission();
                    // read item.payTypeName
                    payTypeName = orderItem.getPayTypeName();
                    // read item.shouxuFeeStr
                    shouxuFeeStr = orderItem.getShouxuFeeStr();
                    // read item.titleStr
                    titleStr = orderItem.getTitleStr();
                    // read item.orderNo
                    orderNo = orderItem.getOrderNo();
                    // read item.isShowTitle()
                    isShowTitle = orderItem.isShowTitle();
                    // read item.isFirst()
                    isFirst = orderItem.isFirst();
                    // read item.platformCommissionStr
                    platformCommissionStr = orderItem.getPlatformCommissionStr();
                    // read item.statusName
                    statusName = orderItem.getStatusName();
                    // read item.deliveryFeeStr
                    deliveryFeeStr = orderItem.getDeliveryFeeStr();
                }
                // The bits set in these three branches only mark the local copy with the branch
                // taken. The visibilities themselves are computed afterwards straight from the
                // booleans.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isCommission) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isShowTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The three flags then become visibilities: isCommission hides both fee rows,
                // isShowTitle shows the title and isFirst shows the divider line. Example: a first
                // row with commission and a title gets line VISIBLE, title VISIBLE and both fee
                // rows GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFirst) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isCommission ? View.GONE : View.VISIBLE
                layoutVisibility = ((isCommission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isShowTitle ? View.VISIBLE : View.GONE
                titleVisibility = ((isShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFirst ? View.VISIBLE : View.GONE
                isFirstViewGONEViewVISIBLE = ((isFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The status color comes from the item itself, given the status name just read. With a
            // null item it stays 0.
            if(orderItem != null) {
                // read item.getStatusTextColor(item.statusName)
                statusColor = orderItem.getStatusTextColor(statusName);
            }
        }
        // Every row view is written in this one block; the root container is never touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lineView.setVisibility(isFirstViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.feeText, shouxuFeeStr);
            TextViewBindingAdapter.setText(this.settleAmountText, settleAmountStr);
            TextViewBindingAdapter.setText(this.statusText, statusName);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.titleText, titleStr);
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeName);
            TextViewBindingAdapter.setText(this.orderAmountText, orderAmountStr);
            TextViewBindingAdapter.setText(this.commissionText, platformCommissionStr);
            // commissionLayout and deliveryFeeLayout share layoutVisibility, so both rows appear
            // or disappear together.
            this.commissionLayout.setVisibility(layoutVisibility);
            TextViewBindingAdapter.setText(this.deliveryFeeText, deliveryFeeStr);
            this.deliveryFeeLayout.setVisibility(layoutVisibility);
        }
    }
}
