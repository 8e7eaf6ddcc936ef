/*
 * Shows one selectable goods item from a PayHasGiftSelectGoodsBean.Item: checkbox state from
 * isSelect, image URL, goods name and distribution price. The views and the item are private to
 * this class. setItem and invalidateAll record dirty bits under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, reads the four values from a local copy of
 * the item and writes all four views together. Binding runs one way only: nothing here copies the
 * checkbox state back into the item.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayHasGiftSelectGoodsBean;

/**
 * Binds a PayHasGiftSelectGoodsBean.Item (variable BR2.item): selection, image, name and price.
 */
public class PayHasGiftGoodsItemBinding extends ViewDataBinding {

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
    @NonNull
    private final CheckBox selectBox;
    @NonNull
    private final ImageView goodsImage;
    @NonNull
    private final TextView goodsNameText;
    @NonNull
    private final TextView priceText;
    /**
     * Holds the last item passed to setItem. executeBindings copies it to a local first, so one
     * whole pass uses one reference even if setItem runs meanwhile.
     */
    @Nullable
    private PayHasGiftSelectGoodsBean.Item item;
    /**
     * 0x1 marks a new item and 0x2 marks a full invalidation. The -1 start is replaced with 0x2 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PayHasGiftGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the checkbox, image, name and price at 1 to 4, found
        // through binding tags because no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayHasGiftGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectBox = (CheckBox) bindings[1];
        // Frees the tag that mapBindings used to find the view. The same applies to the image and
        // text views below.
        this.selectBox.setTag(null);
        this.goodsImage = (ImageView) bindings[2];
        this.goodsImage.setTag(null);
        this.goodsNameText = (TextView) bindings[3];
        this.goodsNameText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x2 already covers every view this binding writes.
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
            // A value that is not a PayHasGiftSelectGoodsBean.Item makes this cast throw
            // ClassCastException. Other ids fall through and return false.
            setItem((PayHasGiftSelectGoodsBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PayHasGiftSelectGoodsBean.Item item) {
        this.item = item;
        synchronized (this) {
            // ORing keeps any pending 0x2. For example, 0x2 | 0x1 = 0x3, and both bits clear
            // together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        // Schedules executeBindings. notifyPropertyChanged above only tells listeners that the
        // item property changed.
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
            // Copying and zeroing under one lock means a setItem during the pass sets a fresh bit
            // and requests another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayHasGiftSelectGoodsBean.Item item = this.item;
        // Stays false when the item is null, so a cleared item unchecks the box, and the image URL
        // and both texts become null.
        boolean value0 = false;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                value0 = item.isSelect;
                value1 = item.getImageUrl();
                value2 = item.GoodsName;
                value3 = item.getDistributionPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setChecked changes the box only when the new state differs from the current one, so
            // an unchanged isSelect does not fire the box's checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.selectBox, value0);
            ImageLoader2.load(this.goodsImage, value1, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.goodsNameText, value2);
            TextViewBindingAdapter.setText(this.priceText, value3);
        }
    }

}
