/*
 * Shows one e-commerce order detail item in a row: setItem or setVariable stores the item, marks
 * it dirty and schedules a rebind, and executeBindings later copies its image URL, goods name,
 * order time and cost price into the views. The state shared between these steps is the bit mask
 * mDirtyFlags, where bit 1 means the item changed and bit 2 means everything must be rebound;
 * executeBindings reads and clears it under the object's lock.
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
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean;

public class ECommerceOrderSummaryBinding extends ECommerceOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 2 before any
     * binding runs, so a new instance reports pending bindings until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ECommerceOrderSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ECommerceOrderSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order does not follow field order: order time comes from slot 4 and cost price from
        // slot 3, while slot 0 is the root layout.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.goodsImage.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.goodsNameText.setTag((Object) null);
        this.orderTimeText.setTag((Object) null);
        this.costPriceText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.item is accepted. Any other id returns false and leaves the item unchanged, and
        // a value of the wrong type fails at the cast.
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
            // Snapshotting and clearing under the lock means a setItem racing with this pass is
            // either included now or left pending for the next one.
            this.mDirtyFlags = 0L;
        }

        ECommerceOrderBean.DetailItem item = this.item;
        String orderTimeStr = null;
        String imageUrl = null;
        String goodsName = null;
        String costPriceStr = null;
        // Either bit triggers a full refresh. For example, after a bind, setItem sets the flags to
        // 1, 1 & 3 is nonzero, so all four views are rewritten. A null item leaves every value
        // null, which clears the texts and passes a null URL to the loader.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            orderTimeStr = item.getOrderTimeStr();
            imageUrl = item.getImageUrl();
            goodsName = item.GoodsName;
            costPriceStr = item.getCostPriceStr();
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageLoader2.load(this.goodsImage, imageUrl, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            TextViewBindingAdapter.setText(this.orderTimeText, orderTimeStr);
            TextViewBindingAdapter.setText(this.costPriceText, costPriceStr);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone already makes executeBindings refresh every
            // view, so dropping a pending bit 1 loses nothing.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        sViewsWithIds = null;
    }
}
