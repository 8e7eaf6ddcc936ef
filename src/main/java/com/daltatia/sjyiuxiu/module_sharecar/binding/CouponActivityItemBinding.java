/*
 * Binds one coupon activity row: the item's car series name, time interval and stock number are
 * written into three text views, while the picture, title and price views are passed to the parent
 * class. Setting the item through setItem or setVariable sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, then rewrites all three
 * texts whenever the item bit or the invalidate-all bit is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * A coupon row: item fills the series, the period and the stock; the adapter sets the title, price and picture.
 */
public class CouponActivityItemBinding extends CouponItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 of the bindings array are filled by view id, and the other slots come from
        // the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.price_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tetCouponSeries;
    @NonNull
    private final android.widget.TextView tetCouponTime;
    @NonNull
    private final android.widget.TextView tetCouponStock;

    public CouponActivityItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: the root at 0, the id-mapped views
        // at 1 to 3 and the three bound text views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponActivityItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetCouponSeries = (android.widget.TextView) bindings[4];
        this.tetCouponSeries.setTag(null);
        this.tetCouponTime = (android.widget.TextView) bindings[5];
        this.tetCouponTime.setTag(null);
        this.tetCouponStock = (android.widget.TextView) bindings[6];
        this.tetCouponStock.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first executeBindings fill every text, even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces the all-ones start value, and
                // executeBindings tests it together with the item bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only titleFieldId is read as the item; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean.Item item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the OR keeps a pending invalidate-all bit, so
            // a set right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setItem that arrives during the
            // view updates sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean.Item itemValue = this.item;
        // Example: construction plus setItem gives flags 0x3, and 0x3 & 0x3 = 3, so all three
        // texts are written; with a null item each view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetCouponSeries, itemValue != null ? itemValue.getCarSeriesName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetCouponTime, itemValue != null ? itemValue.getTimeInterval() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetCouponStock, itemValue != null ? String.valueOf(itemValue.getStockNum()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
