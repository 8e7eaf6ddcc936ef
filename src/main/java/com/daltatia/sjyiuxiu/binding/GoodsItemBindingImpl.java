/*
 * Fills a goods row from one item. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then copies the image, name and member price into the views.
 * invalidateAll sets bit 0x2 instead. The mask mDirtyFlags is read and written only under this
 * object's lock, and each rebind takes and clears it before touching any view.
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;

/**
 * Binds a GoodMangerModel.ListBean (variable BR2.item) to image, name and member price.
 */
public class GoodsItemBindingImpl extends GoodsItemBinding {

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
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count for mapBindings: slot 0 is the root and slots 1 to 3 are the
        // image, name and price views, found by tag because no ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that were used to find the views, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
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
            setItem((GoodMangerModel.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GoodMangerModel.ListBean item) {
        this.item = item;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodMangerModel.ListBean item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                value0 = item.getGoodsImage();
                value1 = item.getGoodsName();
                // String.valueOf turns the member price into text: an int 30 becomes "30", a
                // double 30.0 becomes "30.0". With a null item all three values stay null.
                value2 = java.lang.String.valueOf(item.getMemberPrice());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both branches test the same mask, so the views are written whenever the values were
            // recomputed, including with null to empty them.
            ImageLoader2.load(this.goodsImage, value0, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.goodsNameText, value1);
            TextViewBindingAdapter.setText(this.priceText, value2);
        }
    }

}
