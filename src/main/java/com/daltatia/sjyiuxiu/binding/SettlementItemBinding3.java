/*
 * Fills a settlement row from a SettlementBean.Item, copying nine item values into eight texts and
 * one image. setItem stores the item, sets flag 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock and, if either bit is set,
 * writes every value. Seven bound views and eight id-found views go to the base class, and the two
 * time texts are kept here.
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean;

/**
 * Binds a SettlementBean.Item (variable BR2.item) into a settlement row. The state layouts and the
 * two actions are found by id and set by the adapters.
 */
public class SettlementItemBinding3 extends AbstractSettlementItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 10 to 17 must match the slots cast in the private constructor; slots 0 to 9 are
        // the tagged views that get bound.
        sViewsWithIds.put(R.id.lay_fudoutuiguang, 10);
        sViewsWithIds.put(R.id.lay_js, 11);
        sViewsWithIds.put(R.id.js_text, 12);
        sViewsWithIds.put(R.id.lay_js_time, 13);
        sViewsWithIds.put(R.id.js_time_text, 14);
        sViewsWithIds.put(R.id.lay_bottom, 15);
        sViewsWithIds.put(R.id.tet_see_tgmx, 16);
        sViewsWithIds.put(R.id.tet_see_order, 17);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView receiveTimeText;
    @NonNull
    private final TextView settleTimeText;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SettlementItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, bound views at 1 to 9 and id-found views at 10 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SettlementItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The base constructor set these fields from slots 1 to 7, so super must run before their
        // tags can be cleared here.
        this.orderNoText.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsNameText.setTag(null);
        this.specText.setTag(null);
        this.goodsNumText.setTag(null);
        this.goodsAmountText.setTag(null);
        this.settleAmountText.setTag(null);
        // The two time texts are not in the base class, so this class keeps them from slots 8 and
        // 9.
        this.receiveTimeText = (TextView) bindings[8];
        this.receiveTimeText.setTag(null);
        this.settleTimeText = (TextView) bindings[9];
        this.settleTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a pending 0x1 is lost, but both bits trigger the same work.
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
            setItem((SettlementBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SettlementBean.Item item) {
        this.item = item;
        synchronized (this) {
            // ORed so a pending 0x2 survives; setItem after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock lets a setItem during this pass set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettlementBean.Item item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        java.lang.String value6 = null;
        java.lang.String value7 = null;
        java.lang.String value8 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all nine values null, so the texts become null and the image
            // loader gets a null URL.
            if (item != null) {
                value0 = item.OrderNo;
                value1 = item.GoodsImage;
                value2 = item.GoodsName;
                value3 = item.SpecName;
                value4 = item.getGoodsNumStr();
                value5 = item.getGoodsAmountStr();
                value6 = item.getSettleAmountStr();
                value7 = item.getReceiveTimeStr();
                value8 = item.getSettleTimeStr();
            }
        }
        // Example: after invalidateAll alone, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so every view
        // is rewritten from the current item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, value0);
            // Only the URL comes from the item; the other six arguments are fixed for every row.
            ImageLoader2.load(this.goodsImage, value1, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.goodsNameText, value2);
            TextViewBindingAdapter.setText(this.specText, value3);
            TextViewBindingAdapter.setText(this.goodsNumText, value4);
            TextViewBindingAdapter.setText(this.goodsAmountText, value5);
            TextViewBindingAdapter.setText(this.settleAmountText, value6);
            TextViewBindingAdapter.setText(this.receiveTimeText, value7);
            TextViewBindingAdapter.setText(this.settleTimeText, value8);
        }
    }

}
