/*
 * Fills a settlement row from a SettlementBean.Item. setItem stores the item, marks it dirty and
 * asks for a rebind; executeBindings later copies the item's fields into the order number, image,
 * name, spec, count, amount and time views. Each trigger has its own bit in mDirtyFlags, 0x1 for a
 * new item and 0x2 for invalidateAll, and executeBindings acts when either bit is set. A null
 * receive or settle time is shown as "-", and a null item passes null to the other text views.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean;

public class SettlementItemBinding2 extends AbstractSettlementItemBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is given, so mapBindings fills slots 0 to 9 from the layout's bound views
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    // views
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final ImageView goodsImage;
    @NonNull
    private final TextView goodsNameText;
    @NonNull
    private final TextView specText;
    @NonNull
    private final TextView goodsNumText;
    @NonNull
    private final TextView receiveTimeText;
    @NonNull
    private final TextView goodsAmountText;
    @NonNull
    private final TextView settleAmountText;
    @NonNull
    private final TextView settleTimeText;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this value
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    public SettlementItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine row views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The item is stored before bit 0x1 is raised under the lock, so the rebind that follows reads
     * the new value; notifyPropertyChanged lets item listeners hear of the change.
     */
    public void setItem(@Nullable SettlementBean.Item object) {
        this.item = object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem that arrives during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSettleAmountStr = null;
        java.lang.String itemGoodsNumStr = null;
        java.lang.String itemSpecName = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemGoodsAmountStr = null;
        boolean itemReceiveTimeStrNull = false;
        boolean itemSettleTimeStrNull = false;
        java.lang.String itemSettleTimeStr = null;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemReceiveTimeStr = null;
        java.lang.String itemGoodsName = null;
        com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean.Item item = this.item;

        java.lang.String itemReceiveTimeStrItem = null;
        java.lang.String itemSettleTimeStrItem = null;

        // The 0x3 mask covers both triggers: after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 2, so every view is refilled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so both time checks below come out
                // true.
                if (item != null) {
                    // read item.receiveTimeStr
                    itemReceiveTimeStr = item.getReceiveTimeStr();
                    // read item.settleTimeStr
                    itemSettleTimeStr = item.getSettleTimeStr();
                    // read item.goodsNumStr
                    itemGoodsNumStr = item.getGoodsNumStr();
                    // read item.SpecName
                    itemSpecName = item.SpecName;
                    // read item.GoodsName
                    itemGoodsName = item.GoodsName;
                    // read item.settleAmountStr
                    itemSettleAmountStr = item.getSettleAmountStr();
                    // read item.GoodsImage
                    itemGoodsImage = item.GoodsImage;
                    // read item.OrderNo
                    itemOrderNo = item.OrderNo;
                    // read item.goodsAmountStr
                    itemGoodsAmountStr = item.getGoodsAmountStr();
                }


                // read item.receiveTimeStr == null
                itemReceiveTimeStrNull = (itemReceiveTimeStr) == (null);
                // read item.settleTimeStr == null
                itemSettleTimeStrNull = (itemSettleTimeStr) == (null);
            // These bits record which branch each null check took, in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReceiveTimeStrNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSettleTimeStrNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // A null time becomes "-"; any other value, even an empty string, is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.receiveTimeStr == null) ? ('-') : (item.receiveTimeStr)
                itemReceiveTimeStrItem = (itemReceiveTimeStrNull) ? ("-") : (itemReceiveTimeStr);
                // read (item.settleTimeStr == null) ? ('-') : (item.settleTimeStr)
                itemSettleTimeStrItem = (itemSettleTimeStrNull) ? ("-") : (itemSettleTimeStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, itemOrderNo);
            // The image string goes to ImageLoader2 with null, zero and false for its remaining
            // parameters.
            ImageLoader2.load(this.goodsImage, itemGoodsImage, null, null, 0, false, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specText, itemSpecName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumText, itemGoodsNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeText, itemReceiveTimeStrItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmountText, itemGoodsAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settleAmountText, itemSettleAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settleTimeText, itemSettleTimeStrItem);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, so any pending 0x1 is absorbed; the next
                // executeBindings still finds the 0x3 mask non-zero and refills all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR2.item is accepted, and it is routed to setItem; any other id returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    private SettlementItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each view is cast from its slot and its tag is then cleared to null; the captures follow
        // slot numbers 0 to 9.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.goodsImage = (ImageView) bindings[2];
        this.goodsImage.setTag(null);
        this.goodsNameText = (TextView) bindings[3];
        this.goodsNameText.setTag(null);
        this.specText = (TextView) bindings[4];
        this.specText.setTag(null);
        this.goodsNumText = (TextView) bindings[5];
        this.goodsNumText.setTag(null);
        this.receiveTimeText = (TextView) bindings[6];
        this.receiveTimeText.setTag(null);
        this.goodsAmountText = (TextView) bindings[7];
        this.goodsAmountText.setTag(null);
        this.settleAmountText = (TextView) bindings[8];
        this.settleAmountText.setTag(null);
        this.settleTimeText = (TextView) bindings[9];
        this.settleTimeText.setTag(null);
        // setRootTag attaches this binding to the root, then invalidateAll schedules the first
        // fill.
        setRootTag(root);
        invalidateAll();
    }

}
