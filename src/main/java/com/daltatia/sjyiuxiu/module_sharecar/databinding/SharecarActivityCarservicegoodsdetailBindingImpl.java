/*
 * Binds goodsInfo to the four text inputs of the goods detail form. mapBindings fills a 13-slot
 * array from the static tables, the private constructor casts slots 1 to 12 into the base fields,
 * and invalidateAll schedules the first pass. The setters only set bits in mDirtyFlags, guarded by
 * synchronized(this), and request a rebind; executeBindings later takes the bits, writes the
 * inputs when the goodsInfo bit is set, and re-binds the title bar.
 */
package com.daltatia.sjyiuxiu.module_sharecar.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * A car service goods item: goodsInfo fills the name, subtitle and price inputs.
 */
public class SharecarActivityCarservicegoodsdetailBindingImpl extends SharecarActivityCarservicegoodsdetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout is at slot 0, the include at slot 1 inside it, and the eleven id
        // views at slots 2 to 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"common_yellow_title_bar"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 2);
        sViewsWithIds.put(R.id.edit_cargoods_name, 3);
        sViewsWithIds.put(R.id.edit_cargoods_title, 4);
        sViewsWithIds.put(R.id.lay_guideprice, 5);
        sViewsWithIds.put(R.id.edit_guideprice, 6);
        sViewsWithIds.put(R.id.lay_buyprice, 7);
        sViewsWithIds.put(R.id.edit_buyprice, 8);
        sViewsWithIds.put(R.id.image_list_gv, 9);
        sViewsWithIds.put(R.id.recycler_addcargoods, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharecarActivityCarservicegoodsdetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SharecarActivityCarservicegoodsdetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.daltatia.sjyiuxiu.module.shop.view.InnerGridView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared, then the root is tagged with this binding so the library can
        // find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title bar change, 0x2 goodsInfo, 0x4 full refresh; 0x6 sets the last
                // two, so the next pass fills the inputs.
                mDirtyFlags = 0x6L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ShareCarIds.titleFieldId is accepted, and its value is cast to the goods model, so
        // a value of another type throws ClassCastException; any other id returns false and
        // changes nothing.
        if (ShareCarIds.titleFieldId == variableId) {
            setGoodsInfo((com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsInfoBean goodsInfo) {
        // The field is written before the flag, so the pass that sees bit 0x2 also reads the new
        // value.
        this.goodsInfo = goodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind is only scheduled, so several setter calls in a row are handled by one pass.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An all-fields change of the included bar marks this binding dirty.
                if (fieldId == ShareCarIds.modelFieldId) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock; a setter that runs during the
            // pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four inputs come from one object; a null model clears each of them.
        com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsInfoBean goodsInfo = this.goodsInfo;
        // Example: after invalidateAll the flags are 0x6, and 0x6 & 0x2 is 2, so the inputs are
        // written; after only a title bar change the flags are 0x1 and the inputs keep their text.
        if ((dirtyFlags & 0x2L) != 0) {
            // The goods' name, subtitle and prices fill the inputs (android:text="@{goodsInfo...}").
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCargoodsName, goodsInfo != null ? goodsInfo.getGoodsName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCargoodsTitle, goodsInfo != null ? goodsInfo.getGoodsSubName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editGuideprice, goodsInfo != null ? goodsInfo.getGuidPriceStr() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editBuyprice, goodsInfo != null ? goodsInfo.getBuyPriceStr() : null);
        }
        // The title bar runs its own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
