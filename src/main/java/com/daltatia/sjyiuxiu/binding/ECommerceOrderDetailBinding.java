/*
 * Binds one e-commerce order detail row from an ECommerceOrderBean.DetailItem: the image address,
 * goods name, SKU name and five formatted strings go into an image view and seven text views.
 * setDetailItem, which setVariable reaches through the item id, stores the row, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings reads and clears both
 * bits under the object's lock, then writes every view if either bit was set. The dirty word is
 * shared between setters and the binding pass, so all access to it is synchronized on the binding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

public class ECommerceOrderDetailBinding extends ECommerceOrderBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // The layout with this id has no binding tag. mapBindings locates it by id and stores it
        // in slot 9, and the superclass receives it as its LinearLayout argument.
        sparseIds.put(R.id.lay_hexiao_time, 9);
    }

    /**
     * All bits start set so the binding counts as pending from construction. After that, 0x1 means
     * a new detail row and 0x2 means refresh everything.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ECommerceOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: the root in 0, the tagged views in 1 to 8, and the id-located layout in 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, sparseIds));
    }

    private ECommerceOrderDetailBinding(DataBindingComponent bindingComponent, View view,
                                        Object[] bindings) {
        // No observable fields are tracked. The slots reach the superclass in its parameter order
        // (1, 9, 2, 5, 8, 6, 7, 4, 3), not in slot order, so reordering either list breaks the
        // casts.
        super(bindingComponent, view, 0,
                (ImageView) bindings[1], (LinearLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
        // The layout in slot 9 keeps its state here; only the tagged views have their binding tags
        // cleared.
        this.goodsImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsName.setTag(null);
        this.skuName.setTag(null);
        this.checkTime.setTag(null);
        this.goodsNumber.setTag(null);
        this.orderTime.setTag(null);
        this.costPrice.setTag(null);
        this.memberPrice.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(view);
        // Queues a first full pass. With no detail row set, every text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the word rather than ORing into it. A pending 0x1 is lost, but 0x2
            // still triggers a full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id is the one named item, but the value must be a DetailItem, or the cast
        // throws ClassCastException.
        if (BR2.item == variableId) {
            setDetailItem((ECommerceOrderBean.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailItem(@Nullable ECommerceOrderBean.DetailItem DetailItem) {
        this.detailItem = DetailItem;
        synchronized (this) {
            // ORing keeps a pending 0x2. For example, 0x2 becomes 0x3, which still refreshes once.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always reports the change as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock. A setter that runs
            // afterwards sets fresh bits for the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String DetailItemGoodsName = null;
        java.lang.String DetailItemGetMemberPriceStr = null;
        java.lang.String DetailItemGetSkuName = null;
        java.lang.String DetailItemGetOrderTimeStr = null;
        java.lang.String DetailItemGetImageUrl = null;
        java.lang.String DetailItemGetGoodsNumberStr = null;
        java.lang.String DetailItemGetCheckTimeStr = null;
        java.lang.String DetailItemGetCostPriceStr = null;
        com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean.DetailItem DetailItem = this.detailItem;

        // Either bit in 0x3 forces every view to update. Flags of 0 leave the views untouched.
        if ((dirtyFlagsLocal & 0x3L) != 0) {


            // If the row is null, all eight strings stay null and the views are blanked.
            if (DetailItem != null) {
                // read DetailItem.GoodsName
                DetailItemGoodsName = DetailItem.GoodsName;
                // read DetailItem.getMemberPriceStr()
                DetailItemGetMemberPriceStr = DetailItem.getMemberPriceStr();
                // read DetailItem.getSkuName()
                DetailItemGetSkuName = DetailItem.getSkuName();
                // read DetailItem.getOrderTimeStr()
                DetailItemGetOrderTimeStr = DetailItem.getOrderTimeStr();
                // read DetailItem.getImageUrl()
                DetailItemGetImageUrl = DetailItem.getImageUrl();
                // read DetailItem.getGoodsNumberStr()
                DetailItemGetGoodsNumberStr = DetailItem.getGoodsNumberStr();
                // read DetailItem.getCheckTimeStr()
                DetailItemGetCheckTimeStr = DetailItem.getCheckTimeStr();
                // read DetailItem.getCostPriceStr()
                DetailItemGetCostPriceStr = DetailItem.getCostPriceStr();
            }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            // The image address comes from getImageUrl(). The remaining loader arguments are fixed
            // for every row.
            ImageLoader2.load(this.goodsImage, DetailItemGetImageUrl, null, null, 0, false, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, DetailItemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, DetailItemGetSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkTime, DetailItemGetCheckTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, DetailItemGetGoodsNumberStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, DetailItemGetOrderTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.costPrice, DetailItemGetCostPriceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberPrice, DetailItemGetMemberPriceStr);
        }
    }
}
