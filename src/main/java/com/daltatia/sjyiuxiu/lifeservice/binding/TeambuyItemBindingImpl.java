/*
 * Fills a group-buy goods row from one TeambuyGoodsBean.Item. setItem stores the item and sets
 * flag bit 1. executeBindings turns the item's name, stock, team-buy count, price, start and end
 * times and status into resource-formatted strings, then writes them into six text views along
 * with a status color. The view fields and the item come from GroupBookViewHolder. Slots 1 to 6
 * hold the texts, slot 7 the more button and slot 0 the root. Bits 1 and 2 request work, and bits
 * 0x4 to 0x20 are set only inside a pass, to choose between showing a count and showing "--".
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class TeambuyItemBindingImpl extends GroupBookViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The more button has no bound expression, so it is captured only by its id, into slot 7.
        sViewsWithIds.put(R.id.btn_more, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public TeambuyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root, six texts and the more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The flag is set before the rebind is requested, so the pass sees bit 1 and rebuilds every
     * string.
     */
    public void setItem(@Nullable TeambuyGoodsBean.Item item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeambuyGoodsBean.Item item = this.item;
        int itemStockNum = 0;
        int itemTeamBuyNum = 0;
        double itemTeamBuyPrice = 0;
        int itemStatus = 0;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemGoodsName = null;
        java.lang.String textStartTime = null;
        java.lang.String textEndTime = null;
        boolean stockNumIsZero = false;
        boolean teamBuyNumIsZero = false;
        java.lang.String goodsNameString = null;
        java.lang.String teamPriceString = null;
        java.lang.String timeString = null;
        java.lang.String statusText = null;
        int statusTextColor = 0;
        java.lang.String stockNumValue = null;
        java.lang.String teamBuyNumValue = null;
        java.lang.String storeNumString = null;
        java.lang.String peopleNumString = null;

        // Every derived value is rebuilt whenever bit 1 or 2 is set. With a null item both counts
        // stay 0, so both show "--". Status text and color are then not read, which leaves the
        // text null and the color 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.StartTime
                itemStartTime = item.StartTime;
                // read item.GoodsName
                itemGoodsName = item.GoodsName;
                // read item.StockNum
                itemStockNum = item.StockNum;
                // read item.TeamBuyNum
                itemTeamBuyNum = item.TeamBuyNum;
                // read item.EndTime
                itemEndTime = item.EndTime;
                // read item.TeamBuyPrice
                itemTeamBuyPrice = item.TeamBuyPrice;
                // read item.Status
                itemStatus = item.Status;
            }
            // Every "T" becomes a space, so a value "xTy" shows as "x y". A null start time stays
            // null and is passed to the time format as it is.
            if (itemStartTime != null) {
                textStartTime = itemStartTime.replace("T", " ");
            }
            // The goods name is a format argument of the string resource. A null name goes
            // straight into that format.
            goodsNameString = this.nameText.getResources().getString(R.string.lifeservicesgroupbook_goodsname, itemGoodsName);
            stockNumIsZero = itemStockNum == 0;
            teamBuyNumIsZero = itemTeamBuyNum == 0;
            java.lang.String formattedPrice = DecimalUtil.format(itemTeamBuyPrice);
            // 0x20/0x10: stock number is zero / non-zero
            if ((dirtyFlags & 0x3L) != 0) {
                if (stockNumIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0x8/0x4: team buy number is zero / non-zero
            if ((dirtyFlags & 0x3L) != 0) {
                if (teamBuyNumIsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Like the start time, each "T" in the end time becomes a space, and a null end time
            // stays null.
            if (itemEndTime != null) {
                textEndTime = itemEndTime.replace("T", " ");
            }
            // The item's own methods map its status to a text and a color. They are only called
            // when an item is present.
            if (item != null) {
                // read item.getStatusText(item.Status)
                statusText = item.getStatusText(itemStatus);
                // read item.getStatusTextColor(item.Status)
                statusTextColor = item.getStatusTextColor(itemStatus);
            }
            teamPriceString = this.teamPriceText.getResources().getString(R.string.lifeservicesgroupbook_teamprice, formattedPrice);
            // One resource string combines both times, so a missing time still yields a formatted
            // line.
            timeString = this.timeText.getResources().getString(R.string.lifeservicesgroupbook_time, textStartTime, textEndTime);
        }
        // The count is turned into a string only when it is non-zero. For example, stock 12 sets
        // 0x10 and gives "12", while stock 0 sets 0x20 and leaves the value null, which is then
        // replaced by "--".
        if ((dirtyFlags & 0x10L) != 0) {
            stockNumValue = String.valueOf(itemStockNum);
        }
        // A team-buy count of 5 sets 0x4 and becomes "5". A count of 0 sets 0x8, so no string is
        // built here.
        if ((dirtyFlags & 0x4L) != 0) {
            teamBuyNumValue = String.valueOf(itemTeamBuyNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a count of zero is shown as "--"
            java.lang.String peopleNum = teamBuyNumIsZero ? "--" : teamBuyNumValue;
            // The people text comes from the team-buy count and the store text from the stock
            // count.
            java.lang.String storeNum = stockNumIsZero ? "--" : stockNumValue;
            peopleNumString = this.peopleNumText.getResources().getString(R.string.lifeservicesgroupbook_peoplenum, peopleNum);
            storeNumString = this.storeNumText.getResources().getString(R.string.lifeservicesgroupbook_storenum, storeNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsNameString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeNumText, storeNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumText, peopleNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamPriceText, teamPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, statusText);
            // The color is a plain int from the item. With no item it stays 0, which Android
            // treats as fully transparent.
            this.statusTextView.setTextColor(statusTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the 0x3 mask, so the next pass rebuilds every string from the current
            // item.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.item is accepted. Any other id returns false and changes nothing.
        if (BR2.item == variableId) {
            setItem((TeambuyGoodsBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private TeambuyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The cast order must follow
        // GroupBookViewHolder's constructor parameters, which is why the slots are passed as 7, 2,
        // 5, 4, 3, 6, 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags of the root and the six bound texts are cleared, the binding is attached to the
        // root, and invalidateAll schedules the first fill.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.storeNumText.setTag(null);
        this.peopleNumText.setTag(null);
        this.teamPriceText.setTag(null);
        this.timeText.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
