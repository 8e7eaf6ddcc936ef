/*
 * Binds one coupon to a list row. The public constructor finds the row's views, and each setCoupon
 * call or full invalidation sets dirty bits and schedules a pass. That later executeBindings pass
 * reads the coupon's name, time, stock number and content, puts three of them into formatted
 * string resources, and writes all four into text views. In this class the image views, status
 * title and more button are only located, never written to.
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;

public class CouponItemBinding extends CouponItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array. Slots 5 to 11 are found by id and slot 0
        // is the root. Slots 1 to 4 are absent because mapBindings locates those views by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_status_title, 5);
        sViewsWithIds.put(R.id.btn_more, 6);
        sViewsWithIds.put(R.id.lay_goods, 7);
        sViewsWithIds.put(R.id.img_goods1, 8);
        sViewsWithIds.put(R.id.img_goods2, 9);
        sViewsWithIds.put(R.id.img_goods3, 10);
        sViewsWithIds.put(R.id.img_stuta_type, 11);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 0x1L: coupon changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11. The private constructor casts each slot to its
        // widget type, so a layout change that alters a view's type fails there with a
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponNameText.setTag(null);
        this.stockNumText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass, so
        // the texts are set even if setCoupon is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 bit. Nothing is lost, since
            // executeBindings tests both bits with the same 0x3 mask.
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
            // Only BR2.item is accepted; any other id leaves the coupon alone and returns false. A
            // value of another type throws ClassCastException from the cast.
            setCoupon((ShopCouponBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(@Nullable ShopCouponBean.Item Coupon) {
        this.coupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind has run, while the views still show the
        // previous coupon.
        notifyPropertyChanged(BR2.item);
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
            // Reading and clearing under the lock means a setCoupon that lands during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockNum = null;
        java.lang.String couponName = null;
        // A local copy, so every value read in this pass comes from the same coupon even if
        // setCoupon swaps it meanwhile.
        com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean.Item Coupon = coupon;
        java.lang.String hdResourcesGetStringItemTime = null;
        java.lang.String kucunResourcesGetStringItemStockNum = null;
        java.lang.String sytjResourcesGetStringItemContent = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so this block runs. After a
        // later setCoupon alone the flags are 0x1, and it runs too.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null coupon all four values stay null, and those nulls are still passed as
            // arguments to the three format strings.
            if (Coupon != null) {
                // read Coupon.CouponName
                couponName = Coupon.CouponName;
                // read Coupon.Time
                itemTime = Coupon.getTime();
                // read Coupon.StockNum
                stockNum = Coupon.StockNum;
                // read Coupon.Content
                itemContent = Coupon.Content;
            }

            // read @string/shopcoupon_hdtime
            hdResourcesGetStringItemTime = timeText.getResources().getString(R.string.shopcoupon_hdtime, itemTime);

            // read @string/shopcoupon_kucunnum
            kucunResourcesGetStringItemStockNum = stockNumText.getResources().getString(R.string.shopcoupon_kucunnum, stockNum);

            // read @string/shopcoupon_sytj
            sytjResourcesGetStringItemContent = contentText.getResources().getString(R.string.shopcoupon_sytj, itemContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read Coupon.CouponName
            TextViewBindingAdapter.setText(this.couponNameText, couponName);
            // read @string/shopcoupon_kucunnum
            TextViewBindingAdapter.setText(this.stockNumText, kucunResourcesGetStringItemStockNum);
            // read @string/shopcoupon_sytj
            TextViewBindingAdapter.setText(this.contentText, sytjResourcesGetStringItemContent);
            // read @string/shopcoupon_hdtime
            TextViewBindingAdapter.setText(this.timeText, hdResourcesGetStringItemTime);
        }
    }
}
