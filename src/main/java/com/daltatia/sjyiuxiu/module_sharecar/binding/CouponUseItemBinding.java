/*
 * Binds one coupon use row: the item's order number, order amount and use time go into three text
 * views under the root layout. setItem or setVariable stores the item, sets a dirty bit and asks
 * for a rebind. executeBindings takes and clears the bits under the lock and rewrites the three
 * texts.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * A use of a coupon: item fills the order, its amount and the time.
 */
public class CouponUseItemBinding extends CouponUseBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every slot of the bindings array comes from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.TextView tetUseOrder;
    @NonNull
    private final android.widget.TextView tetUseAmount;
    @NonNull
    private final android.widget.TextView tetUseTime;

    public CouponUseItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root layout at 0, which is passed to the base class, and the
        // three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponUseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root layout is read back from the base class field, so its tag is cleared through
        // that field.
        this.rootLayout.setTag(null);
        this.tetUseOrder = (android.widget.TextView) bindings[1];
        this.tetUseOrder.setTag(null);
        this.tetUseAmount = (android.widget.TextView) bindings[2];
        this.tetUseAmount.setTag(null);
        this.tetUseTime = (android.widget.TextView) bindings[3];
        this.tetUseTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it overwrites the all-ones start value, so the
                // first pass after construction writes all three texts.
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
        // Only titleFieldId is read as the use item; any other id returns false and leaves the
        // binding unchanged.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityUseListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityUseListBean.Item item) {
        this.item = item;
        synchronized(this) {
            // Example: after construction the flags hold 0x2; setItem ORs in 0x1 to give 0x3, and
            // both bits pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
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
            mDirtyFlags = 0;
        }
        com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityUseListBean.Item itemValue = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetUseOrder, itemValue != null ? itemValue.getOrderNO() : null);
            // The amount goes through String.valueOf before it reaches the view, and a null item
            // gives null to all three views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetUseAmount, itemValue != null ? String.valueOf(itemValue.getOrderAmount()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetUseTime, itemValue != null ? itemValue.getUseTime() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
