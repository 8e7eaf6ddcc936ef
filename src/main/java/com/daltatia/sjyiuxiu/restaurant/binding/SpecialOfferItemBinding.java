/*
 * Binds one special-offer list row to a SpecialOfferBean.Item. setItem stores the item and sets a
 * dirty bit, and executeBindings turns the item's fields into six texts, a status colour and two
 * visibilities. The item's refused and progressing states decide whether the refusal reason and
 * the action button are shown, and a zero stock reads "--". mDirtyFlags is shared by setItem and
 * executeBindings, which touch it only under a lock on this object. Higher bits are set only in
 * executeBindings' local copy.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class SpecialOfferItemBinding extends SpecialOfferItemBindingBase  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_more is found by id into slot 8, the last of the 9 slots requested by the public
        // constructor.
        sViewsWithIds.put(R.id.btn_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public SpecialOfferItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecialOfferItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, onFieldChange ignores every change. Arguments are in the
        // base constructor's order, not slot order: slot 7 is a Button and slot 8 is the btn_more
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameText.setTag(null);
        this.stockText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.refuseReasonText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is enough, since that bit alone passes every 0x3
                // test in executeBindings.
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
        // Only the item id is accepted. Any other id returns false, and a value of another class
        // fails the cast with a ClassCastException.
        if (com.daltatia.sjyiuxiu.restaurant.BR2.item == variableId) {
            setItem((com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean.Item item) {
        this.item = item;
        synchronized(this) {
            // ORed under the lock that executeBindings takes, so a set racing with a bind is seen
            // by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.restaurant.BR2.item);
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
            // The mask is taken and zeroed in one locked step, so bits set afterwards schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemEndTime = null;
        java.lang.String itemEndTimeReplace = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemStartTimeReplace = null;
        java.lang.String itemStatusText = null;
        com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean.Item item = this.item;
        int itemStatusTextColor = 0;
        double itemGoodsPrice = 0.0;
        java.lang.String formattedGoodsPrice = null;
        int refuseReasonVisibility = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String refuseReasonString = null;
        int itemTejiaStatus = 0;
        boolean itemRefused = false;
        boolean itemProgressing = false;
        boolean itemStockNumEqualsZero = false;
        java.lang.String stringValueOfStock = null;
        java.lang.String stockNumText = null;
        java.lang.String goodsStockString = null;
        java.lang.String goodsPriceString = null;
        java.lang.String goodsTimeString = null;
        int actionButtonVisibility = 0;
        int itemStockNum = 0;
        java.lang.String goodsNameString = null;
        java.lang.String itemRefuseReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both booleans stay false and stock stays 0. The refusal reason
                // and the action button are therefore hidden, stock shows "--", and the status
                // text stays null with colour 0.
                if (item != null) {
                    // read item.EndTime
                    itemEndTime = item.EndTime;
                    // read item.StartTime
                    itemStartTime = item.StartTime;
                    // read item.GoodsName
                    itemGoodsName = item.GoodsName;
                    // read item.StockNum
                    itemStockNum = item.StockNum;
                    // read item.isRefused()
                    itemRefused = item.isRefused();
                    // read item.isProgressing()
                    itemProgressing = item.isProgressing();
                    // read item.TejiaStatus
                    itemTejiaStatus = item.TejiaStatus;
                    // read item.GoodsPrice
                    itemGoodsPrice = item.GoodsPrice;
                    // read item.StatusText
                    itemStatusText = item.StatusText;
                    // read item.RefuseReason
                    itemRefuseReason = item.RefuseReason;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemRefused) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemProgressing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Each "T" becomes a space so the date and time parts read apart; a null time
                // passes into the time string as null.
                if (itemEndTime != null) {
                    // read item.EndTime.replace(
                    itemEndTimeReplace = itemEndTime.replace("T", " ");
                }
                if (itemStartTime != null) {
                    // read item.StartTime.replace(
                    itemStartTimeReplace = itemStartTime.replace("T", " ");
                }


                // Visibility follows the two booleans directly: a refused item shows its reason,
                // and only an item in progress shows the action button. For an item that is
                // neither, both are GONE and take no layout space.
                if (itemRefused) {
                        refuseReasonVisibility = android.view.View.VISIBLE;
                }
                else {
                        refuseReasonVisibility = android.view.View.GONE;
                }
                if (itemProgressing) {
                        actionButtonVisibility = android.view.View.VISIBLE;
                }
                else {
                        actionButtonVisibility = android.view.View.GONE;
                }

                // read DecimalUtil.format(item.GoodsPrice)
                formattedGoodsPrice = DecimalUtil.format(itemGoodsPrice);

                // The item derives the colour from TejiaStatus, while the status text is the
                // StatusText field as stored.
                if (item != null) {
                    // read item.getStatusTextColor()
                    itemStatusTextColor = item.getStatusTextColor(itemTejiaStatus);
                }

                // read @string/shop_special_offer_goods_name
                goodsNameString = goodsNameText.getResources().getString(R.string.shop_special_offer_goods_name, itemGoodsName);


            // read item.StockNum.equals(0)
            itemStockNumEqualsZero = (itemStockNum) == (0);
            // read @string/shop_special_offer_goods_refuse_reason
            refuseReasonString = refuseReasonText.getResources().getString(R.string.shop_special_offer_goods_refuse_reason, itemRefuseReason);
            // Sets 0x80 for zero stock and 0x40 otherwise, in the local mask only; the 0x40 bit
            // then decides whether StockNum is converted to a string.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStockNumEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read @string/shop_special_offer_goods_price
                goodsPriceString = priceText.getResources().getString(R.string.shop_special_offer_goods_price, formattedGoodsPrice);
                // read @string/shop_special_offer_goods_time
                goodsTimeString = timeText.getResources().getString(R.string.shop_special_offer_goods_time, itemStartTimeReplace, itemEndTimeReplace);
        }
        // Runs only for non-zero stock: StockNum 3 gives "3". A zero stock leaves the string null,
        // and "--" is chosen in its place below.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.StockNum.toString()
                    stringValueOfStock = java.lang.String.valueOf(itemStockNum);
                }
        }
        // The stock text is "--" for zero stock and the converted number otherwise, and it is then
        // formatted into the stock string resource.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.StockNum.equals(0) ? "--" : item.StockNum.toString()
                stockNumText = ((itemStockNumEqualsZero) ? ("--") : (stringValueOfStock));
                // read @string/shop_special_offer_goods_stock
                goodsStockString = this.stockText.getResources().getString(R.string.shop_special_offer_goods_stock, stockNumText);
        }
        // Whenever 0x1 or 0x2 is set, every view in the row is rewritten together. With a null
        // item the status colour is 0, which is fully transparent in Android's ARGB format.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setVisibility(actionButtonVisibility);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsNameString);
            TextViewBindingAdapter.setText(this.stockText, goodsStockString);
            TextViewBindingAdapter.setText(this.priceText, goodsPriceString);
            TextViewBindingAdapter.setText(this.timeText, goodsTimeString);
            TextViewBindingAdapter.setText(this.refuseReasonText, refuseReasonString);
            this.refuseReasonText.setVisibility(refuseReasonVisibility);
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
            this.statusText.setTextColor(itemStatusTextColor);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): !item.isProgressing()
        flag 3 (0x8L): item.isProgressing()
        flag 4 (0x10L): !item.isRefused()
        flag 5 (0x20L): item.isRefused()
        flag 6 (0x40L): item.StockNum != 0
        flag 7 (0x80L): item.StockNum == 0
    flag mapping end*/
}
