/*
 * Matches the inflated row views to array slots by id, stores them through the base constructor
 * and fills them from the current ActivtyListBean. Writes go through setVariable or
 * setActivtyListBean, which set a dirty bit and request a rebind. The data binding library later
 * calls executeBindings, which takes and clears the bits under the lock and pushes six strings
 * into the text views. invalidateAll forces the same pass without a new item.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for livestream_item_redrecdslist: slot 0 is the root; the views follow in the order of sViewsWithIds.
 */
public class HongBaoListItemBindingImpl extends HongBaoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a view to its array slot. mapBindings relies on these numbers matching the
        // casts in the private constructor, so changing one means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_noget, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_live_room, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_money, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_noget, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_num, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_time, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.type_text, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HongBaoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids in sViewsWithIds. No layout
        // is included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HongBaoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // Sets the full dirty bit so the first pass binds every text, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full rebind. executeBindings tests the mask 0x3, so this
                // bit alone rewrites all six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it comes from a new item or from a full
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is recognised. Any other id returns false so the caller knows the value was
        // not taken.
        boolean variableSet = true;
        if (com.daltatia.sjyiuxiu.module_livestream.BR.item == variableId) {
            setActivtyListBean((com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean.Item.ActivtyListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivtyListBean(@Nullable com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean.Item.ActivtyListBean activtyListBean) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
        // item.
        this.mActivtyListBean = activtyListBean;
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x2, and setting an item makes them 0x3.
            // executeBindings then finds 0x3 & 0x3 != 0, binds, and leaves the flags at 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.item, the id setVariable routes here, that the value
        // changed.
        notifyPropertyChanged(com.daltatia.sjyiuxiu.module_livestream.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A set that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives every setText call below the same item.
        com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean.Item.ActivtyListBean activtyListBean = mActivtyListBean;
        // Either bit, 0x1 for a new item or 0x2 for invalidateAll, rewrites all six texts
        // together. layNoget is not touched by this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null to this setText call and to each of the five below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveRoom, activtyListBean == null ? null : activtyListBean.getLiveRoomID());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, activtyListBean == null ? null : activtyListBean.getTypeStr());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, activtyListBean == null ? null : activtyListBean.getHongBaoMoneyStr());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, activtyListBean == null ? null : activtyListBean.getHongBaoNumStr());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, activtyListBean == null ? null : activtyListBean.getCreateTime());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoget, activtyListBean == null ? null : activtyListBean.getNoGetMoneyStr());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
