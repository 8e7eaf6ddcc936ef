/*
 * Binds one GetUserMakeSeeCarListBean.Item row to its views: the constructor maps nine view slots,
 * setItem stores the item and marks it dirty, and executeBindings later copies the item's strings
 * into text views and loads its image. The long bit set mDirtyFlags, guarded by synchronizing on
 * this, records what changed between setItem or invalidateAll and the next executeBindings. Bit
 * 0x1 means the item changed and bit 0x2 means everything must be rebound.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class MakeSeeCarItemBinding extends MakeSeeCarItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedBindings = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only tet_phone_user is located by id, into slot 8; slots 1 to 7 are found by their
        // layout tags, and slot 0 is the root.
        viewsWithIds.put(R.id.tet_phone_user, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView seeTimeView;
    @NonNull
    private final com.daltatia.sjyiuxiu.module.base.view.RoundImageView goodsImageView;
    @NonNull
    private final android.widget.TextView carNameView;
    @NonNull
    private final android.widget.TextView carGuidePriceView;
    @NonNull
    private final android.widget.TextView realNameView;
    @NonNull
    private final android.widget.TextView mobileView;

    public MakeSeeCarItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 9 slots, indexes 0 to 8,
        // which the private constructor unpacks; the count must cover the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedBindings, viewsWithIds));
    }
    private MakeSeeCarItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this row observes no observable fields, which is why
        // onFieldChange has no cases. Slots 8 and 2 go to the base class constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after mapping removes the marker used to find it during
        // mapBindings.
        this.root.setTag(null);
        this.seeTimeView = (android.widget.TextView) bindings[1];
        this.seeTimeView.setTag(null);
        this.goodsImageView = (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[3];
        this.goodsImageView.setTag(null);
        this.carNameView = (android.widget.TextView) bindings[4];
        this.carNameView.setTag(null);
        this.carGuidePriceView = (android.widget.TextView) bindings[5];
        this.carGuidePriceView.setTag(null);
        this.realNameView = (android.widget.TextView) bindings[6];
        this.realNameView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[7];
        this.mobileView.setTag(null);
        this.rightText.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are written at least
        // once, with nulls if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone is enough, because executeBindings
                // tests the combined mask 0x3 and rebinds every view either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ShareCarIds.titleFieldId == variableId) {
            // ShareCarIds.titleFieldId is the id this row takes its item under. Any other id returns
            // false to show it was not handled.
            setItem((com.daltatia.sjyiuxiu.module_sharecar.model.GetUserMakeSeeCarListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetUserMakeSeeCarListBean.Item item) {
        // The item is stored first, then bit 0x1 is ORed in under the lock, so a bit already set
        // by invalidateAll is kept.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id setVariable accepts, then schedules executeBindings
        // instead of writing views at once; several setItem calls before the scheduled pass lead
        // to a single bind.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change made while the views are
        // being written sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local so every view in this pass comes from the same item
        // even if setItem runs meanwhile.
        com.daltatia.sjyiuxiu.module_sharecar.model.GetUserMakeSeeCarListBean.Item item = this.item;
        java.lang.String carNameItem = null;
        java.lang.String carGuidePriceItem = null;
        java.lang.String mobileItem = null;
        java.lang.String seeTimeItem = null;
        java.lang.String statusItem = null;
        java.lang.String realNameItem = null;
        java.lang.String goodsImageItem = null;

        // The mask 0x3 covers both the item bit and the invalidate-all bit; for example after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the text views below receive null
                // rather than being skipped.
                if (item != null) {
                    // read item.carName
                    carNameItem = item.getCarName();
                    // read item.carGuidPrice
                    carGuidePriceItem = item.getCarGuidPrice();
                    // read item.mobile
                    mobileItem = item.getMobile();
                    // read item.seeTime
                    seeTimeItem = item.getSeeTime();
                    // read item.status
                    statusItem = item.getStatus();
                    // read item.realName
                    realNameItem = item.getRealName();
                    // read item.goodsImage
                    goodsImageItem = item.getGoodsImage();
                }
        }
        // Same mask as the read block, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.seeTimeView, seeTimeItem);
            // Loads the goodsImage string into goodsImageView, passing the img_goodszanwei_z
            // drawable for both drawable arguments and the fixed values 0, false and 0 for the
            // rest.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.goodsImageView, goodsImageItem, getDrawableFromResource(goodsImageView, R.drawable.img_goodszanwei_z), getDrawableFromResource(goodsImageView, R.drawable.img_goodszanwei_z), 0, false, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carNameView, carNameItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carGuidePriceView, carGuidePriceItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameView, realNameItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, mobileItem);
            // The status string goes to rightText, a view held by the base class, not to a view
            // declared here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, statusItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
