/*
 * Binds one list row to a LifeServiceSekillListBean.Item. Five TextViews show item fields through
 * formatted string resources, a sixth shows the status text in a color the item computes, and an
 * image view found by ID is left unbound. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. When the runtime later calls executeBindings, either
 * bit causes every value to be read from the item first and then written to the views, so a new
 * item always refreshes all the texts together.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;

public class ServiceSkillItemBindingImpl extends ServiceSkillItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    /**
     * With all bits set at construction, hasPendingBindings stays true until the first rebind
     * clears them.
     */
    private long mDirtyFlags = -1L;
    static {
        // No included layouts here, so mapBindings needs only the ID table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has no binding expressions, so it is found by ID and placed in slot 7; slots
        // 1 to 6 are the tagged text views and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_more, 7);
    }

    public ServiceSkillItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six bound text views and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceSkillItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is a plain variable, not an observed object, so changes made
        // inside it are not shown until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each bound view's mapping tag once the view has been captured.
        this.goodsNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.limitText.setTag(null);
        this.statusText.setTag(null);
        this.validTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; executeBindings treats this the same as a new item
                // because it tests both bits with the mask 0x3.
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
        // Only the item ID is handled; any other ID returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR2.item == variableId) {
            setItem((LifeServiceSekillListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set and the rebind is requested, so the
     * scheduled pass reads the new item.
     */
    public void setItem(@Nullable LifeServiceSekillListBean.Item Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed, then schedules the
        // view update.
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a setItem that arrives during binding sets a
            // fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        int itemStatus = 0;
        java.lang.String stockTextResourcesGetStringStockTextAndroidStringLifeservicesekilKucutStockNum = null;
        com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean.Item item = this.item;
        java.lang.String goodsNameTextResourcesGetStringGoodsNameTextAndroidStringLifeservicesekilGoodsnameGoodsName = null;
        java.lang.String priceTextResourcesGetStringPriceTextAndroidStringLifeservicesekilMspricePromotionPrice = null;
        java.lang.String itemStockNum = null;
        java.lang.String itemYxTime = null;
        java.lang.String validTimeTextResourcesGetStringValidTimeTextAndroidStringLifeservicesekilYxtimeYxTime = null;
        java.lang.String itemGoodsName = null;
        java.lang.String limitTextResourcesGetStringLimitTextAndroidStringLifeservicesekilXgLimitNumPerUserString = null;
        java.lang.String itemPromotionPrice = null;
        java.lang.String itemLimitNumPerUserString = null;
        int itemStatusTextColor = 0;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so everything is
        // recomputed; after invalidateAll they are 0x2, and 2 & 0x3 is 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped, so the strings below are still
                // formatted, but with null arguments, and the status text becomes null.
                if (item != null) {
                    // read item.StatusText
                    itemStatusText = item.StatusText;
                    // read item.GoodsName
                    itemGoodsName = item.GoodsName;
                    // read item.StockNum
                    itemStockNum = item.StockNum;
                    // read item.getPromotionPrice()
                    itemPromotionPrice = item.getPromotionPrice();
                    // read item.Status
                    itemStatus = item.Status;
                    // read item.getYxTime()
                    itemYxTime = item.getYxTime();
                    // read item.getLimitNumPerUserString()
                    itemLimitNumPerUserString = item.getLimitNumPerUserString();
                }


                // read goodsNameText.resources.getString(R.string.lifeservicesekil_goodsname, item.GoodsName)
                goodsNameTextResourcesGetStringGoodsNameTextAndroidStringLifeservicesekilGoodsnameGoodsName = goodsNameText.getResources().getString(R.string.lifeservicesekil_goodsname, itemGoodsName);
                // read stockText.resources.getString(R.string.lifeservicesekil_kucun, item.StockNum)
                stockTextResourcesGetStringStockTextAndroidStringLifeservicesekilKucutStockNum = stockText.getResources().getString(R.string.lifeservicesekil_kucun, itemStockNum);
                // read priceText.resources.getString(R.string.lifeservicesekil_msprice, item.getPromotionPrice())
                priceTextResourcesGetStringPriceTextAndroidStringLifeservicesekilMspricePromotionPrice = priceText.getResources().getString(R.string.lifeservicesekil_msprice, itemPromotionPrice);
                // read validTimeText.resources.getString(R.string.lifeservicesekil_yxtime, item.getYxTime())
                validTimeTextResourcesGetStringValidTimeTextAndroidStringLifeservicesekilYxtimeYxTime = validTimeText.getResources().getString(R.string.lifeservicesekil_yxtime, itemYxTime);
                // read limitText.resources.getString(R.string.lifeservicesekil_xg, item.getLimitNumPerUserString())
                limitTextResourcesGetStringLimitTextAndroidStringLifeservicesekilXgLimitNumPerUserString = limitText.getResources().getString(R.string.lifeservicesekil_xg, itemLimitNumPerUserString);
                // read item.getStatusTextColor(item.Status)
            if (item != null) {
                   // The color comes from the item, based on the status read above; with a null
                   // item it stays 0, which as a color int is fully transparent.
                   itemStatusTextColor = item.getStatusTextColor(itemStatus);
            }
        }
        // Views are written only after every value has been computed, under the same dirty-bit
        // condition.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each formatted string uses its own view's resources, so the text follows that view's
            // configuration.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, goodsNameTextResourcesGetStringGoodsNameTextAndroidStringLifeservicesekilGoodsnameGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringPriceTextAndroidStringLifeservicesekilMspricePromotionPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, stockTextResourcesGetStringStockTextAndroidStringLifeservicesekilKucutStockNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.validTimeText, validTimeTextResourcesGetStringValidTimeTextAndroidStringLifeservicesekilYxtimeYxTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, limitTextResourcesGetStringLimitTextAndroidStringLifeservicesekilXgLimitNumPerUserString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusText);

            // Applied as a raw color int, not a resource ID, so getStatusTextColor has to return a
            // resolved color.
            this.statusText.setTextColor(itemStatusTextColor);
        }
    }
}
