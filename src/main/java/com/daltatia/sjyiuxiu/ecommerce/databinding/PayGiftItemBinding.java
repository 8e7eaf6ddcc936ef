/*
 * Binds one pay-gift activity item to a list row. setItem or a full invalidation sets dirty bits,
 * and the scheduled pass reads the item's activity name, equity name, count, validity time, status
 * text and status code. Four of these go into formatted string resources and the status text is
 * shown as is. The item itself turns the status code into a text color. A fixed goods-name label
 * is written only on full rebinds.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;

public class PayGiftItemBinding extends PayGiftItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the more button is found by id, at slot 7. Slot 0 is the root, and slots 1 to 6 are
        // the tagged text views this class fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_more, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 0x1L: item changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public PayGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7. The private constructor passes them in its base
        // class's order rather than slot order: slot 7, then 3, 2, 4, 5, 6 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PayGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameText.setTag(null);
        this.activityNameText.setTag(null);
        this.equityNameText.setTag(null);
        this.numText.setTag(null);
        this.validityTimeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the goods-name label, which a setItem
        // call alone never triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Accepts only BR2.item; other ids return false without touching the item.
            setItem((PayActivityListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PayActivityListBean.Item Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        // The item is stored, the 0x1 bit set and item listeners notified before anything is
        // drawn; the views change only when the scheduled pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so setters running meanwhile add new bits for the
            // next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        java.lang.String itemNum = null;
        java.lang.String itemActivityName = null;
        java.lang.String itemValidityTime = null;
        // A local copy, so all reads in this pass use one item.
        com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean.Item Item = item;
        java.lang.String fdResourcesGetStringItemNum = null;
        java.lang.String hdResourcesGetStringItemActivityName = null;
        java.lang.String yxResourcesGetStringItemValidityTime = null;
        int statusTextColorItemStatus = 0;
        java.lang.String qyResourcesGetStringItemEquityName = null;
        int itemStatus = 0;
        java.lang.String itemEquityName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the strings stay null, itemStatus stays 0 and the status color
            // below stays 0.
            if (Item != null) {
                // read item.StatusText
                itemStatusText = Item.StatusText;
                // read item.Num
                itemNum = Item.getNum();
                // read item.ActivityName
                itemActivityName = Item.ActivityName;
                // read item.ValidityTime
                itemValidityTime = Item.ValidityTime;
                // read item.Status
                itemStatus = Item.Status;
                // read item.EquityName
                itemEquityName = Item.EquityName;
            }

            // read @string/payhasgift_fdnum
            fdResourcesGetStringItemNum = numText.getResources().getString(R.string.payhasgift_fdnum, itemNum);

            // read @string/payhasgift_hdname
            hdResourcesGetStringItemActivityName = activityNameText.getResources().getString(R.string.payhasgift_hdname, itemActivityName);

            // read @string/payhasgift_yxtime
            yxResourcesGetStringItemValidityTime = validityTimeText.getResources().getString(R.string.payhasgift_yxtime, itemValidityTime);

            // read @string/payhasgift_qytype
            qyResourcesGetStringItemEquityName = equityNameText.getResources().getString(R.string.payhasgift_qytype, itemEquityName);

            // read item == null ? 0 : item.getStatusTextColor(item.Status)
            if (Item != null) {
                // read item.getStatusTextColor(item.Status)
                statusTextColorItemStatus = Item.getStatusTextColor(itemStatus);
            }
        }
        // The label uses no item data, so it is gated on the full-rebind bit alone. After
        // construction (flags 0x2) it is set. A setItem on a settled binding leaves the flags at
        // 0x1, and 0x1 & 0x2 is 0, so the label is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // read @string/payhasgift_fdgoodsname
            java.lang.String goodsNameLabel = goodsNameText.getResources().getString(R.string.payhasgift_fdgoodsname);
            TextViewBindingAdapter.setText(goodsNameText, goodsNameLabel);
        }
        // Uses the same 0x3 mask as the read block, so the values computed there are the ones
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/payhasgift_hdname
            TextViewBindingAdapter.setText(activityNameText, hdResourcesGetStringItemActivityName);
            // read @string/payhasgift_qytype
            TextViewBindingAdapter.setText(equityNameText, qyResourcesGetStringItemEquityName);
            // read @string/payhasgift_fdnum
            TextViewBindingAdapter.setText(numText, fdResourcesGetStringItemNum);
            // read @string/payhasgift_yxtime
            TextViewBindingAdapter.setText(validityTimeText, yxResourcesGetStringItemValidityTime);
            // read item.StatusText
            TextViewBindingAdapter.setText(statusText, itemStatusText);
            // Applies the color as a raw ARGB int. For a null item that int is 0, which is fully
            // transparent.
            statusText.setTextColor(statusTextColorItemStatus);
        }
    }
}
