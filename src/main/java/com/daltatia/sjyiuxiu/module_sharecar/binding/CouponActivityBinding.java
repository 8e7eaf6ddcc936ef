/*
 * Binds one coupon screen: setCouponInfo stores the bean, sets dirty bit 0x2 and asks for a
 * rebind. executeBindings then writes the series name, amount, stock, limit and date range into
 * five private TextViews before running the title bar's own bindings. Because the bar is an
 * included binding, invalidateAll, hasPendingBindings and setLifecycleOwner also forward to it.
 * Dirty bits are 0x1 for a change reported by the bar, 0x2 for couponInfo and 0x4 for a full
 * refresh, all guarded by this object's lock.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * One coupon: couponInfo fills the title, amount, limits and dates.
 */
public class CouponActivityBinding extends BaseCouponBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"common_yellow_title_bar"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        // Array slots: 0 is the root, 1 the included bar, 2 to 4 these views with ids, and 5 to 9
        // the five coupon TextViews that carry expressions, giving the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.info_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tetCouponTitle;
    @NonNull
    private final android.widget.TextView tetCouponMoney;
    @NonNull
    private final android.widget.TextView tetCouponStock;
    @NonNull
    private final android.widget.TextView tetCouponLimit;
    @NonNull
    private final android.widget.TextView tetCouponTime;

    public CouponActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetCouponTitle = (android.widget.TextView) bindings[5];
        this.tetCouponTitle.setTag(null);
        this.tetCouponMoney = (android.widget.TextView) bindings[6];
        this.tetCouponMoney.setTag(null);
        this.tetCouponStock = (android.widget.TextView) bindings[7];
        this.tetCouponStock.setTag(null);
        this.tetCouponLimit = (android.widget.TextView) bindings[8];
        this.tetCouponLimit.setTag(null);
        this.tetCouponTime = (android.widget.TextView) bindings[9];
        this.tetCouponTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask in executeBindings (0x2 | 0x4), so a full refresh
                // rewrites all five texts even when couponInfo is unchanged.
                mDirtyFlags = 0x4L;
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
        // The coupon uses the id named titleFieldId, as the brand row's bean does; any other id
        // leaves the binding untouched and returns false.
        if (ShareCarIds.titleFieldId == variableId) {
            setCouponInfo((com.daltatia.sjyiuxiu.module_sharecar.model.GetCouponActivityInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponInfo(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetCouponActivityInfoBean couponInfo) {
        this.couponInfo = couponInfo;
        synchronized(this) {
            // A null bean still sets the flag and rebinds, so the texts are cleared rather than
            // kept from an earlier coupon.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltatia.sjyiuxiu.module_sharecar.model.GetCouponActivityInfoBean couponInfoValue = this.couponInfo;
        // Example: if only the bar reported a change, flags are 0x1 and 0x1 & 0x6 is 0, so the
        // texts are skipped and only the bar's bindings run; after setCouponInfo the flags are 0x2
        // and all five texts are written.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetCouponTitle, couponInfoValue != null ? couponInfoValue.getCarSeriesName() : null);
            // The amount goes through String.valueOf before reaching the TextView, while stock and
            // limit below are passed to setText as their getters return them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetCouponMoney, couponInfoValue != null ? String.valueOf(couponInfoValue.getCouponMoney()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetCouponStock, couponInfoValue != null ? couponInfoValue.getStockNum() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetCouponLimit, couponInfoValue != null ? couponInfoValue.getLimitNum() : null);
            // String concatenation turns a null start or end time into the word null inside the
            // range, as in "start - null"; only a null bean gives a null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetCouponTime, couponInfoValue != null ? couponInfoValue.getStartTime() + " - " + couponInfoValue.getEndTime() : null);
        }
        // Runs after this binding's own texts whatever the flags are, so pending bar changes are
        // applied in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
