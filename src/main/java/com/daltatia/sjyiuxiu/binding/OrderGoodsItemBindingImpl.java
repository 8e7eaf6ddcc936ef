/*
 * Fills one goods row of an order from an ECommerceOrderBean.DetailItem: product image, goods
 * name, SKU name, quantity text and cost price text. The views and the item field come from the
 * superclass; this class maps the views, tracks what changed in mDirtyFlags and writes the views.
 * setItem or invalidateAll set dirty bits under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and if any relevant bit is set it reads all
 * five values from the item and pushes them into the views. The constructor ends with
 * invalidateAll, so the first pass always binds, even before any item is set.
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

/**
 * Binds an ECommerceOrderBean.DetailItem (variable BR2.item) into a item_logistics_info_goods row.
 */
public class OrderGoodsItemBindingImpl extends OrderDetailItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Dirty bits: 0x1 marks a new item and 0x2 marks a full invalidation. The starting value -1
     * lasts only until the constructor's invalidateAll replaces it with 0x2. The field is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public OrderGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, then the image and four text views at 1 to 5. No id map
        // is given, so mapBindings finds these views through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view, so the tag is free for other use
        // once binding has found the view.
        this.rootLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsNameText.setTag(null);
        this.skuNameText.setTag(null);
        this.goodsNumberText.setTag(null);
        this.costPriceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x2 already stands for everything this binding
            // draws.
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
            // The cast throws ClassCastException for a value of another type. Any other variable
            // id returns false, which tells the caller the variable was not taken.
            setItem((ECommerceOrderBean.DetailItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ECommerceOrderBean.DetailItem item) {
        this.item = item;
        synchronized (this) {
            // OR keeps a pending invalidation. For example, 0x2 left by the constructor combined
            // with 0x1 gives 0x3, and both bits clear together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing in one locked step means a setItem that arrives
            // during binding sets a fresh bit and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECommerceOrderBean.DetailItem item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all five values stay null. The text views are then set to null and
            // the image loader receives a null URL.
            if (item != null) {
                value0 = item.getImageUrl();
                value1 = item.GoodsName;
                value2 = item.getSkuName();
                value3 = item.getGoodsNumberStr();
                value4 = item.getCostPriceStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader2.load(this.goodsImage, value0, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.goodsNameText, value1);
            TextViewBindingAdapter.setText(this.skuNameText, value2);
            TextViewBindingAdapter.setText(this.goodsNumberText, value3);
            TextViewBindingAdapter.setText(this.costPriceText, value4);
        }
    }

}
