/*
 * Binds one shop coupon list row. setItem stores a coupon bean, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then reads the coupon name, count, time, content and detail and writes
 * them into five TextViews. Time, content and detail are formatted through string resources before
 * display, while name and count are shown as they are. The other views, such as the more button
 * and goods images, are only located and passed to ShopCouponHolder.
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
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;

public class ShopCouponItemBinding extends ShopCouponHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expression sit at indices 6 to 12. Indices 1 to 5 are the bound
        // text views and 0 is the root, giving the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_status_title, 6);
        sViewsWithIds.put(R.id.btn_more, 7);
        sViewsWithIds.put(R.id.lay_goods, 8);
        sViewsWithIds.put(R.id.img_goods1, 9);
        sViewsWithIds.put(R.id.img_goods2, 10);
        sViewsWithIds.put(R.id.img_goods3, 11);
        sViewsWithIds.put(R.id.img_stuta_type, 12);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * 0x1 means item set and 0x2 means full invalidate; executeBindings acts when either bit is
     * present (mask 0x3).
     */
    private long mDirtyFlags = -1L;

    public ShopCouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShopCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched; each cast relies on the
        // view sitting at its expected slot.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);

        // Binding tags on the root and the five bound text views are cleared once the views are
        // captured.
        this.textName.setTag(null);
        this.textNum.setTag(null);
        this.textDetail.setTag(null);
        this.textContent.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so invalidating rewrites all five texts.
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
        // Only BR2.item is accepted; other ids return false, and a value of another type fails on
        // the cast.
        if (BR2.item == variableId) {
            setItem((LifeservicesShopCouponBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty; a
        // changed coupon must be passed to setItem again.
        return false;
    }

    /**
     * The item field is inherited from ShopCouponHolder. It is written before the flag, so the
     * scheduled pass binds this coupon.
     */
    public void setItem(@Nullable LifeservicesShopCouponBean.Item Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one coupon even if setItem
        // runs in the meantime.
        com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean.Item item = this.item;
        // Each of the three long-named locals first holds the raw bean value and is then
        // overwritten with the formatted resource string.
        java.lang.String textDetailAndroidStringLifeservicesshopcoupon_hdxqItemDetail = null;
        java.lang.String itemNum = null;
        java.lang.String itemCouponName = null;
        java.lang.String textContentAndroidStringLifeservicesshopcoupon_sytjItemContent = null;
        java.lang.String textTimeAndroidStringLifeservicesshopcoupon_hdtimeItemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all five values stay null. Name and count are then set to null, but
            // the three resource strings are still formatted, with null as their argument.
            if (item != null) {
                // read item.CouponName
                itemCouponName = item.CouponName;
                // read item.getNum()
                itemNum = item.getNum();
                // read item.getTime()
                textTimeAndroidStringLifeservicesshopcoupon_hdtimeItemTime = item.getTime();
                // read item.Content
                textContentAndroidStringLifeservicesshopcoupon_sytjItemContent = item.Content;
                // read item.Detail
                textDetailAndroidStringLifeservicesshopcoupon_hdxqItemDetail = item.Detail;
            }


            // read textTime.getResources().getString(R.string.lifeservicesshopcoupon_hdtime, item.getTime())
            textTimeAndroidStringLifeservicesshopcoupon_hdtimeItemTime = textTime.getResources().getString(R.string.lifeservicesshopcoupon_hdtime, textTimeAndroidStringLifeservicesshopcoupon_hdtimeItemTime);
            // read textContent.getResources().getString(R.string.lifeservicesshopcoupon_sytj, item.Content)
            textContentAndroidStringLifeservicesshopcoupon_sytjItemContent = textContent.getResources().getString(R.string.lifeservicesshopcoupon_sytj, textContentAndroidStringLifeservicesshopcoupon_sytjItemContent);
            // read textDetail.getResources().getString(R.string.lifeservicesshopcoupon_hdxq, item.Detail)
            textDetailAndroidStringLifeservicesshopcoupon_hdxqItemDetail = textDetail.getResources().getString(R.string.lifeservicesshopcoupon_hdxq, textDetailAndroidStringLifeservicesshopcoupon_hdxqItemDetail);
        }

        // All texts are written together after formatting; this runs both after setItem and after
        // a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemCouponName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, itemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, textDetailAndroidStringLifeservicesshopcoupon_hdxqItemDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, textContentAndroidStringLifeservicesshopcoupon_sytjItemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, textTimeAndroidStringLifeservicesshopcoupon_hdtimeItemTime);
        }
    }
}
