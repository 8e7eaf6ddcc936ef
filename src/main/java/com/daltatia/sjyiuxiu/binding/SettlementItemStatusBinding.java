/*
 * Fills a settlement row that also shows a status, taking its data from a SettlementBean.Item.
 * setItem stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and once either bit
 * is set executeBindings reads the item's fields into ten views. DisplayStatus goes to statusText,
 * and the settle time, or "-" when it is null, goes to deliverStatusText. The receive time also
 * falls back to "-", while every other field is passed on as read, which is null when the item is
 * null.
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

public class SettlementItemStatusBinding extends AbstractSettlementItemBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, slots 0 to 10 are filled from the layout's bound views only.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    // views
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView deliverStatusText;
    @NonNull
    private final TextView statusText;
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

    /**
     * All bits start set, so a rebind is reported as pending even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public SettlementItemStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and ten bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The item is assigned before bit 0x1 is raised, so whichever executeBindings follows sees it;
     * the lock guards only the flags.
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
        // Swapping the flags out under the lock means a concurrent setItem sets its bit on the
        // cleared field and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderNo = null;
        java.lang.String itemSettleAmountStr = null;
        java.lang.String itemGoodsNumStr = null;
        java.lang.String itemDisplayStatus = null;
        java.lang.String itemGoodsAmountStr = null;
        boolean itemReceiveTimeStrNull = false;
        boolean itemSettleTimeStrNull = false;
        java.lang.String itemSettleTimeStr = null;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemReceiveTimeStr = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemSpecName = null;
        com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean.Item item = this.item;

        java.lang.String itemReceiveTimeStrItem = null;
        java.lang.String itemSettleTimeStrItem = null;

        // For example, with flags 0x1 after setItem, 0x1 & 0x3 = 1, so the item is read; flags of
        // 0 would skip every view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all values null; the text views then get null and both time
                // fallbacks apply.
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
                    // read item.DisplayStatus
                    itemDisplayStatus = item.DisplayStatus;
                    // read item.goodsAmountStr
                    itemGoodsAmountStr = item.getGoodsAmountStr();
                }


                // read item.receiveTimeStr == null
                itemReceiveTimeStrNull = (itemReceiveTimeStr) == (null);
                // read item.settleTimeStr == null
                itemSettleTimeStrNull = (itemSettleTimeStr) == (null);
            // The extra bits 0x4 to 0x20 record the outcome of each null check, in the local flags
            // only.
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

        // Only null is replaced by "-": a null receive time shows "-", while any non-null string,
        // empty or not, appears unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.receiveTimeStr == null) ? ('-') : (item.receiveTimeStr)
                itemReceiveTimeStrItem = (itemReceiveTimeStrNull) ? ("-") : (itemReceiveTimeStr);
                // read (item.settleTimeStr == null) ? ('-') : (item.settleTimeStr)
                itemSettleTimeStrItem = (itemSettleTimeStrNull) ? ("-") : (itemSettleTimeStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, itemOrderNo);
            // deliverStatusText is given the settle-time value computed above, not a field of its
            // own.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliverStatusText, itemSettleTimeStrItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemDisplayStatus);
            // ImageLoader2 receives the image string plus null, null, 0, false and 0 for its
            // remaining parameters.
            ImageLoader2.load(this.goodsImage, itemGoodsImage, null, null, 0, false, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specText, itemSpecName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumText, itemGoodsNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeText, itemReceiveTimeStrItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmountText, itemGoodsAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settleAmountText, itemSettleAmountStr);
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
                // Setting exactly 0x2 drops any other pending bits; because 0x2 falls inside the
                // 0x3 mask, the next pass still rebinds all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR2.item return false without effect; a matching id with a value that is
        // not an Item throws ClassCastException at the cast.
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
        return false;
    }

    private SettlementItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (TextView) bindings[1];
        this.orderNoText.setTag(null);
        // deliverStatusText sits in slot 10 although it is captured second; each slot's tag is
        // cleared once its view is held.
        this.deliverStatusText = (TextView) bindings[10];
        this.deliverStatusText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.goodsImage = (ImageView) bindings[3];
        this.goodsImage.setTag(null);
        this.goodsNameText = (TextView) bindings[4];
        this.goodsNameText.setTag(null);
        this.specText = (TextView) bindings[5];
        this.specText.setTag(null);
        this.goodsNumText = (TextView) bindings[6];
        this.goodsNumText.setTag(null);
        this.receiveTimeText = (TextView) bindings[7];
        this.receiveTimeText.setTag(null);
        this.goodsAmountText = (TextView) bindings[8];
        this.goodsAmountText.setTag(null);
        this.settleAmountText = (TextView) bindings[9];
        this.settleAmountText.setTag(null);
        // Root tagging and invalidateAll come last, after every final view field is assigned, so
        // the first pass can use all of them.
        setRootTag(root);
        invalidateAll();
    }

}
