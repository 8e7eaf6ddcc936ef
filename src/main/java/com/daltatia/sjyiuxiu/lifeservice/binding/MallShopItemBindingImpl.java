/*
 * Fills a mall shop row from one MallShopsBean.ListBean. setItem stores the item, sets flag bit 1,
 * notifies BR2.item and requests a rebind. executeBindings then reads the item's selected state,
 * icon, name and mobile and writes them into the check box, image and two texts. invalidateAll
 * sets bit 2 instead, and both bits pass the 0x3 mask, so a full invalidation and an item change
 * take the same path.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.model.MallShopsBean;

public class MallShopItemBindingImpl extends MallShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public MallShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four bound views. No view is mapped by id alone, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The flag must be set before requestRebind. Otherwise executeBindings would find no bit under
     * 0x3 and leave the views unchanged.
     */
    public void setItem(@Nullable MallShopsBean.ListBean item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String mobileItem = null;
        boolean itemSelected = false;
        MallShopsBean.ListBean item = this.item;
        java.lang.String iconItem = null;
        java.lang.String nameItem = null;

        // The mask 0x3 covers bit 1 (item set) and bit 2 (invalidateAll). With a null item the
        // locals keep their defaults, so the box is set unchecked and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
                // read item.XiuKeIcon
                iconItem = item.XiuKeIcon;
                // read item.XiuKeName
                nameItem = item.XiuKeName;
                // read item.mobile
                mobileItem = item.getMobile();
            }
        }
        // All four views are written together, so even a change to one field rewrites the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            ImageLoader2.load(this.imageView, iconItem, null, null, 10, false, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobileItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameItem);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the 0x3 mask, so the next pass rewrites all four views from the current
            // item.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.item is accepted. Any other id returns false and changes nothing.
        if (BR2.item == variableId) {
            setItem((MallShopsBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MallShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. The texts are swapped
        // relative to the slot order: slot 4 is the mobile text and slot 3 is the name text.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Each bound view's tag is cleared once captured, then setRootTag links the binding and
        // invalidateAll triggers the first fill.
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
