/*
 * Turns one category bean into a row of views. The constructor finds the three views, clears their
 * tags and marks everything dirty. setItem stores the bean, sets its flag bit and asks for a
 * rebind. executeBindings later copies the name into the text and the selected state into the
 * check mark's visibility. These calls share state only through mDirtyFlags, which is guarded by
 * locking on this binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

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

import com.daltatia.sjyiuxiu.module_southfarm.BR2;
import com.daltatia.sjyiuxiu.module_southfarm.model.GetPlatformClassListBean;

/**
 * Binds a GetPlatformClassListBean into a southfarm_item_platformclumn row: slot 1 shows the class
 * name and slot 2, the check mark, is visible only while the item is selected.
 */
public class ClassItemBindingImpl extends ClassItemBinding {

    /**
     * Both tables stay null because the layout has no includes and each bound view is found by its
     * binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView checkImage;

    public ClassItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name text and 2 the check image, in the same
        // order as the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkImage = (ImageView) bindings[2];
        this.checkImage.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings fills the row even if
        // setItem is never called; a null item then shows no name and hides the check mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped; that is harmless
                // because the 0x3 mask in executeBindings still matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((GetPlatformClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GetPlatformClassListBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps an invalidate-all bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so a setItem racing with this pass sets a
            // fresh bit and gets its own later rebind.
            mDirtyFlags = 0;
        }
        String itemClassName = null;
        boolean itemIsSelected = false;
        int itemIsSelectedViewVISIBLEViewGONE = 0;
        GetPlatformClassListBean Item = item;

        // Example: after setItem alone the flags are 0x1, and after invalidateAll they are 0x2;
        // 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either case rereads the item.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.ClassName
                    itemClassName = Item.getClassName();
                    // read item.isSelected
                    itemIsSelected = Item.isSelected();
                }
                // read item.isSelected ? View.VISIBLE : View.GONE
                itemIsSelectedViewVISIBLEViewGONE = itemIsSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemClassName);
            this.checkImage.setVisibility(itemIsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
