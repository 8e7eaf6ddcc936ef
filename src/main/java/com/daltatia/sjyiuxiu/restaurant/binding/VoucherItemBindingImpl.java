/*
 * Renders one voucher item into a row. setItem stores the item, sets dirty flag 0 and requests a
 * rebind; executeBindings later reads the item's fields, formats them through DecimalUtil and
 * string resources, and writes five texts plus the status color. Slot 0 is the root, slots 1–5 are
 * text views located by tags, and slot 6 is the more button located by id. Flag 0 means the item
 * changed and flag 1 means a full invalidation, and either one triggers the same complete
 * recomputation.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class VoucherItemBindingImpl extends VoucherItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view sits directly in this row.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the more button is located by id; slots 0–5 are found through the tags on their
        // views.
        sViewsWithIds.put(R.id.btn_more, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public VoucherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoucherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed, so later edits to its fields show only
        // after setItem or invalidateAll. Slot 1 becomes the parent's tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names run one behind their slots: mboundView1 holds slot 2, up to mboundView4
        // holding slot 5.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        // tvStatus comes from slot 1 and has its tag cleared like the others.
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which the 0x3 mask in executeBindings also
                // catches.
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
        // With no included bindings only the local flags matter, and they start as all ones.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.item is accepted; any other id returns false and leaves the item unchanged.
        if (BR2.item == variableId) {
            setItem((VoucherBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VoucherBean.Item Item) {
        this.item = Item;
        synchronized(this) {
            // Flag 0 marks the item as changed; the OR keeps any pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that item changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setItem during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherBean.Item item = this.item;
        java.lang.String item1EndTime = null;
        java.lang.String mboundView2AndroidStringVoucherManJianItemOrderAmountItemCouponMoney = null;
        android.content.res.Resources mboundView2Res = null;
        android.content.res.Resources mboundView1Res = null;
        java.lang.String itemOrderAmountItemCouponMoney = null;
        java.lang.String itemStockNumAndroidStringVoucherUnitItemStockNum = null;
        java.lang.String itemStartTime = null;
        java.lang.String scopeText = null;
        double itemOrderAmount = 0;
        android.content.res.Resources mboundView3Res = null;
        int itemCouponStatus = 0;
        java.lang.String mboundView3AndroidStringVoucherStartTimeAndEndTimeItemStartTimeItemEndTime = null;
        int itemCouponStatusTvStatusGetResourcesGetStatusTextColorItemCouponStatusItemCouponStatusInt0 = 0;
        java.lang.String itemEndTime = null;
        double itemCouponMoney = 0;
        int itemStockNum = 0;
        java.lang.String itemCouponMoneyStr = null;
        java.lang.String itemStatusText = null;

        // Mask 0x3 covers both flags, so a new item and a full invalidation both recompute every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the locals keep their defaults (amounts 0.0, stock 0, status 0
                // and null strings), and those defaults are still formatted below.
                if (item != null) {
                    // read item.OrderAmount
                    itemOrderAmount = item.OrderAmount;
                    // read item.StartTime
                    itemStartTime = item.StartTime;
                    // read item.StockNum
                    itemStockNum = item.StockNum;
                    // read item.EndTime
                    itemEndTime = item.EndTime;
                    // read item.CouponMoney
                    itemCouponMoney = item.CouponMoney;
                    // read item.CouponStatus
                    itemCouponStatus = item.CouponStatus;
                    // read item.scopeText
                    scopeText = item.getScopeText();
                }


                // read DecimalUtil.formatSimple(item.OrderAmount)
                itemOrderAmountItemCouponMoney = DecimalUtil.formatSimple(itemOrderAmount);
                // read mboundView1.getResources().getString(R.string.voucher_unit, item.StockNum)
                mboundView1Res = this.mboundView1.getResources();
                // The stock count is inserted into voucher_unit; with a null item it is 0.
                itemStockNumAndroidStringVoucherUnitItemStockNum = mboundView1Res.getString(R.string.voucher_unit, itemStockNum);
                // read DecimalUtil.formatSimple(item.CouponMoney)
                itemCouponMoneyStr = DecimalUtil.formatSimple(itemCouponMoney);
                // read item.StartTime.replace("T", " ")
                itemStartTime = itemStartTime != null ? itemStartTime.replace("T", " ") : null;
                // read item.EndTime.replace("T", " ")
                item1EndTime = itemEndTime != null ? itemEndTime.replace("T", " ") : null;
                // Status text and color come from the item, keyed by its CouponStatus; with no
                // item the text stays null and the color stays 0, which setTextColor treats as
                // fully transparent.
                if (item != null) {
                    // read item.getStatusText(item.CouponStatus)
                    itemStatusText = item.getStatusText(itemCouponStatus);
                    // read item.getStatusTextColor(item.CouponStatus)
                    itemCouponStatusTvStatusGetResourcesGetStatusTextColorItemCouponStatusItemCouponStatusInt0 = item.getStatusTextColor(itemCouponStatus);
                }
                // read mboundView2.getResources().getString(R.string.voucher_man_jian, DecimalUtil.formatSimple(item.OrderAmount), DecimalUtil.formatSimple(item.CouponMoney))
                mboundView2Res = this.mboundView2.getResources();
                // Formats voucher_man_jian with the formatted order amount as the first argument
                // and the formatted coupon money as the second.
                mboundView2AndroidStringVoucherManJianItemOrderAmountItemCouponMoney = mboundView2Res.getString(R.string.voucher_man_jian, itemOrderAmountItemCouponMoney, itemCouponMoneyStr);
                // read mboundView3.getResources().getString(R.string.voucher_start_time_and_end_time, item.StartTime.replace("T", " "), item.EndTime.replace("T", " "))
                mboundView3Res = this.mboundView3.getResources();
                // Start and end times go in that order, each with every 'T' already replaced by a
                // space, so a value shaped like dateTtime shows as date time; a missing time is
                // passed as null.
                mboundView3AndroidStringVoucherStartTimeAndEndTimeItemStartTimeItemEndTime = mboundView3Res.getString(R.string.voucher_start_time_and_end_time, itemStartTime, item1EndTime);
        }
        // Repeats the same mask, so the views are written exactly when the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter skips the update when the new text matches what is already
            // shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStockNumAndroidStringVoucherUnitItemStockNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringVoucherManJianItemOrderAmountItemCouponMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringVoucherStartTimeAndEndTimeItemStartTimeItemEndTime);
            // scopeText comes straight from getScopeText with no resource formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scopeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            // The color is set directly on tvStatus instead of through an adapter, so it is
            // applied on every pass.
            this.tvStatus.setTextColor(itemCouponStatusTvStatusGetResourcesGetStatusTextColorItemCouponStatusItemCouponStatusInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
