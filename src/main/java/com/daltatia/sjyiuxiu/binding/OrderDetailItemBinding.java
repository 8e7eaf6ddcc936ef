/*
 * Binds one order detail item to a fuller row than the summary binding: image, goods name, SKU
 * name, check time, goods number, order time, cost price and member price. setItem or setVariable
 * stores the item, sets bit 1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 2. executeBindings takes and clears the mask under the lock and, if either bit is set, reads
 * every value from the item and writes it to its view.
 */
package com.daltatia.sjyiuxiu.binding;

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

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean;

public class OrderDetailItemBinding extends OrderDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OrderDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are ten slots. Slot 0 is the root, slots 1 to 8 are the views whose tags are
        // cleared below and whose content executeBindings sets, and slot 9 is found through its id
        // in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private OrderDetailItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 9, the layout found by id, is passed on but never has its tag cleared or its
        // content set here.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
        this.goodsImage.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.goodsNameText.setTag((Object) null);
        this.skuNameText.setTag((Object) null);
        this.checkTimeText.setTag((Object) null);
        this.goodsNumberText.setTag((Object) null);
        this.orderTimeText.setTag((Object) null);
        this.costPriceText.setTag((Object) null);
        this.memberPriceText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            this.setItem((ECommerceOrderBean.DetailItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ECommerceOrderBean.DetailItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a concurrent setItem is never
            // lost: its bit lands either in this snapshot or in the next.
            this.mDirtyFlags = 0L;
        }

        ECommerceOrderBean.DetailItem item = this.item;
        String orderTimeStr = null;
        String goodsNumberStr = null;
        String skuName = null;
        String memberPriceStr = null;
        String goodsName = null;
        String imageUrl = null;
        String checkTimeStr = null;
        String costPriceStr = null;
        // For example, invalidateAll leaves 2 and setItem leaves 1, and both are nonzero under &
        // 3, so each refresh rewrites all eight values. With a null item every text is set to null
        // and the image loader gets a null URL.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            imageUrl = item.getImageUrl();
            goodsName = item.GoodsName;
            memberPriceStr = item.getMemberPriceStr();
            skuName = item.getSkuName();
            orderTimeStr = item.getOrderTimeStr();
            goodsNumberStr = item.getGoodsNumberStr();
            checkTimeStr = item.getCheckTimeStr();
            costPriceStr = item.getCostPriceStr();
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageLoader2.load(this.goodsImage, imageUrl, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            TextViewBindingAdapter.setText(this.skuNameText, skuName);
            TextViewBindingAdapter.setText(this.checkTimeText, checkTimeStr);
            TextViewBindingAdapter.setText(this.goodsNumberText, goodsNumberStr);
            TextViewBindingAdapter.setText(this.orderTimeText, orderTimeStr);
            TextViewBindingAdapter.setText(this.costPriceText, costPriceStr);
            TextViewBindingAdapter.setText(this.memberPriceText, memberPriceStr);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 2 alone forces the same full refresh, so a pending bit 1 is
            // not needed.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask is checked; it has no included layouts to ask.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // Lets mapBindings place the view with id lay_hexiao_time into slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_hexiao_time, 9);
    }
}
