/*
 * Binds one distribution-goods list row from a DistributionGoodsBean.Item: the item's name, its
 * image address and three formatted strings go into an image view and four text views. setItem, or
 * setVariable with the item id, stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits and refreshes every bound view if any bit was
 * set. Both the setters and the binding pass use the dirty word, so each read or write of it
 * happens inside synchronized (this).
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.DistributionGoodsBean;

public class DistributionGoodsItemBinding extends DistributionGoodsViewHolder {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // This view has no binding tag, so mapBindings finds it by id and puts it in slot 6, the
        // last of the seven slots.
        sparseIds.put(R.id.tet_todistribution, 6);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. Starting at -1, with all
     * bits set, makes hasPendingBindings report true even before the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public DistributionGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the root layout and slots 1 to 6 are the child views. The count 7 must equal
        // the highest slot used plus one, or the casts below would read past the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, sparseIds));
    }

    private DistributionGoodsItemBinding(DataBindingComponent bindingComponent, View view,
                                         Object[] bindings) {
        // A local field count of zero means no observable object is tracked. The slots are passed
        // in the superclass's parameter order, which puts slot 5 before slot 4.
        super(bindingComponent, view, 0,
                (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[6]);
        // Clearing the tags that mapBindings read frees each view's tag for other use.
        this.goodsImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsName.setTag(null);
        this.maxProfit.setTag(null);
        this.saleNum.setTag(null);
        this.price.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(view);
        // Forces the first pass to fill every view even if no item has been set yet. With no item,
        // the views get null text and a null image address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. The refresh still
            // happens because 0x2 alone passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false, which tells the caller
        // the value was ignored.
        if (BR2.item == variableId) {
            setItem((DistributionGoodsBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DistributionGoodsBean.Item Item) {
        this.item = Item;
        synchronized (this) {
            // For example, flags of 0 become 0x1, and executeBindings masks that with 0x3 to
            // decide whether to refresh.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setItem that runs during this
            // pass sets new bits, and those bits trigger the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String ItemGoodsName = null;
        java.lang.String ItemGoodsImage = null;
        java.lang.String ItemGetMaxProfitStr = null;
        java.lang.String ItemGetSaleNumStr = null;
        java.lang.String ItemGetPriceStr = null;
        com.daltatia.sjyiuxiu.module.goodmanger.model.DistributionGoodsBean.Item Item = this.item;

        // The 0x3 mask covers both the item bit and the full-invalidation bit. A pass with flags
        // of 0 updates nothing.
        if ((dirtyFlagsLocal & 0x3L) != 0) {


            // A null item leaves every local null, which blanks the texts.
            if (Item != null) {
                // read Item.GoodsName
                ItemGoodsName = Item.GoodsName;
                // read Item.GoodsImage
                ItemGoodsImage = Item.GoodsImage;
                // read Item.getMaxProfitStr()
                ItemGetMaxProfitStr = Item.getMaxProfitStr();
                // read Item.getSaleNumStr()
                ItemGetSaleNumStr = Item.getSaleNumStr();
                // read Item.getPriceStr()
                ItemGetPriceStr = Item.getPriceStr();
            }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            // The trailing arguments are fixed at null, null, 0, false, 0 for every row.
            ImageLoader2.load(this.goodsImage, ItemGoodsImage, null, null, 0, false, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, ItemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxProfit, ItemGetMaxProfitStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNum, ItemGetSaleNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, ItemGetPriceStr);
        }
    }
}
