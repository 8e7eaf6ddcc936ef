/*
 * Binds one crowd-order list row to a CrowdOrderBean.Item. setItem stores the item and sets a
 * dirty bit, and executeBindings later reads the item's fields and writes six formatted texts and
 * a status colour into the row. A single long mask, mDirtyFlags, is shared by the setters and
 * executeBindings: the setters OR bits into it, and executeBindings takes and clears it, each
 * under a lock on this object. Views are looked up once in the constructor through mapBindings,
 * and counts of zero are shown as "--" instead of a number.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class CrowdOrderItemBinding extends CrowdBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_more is the only view found by id rather than by tag. It fills slot 7 of the 8-slot
        // array requested by the public constructor, so any slot used here must stay below that
        // count.
        sViewsWithIds.put(R.id.btn_more, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public CrowdOrderItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by slot: slot 0 is the root LinearLayout, slots 1 to 6 are
        // TextViews and slot 7 is btn_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CrowdOrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Arguments follow the base constructor's parameter order, not slot order, so
        // swapping two TextView slots would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.goodsNameText.setTag(null);
        this.orderCountText.setTag(null);
        this.peopleCountText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes every 0x3 test in
                // executeBindings, so a pending item bit need not be kept.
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
            setItem((com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean.Item item) {
        this.item = item;
        synchronized(this) {
            // ORed under the same lock executeBindings uses to take the mask, so a set that races
            // with a bind is picked up by the next pass instead of being lost.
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
            // Reading and zeroing the mask in one locked step means a change arriving mid-bind
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemEndTime = null;
        java.lang.String itemEndTimeReplace = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemStartTimeReplace = null;
        java.lang.String itemGoodsName = null;
        int itemStatusTextColor = 0;
        java.lang.String itemStatusText = null;
        int itemTeamStatus = 0;
        int itemSuccessOrderNum = 0;
        boolean itemSuccessOrderNumEqualsZero = false;
        java.lang.String stringValueOfSuccessOrderNum = null;
        java.lang.String successOrderNumText = null;
        int itemTeamBuyNum = 0;
        boolean itemTeamBuyNumEqualsZero = false;
        java.lang.String stringValueOfTeamBuyNum = null;
        java.lang.String teamBuyNumText = null;
        double itemTeamBuyPrice = 0.0;
        java.lang.String formattedTeamBuyPrice = null;
        java.lang.String goodsNameString = null;
        java.lang.String goodsPriceString = null;
        java.lang.String goodsTimeString = null;
        java.lang.String goodsOrderString = null;
        java.lang.String goodsPeopleString = null;
        com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean.Item item = this.item;

        // Bit 0x1 (item changed) or 0x2 (invalidate all) recomputes every value; with neither set,
        // the method writes nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every primitive at its default, so both counts are 0 and
                // later show "--", the status colour stays 0, and the name and times stay null.
                if (item != null) {
                    // read item.EndTime
                    itemEndTime = item.EndTime;
                    // read item.StartTime
                    itemStartTime = item.StartTime;
                    // read item.GoodsName
                    itemGoodsName = item.GoodsName;
                    // read item.TeamBuyNum
                    itemTeamBuyNum = item.TeamBuyNum;
                    // read item.TeamBuyPrice
                    itemTeamBuyPrice = item.TeamBuyPrice;
                    // read item.TeamStatus
                    itemTeamStatus = item.TeamStatus;
                    // read item.SuccessOrderNum
                    itemSuccessOrderNum = item.SuccessOrderNum;
                }


                // Each "T" becomes a space so the date and time parts read apart; a null time
                // stays null and is passed as-is into the time string.
                if (itemEndTime != null) {
                    // read item.EndTime.replace(
                    itemEndTimeReplace = itemEndTime.replace("T", " ");
                }
                if (itemStartTime != null) {
                    // read item.StartTime.replace(
                    itemStartTimeReplace = itemStartTime.replace("T", " ");
                }

                if (item != null) {
                    // read item.getStatusTextColor()
                    itemStatusTextColor = item.getStatusTextColor(itemTeamStatus);
                    // read item.getStatusText()
                    itemStatusText = item.getStatusText(itemTeamStatus);
                }

                // read @string/shop_crowdordering_goods_name
                goodsNameString = goodsNameText.getResources().getString(R.string.shop_crowdordering_goods_name, itemGoodsName);


            // read item.TeamBuyNum.equals(0)
            itemTeamBuyNumEqualsZero = (itemTeamBuyNum) == (0);
            // read DecimalUtil.format(item.TeamBuyPrice)
            formattedTeamBuyPrice = DecimalUtil.format(itemTeamBuyPrice);
            // read item.SuccessOrderNum.equals(0)
            itemSuccessOrderNumEqualsZero = (itemSuccessOrderNum) == (0);
            // Bits 0x10 and 0x20 are set only in the local copy, never in mDirtyFlags, to decide
            // below whether TeamBuyNum needs a string conversion. For TeamBuyNum 5, 0x10 is set
            // and "5" is produced; for 0, only 0x20 is set and the conversion is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTeamBuyNumEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSuccessOrderNumEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read @string/shop_crowdordering_goods_price
                goodsPriceString = priceText.getResources().getString(R.string.shop_crowdordering_goods_price, formattedTeamBuyPrice);
                // read @string/shop_crowdordering_goods_time
                goodsTimeString = timeText.getResources().getString(R.string.shop_crowdordering_goods_time, itemStartTimeReplace, itemEndTimeReplace);
        }
        // Skipped for a zero count. A null item also leaves the string null, but that case always
        // has a zero count, so it takes "--" below.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.TeamBuyNum.toString()
                    stringValueOfTeamBuyNum = java.lang.String.valueOf(itemTeamBuyNum);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.SuccessOrderNum.toString()
                    stringValueOfSuccessOrderNum = java.lang.String.valueOf(itemSuccessOrderNum);
                }
        }
        // For SuccessOrderNum 12 the order string receives "12"; for 0 it receives "--". The
        // people count follows the same rule.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.TeamBuyNum.equals(0) ? "--" : item.TeamBuyNum.toString()
                teamBuyNumText = ((itemTeamBuyNumEqualsZero) ? ("--") : (stringValueOfTeamBuyNum));
                // read item.SuccessOrderNum.equals(0) ? "--" : item.SuccessOrderNum.toString()
                successOrderNumText = ((itemSuccessOrderNumEqualsZero) ? ("--") : (stringValueOfSuccessOrderNum));
                // read @string/shop_crowdordering_goods_order
                goodsOrderString = orderCountText.getResources().getString(R.string.shop_crowdordering_goods_order, successOrderNumText);
                // read @string/shop_crowdordering_goods_people
                goodsPeopleString = this.peopleCountText.getResources().getString(R.string.shop_crowdordering_goods_people, teamBuyNumText);
        }
        // Every text in the row and the status colour are rewritten together. With a null item the
        // colour is 0, which is fully transparent in Android's ARGB format.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameText, goodsNameString);
            TextViewBindingAdapter.setText(this.orderCountText, goodsOrderString);
            TextViewBindingAdapter.setText(this.peopleCountText, goodsPeopleString);
            TextViewBindingAdapter.setText(this.priceText, goodsPriceString);
            TextViewBindingAdapter.setText(this.timeText, goodsTimeString);
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
            this.statusText.setTextColor(itemStatusTextColor);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.SuccessOrderNum != 0
        flag 3 (0x8L): item.SuccessOrderNum == 0
        flag 4 (0x10L): item.TeamBuyNum != 0
        flag 5 (0x20L): item.TeamBuyNum == 0
    flag mapping end*/
}
