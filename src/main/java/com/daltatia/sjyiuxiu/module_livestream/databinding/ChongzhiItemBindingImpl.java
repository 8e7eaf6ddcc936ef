/*
 * Concrete row binding that fills three TextViews from a GetChongzhiDetailListBean.Item.
 * setChongzhiItem, also reached through setVariable with BrConstants.ITEM, stores the item, sets
 * flag value 1 and schedules a rebind. executeBindings then reads the flags, pulls three strings
 * from the item and writes them to the texts. Views are found through a five-slot array: slot 0 is
 * the root, slots 1 to 3 are the tagged texts, and slot 4 is the pay icon located by id.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_livestream.BrConstants;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.model.GetChongzhiDetailListBean;

public class ChongzhiItemBindingImpl extends ChongzhiItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pay icon is found by id. The three TextViews have binding expressions and are
        // located by their tags in slots 1 to 3.
        sViewsWithIds.put(R.id.img_payicon, 4);
    }

    /**
     * Value 1 means the item changed and value 2 means a full invalidation. The mask 3 in
     * executeBindings accepts either.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView callbackTimeText;
    @NonNull
    private final TextView moneyText;

    public ChongzhiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ChongzhiItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are zero observed local fields: the item is not watched, so changes arrive only
        // through the setter.
        super(bindingComponent, view, 0, (ImageView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.callbackTimeText = (TextView) bindings[1];
        this.callbackTimeText.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(view);
        // Sets the flags to 2 and schedules the first pass, so the texts are written once even if
        // no item is set; in that case they become empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not use it.
        if (BrConstants.ITEM == variableId) {
            setChongzhiItem((GetChongzhiDetailListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChongzhiItem(@Nullable GetChongzhiDetailListBean.Item Item) {
        this.chongzhiItem = Item;
        synchronized (this) {
            // Set under the lock that executeBindings reads and clears under, so a concurrent pass
            // cannot lose this bit.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of the ITEM property and then schedules the rebind. The views are
        // updated on the next pass, not here.
        notifyPropertyChanged(BrConstants.ITEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String callBackTimeStr = null;
        String moneyStr = null;
        String typeStr = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so both blocks use the same item even if the setter runs
        // meanwhile.
        GetChongzhiDetailListBean.Item chongzhiItem = this.chongzhiItem;
        // Example: after setChongzhiItem the flags are 1, and 1 & 3 = 1, so the strings are read.
        // After invalidateAll they are 2, and 2 & 3 = 2, which is also taken. After a finished
        // pass they are 0 and nothing is done.
        if ((dirtyFlags & 3) != 0) {
            // A null item leaves all three strings null, which clears the texts.
            if (chongzhiItem != null) {
                callBackTimeStr = chongzhiItem.getCallBackTimeStr();
                moneyStr = chongzhiItem.getMoneyStr();
                typeStr = chongzhiItem.getTypeStr();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the TextView.
            TextViewBindingAdapter.setText(this.callbackTimeText, callBackTimeStr);
            TextViewBindingAdapter.setText(this.moneyText, moneyStr);
            TextViewBindingAdapter.setText(this.typeText, typeStr);
        }
    }
}
