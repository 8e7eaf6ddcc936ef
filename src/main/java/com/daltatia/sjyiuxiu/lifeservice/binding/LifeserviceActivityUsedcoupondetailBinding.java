/*
 * Binds the used-coupon detail screen: seven text views show fields of a coupon bean, and the
 * included capacity layout is handed to the base class. Views are collected by their binding tags
 * rather than by id. setVariable routes the coupon bean and the activity to their setters.
 * setCouponBean stores the bean, sets dirty bit 0x2 and requests a rebind, while setActivity only
 * stores its argument. executeBindings copies and clears the dirty mask, reads the bean when bit
 * 0x2 or the full-refresh bit 0x8 is set, writes the seven texts, and then runs the base's
 * titleBar.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesUsedCouponDetailActivity;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;

/**
 * 已使用优惠券详情
 */
public class LifeserviceActivityUsedcoupondetailBinding extends com.daltatia.sjyiuxiu.lifeservice.binding.CouponUsedetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIndexes;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView sceneText;
    @NonNull
    private final TextView useTimeText;
    @NonNull
    private final TextView couponNameText;
    /**
     * Bits used: 0x1 when the capacity property changes, 0x2 when a coupon bean is set, and 0x8
     * for a full refresh. The starting value of -1 covers all of them.
     */
    private long dirtyFlags = -1;

    static {
        // Nine slots: 0 is the root, 1 to 7 are the text views, and 8 is the included layout.
        // mapBindings below is given the same count.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{8}, new int[]{R.layout.include_capacity_rob2});
        // Views are found only through their binding tags, so each of slots 1 to 7 must come from
        // a view that has a binding expression.
        viewIndexes = null;
    }

    public LifeserviceActivityUsedcoupondetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIndexes));
    }

    private LifeserviceActivityUsedcoupondetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, the included layout's binding, is the only view the base constructor receives,
        // with a local field count of 1.
        super(bindingComponent, root, 1, (CapacityRob2Binding) bindings[8]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to locate that view.
        // setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);

        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);

        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);

        this.orderNoText = (TextView) bindings[3];
        this.orderNoText.setTag(null);

        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);

        this.sceneText = (TextView) bindings[5];
        this.sceneText.setTag(null);

        this.useTimeText = (TextView) bindings[6];
        this.useTimeText.setTag(null);

        this.couponNameText = (TextView) bindings[7];
        this.couponNameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable LifeServicesUsedCouponDetailActivity Activity) {
        // Only stores the activity. No dirty bit is set and no rebind is requested, so a new
        // activity alone does not refresh any view.
        this.mActivity = Activity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8 and drops earlier bits. Since 8 & 0xa is nonzero, the next pass
            // rewrites all seven texts.
            this.dirtyFlags = 8;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Known ids go to their setters and return true; any other id returns false.
        if (BR2.couponBean == variableId) {
            setCouponBean((CouponUsedetailsBean.ListBean.CouponListBean) variable);
        } else if (BR2.activity == variableId) {
            setActivity((LifeServicesUsedCouponDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponBean(@Nullable CouponUsedetailsBean.ListBean.CouponListBean CouponBean) {
        this.mCouponBean = CouponBean;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings reread the bean even when no full refresh is
            // pending.
            dirtyFlags |= 0x2;
        }
        // Notifies observers of the couponBean property before scheduling the rebind.
        notifyPropertyChanged(BR2.couponBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCapacityChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityChanged(CapacityRob2Binding capacity, int fieldId) {
        // Property changes other than BR2.capacityRob2 set no bit and return false.
        if (fieldId == BR2.capacityRob2) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the bean into a local once, so every text in this pass comes from the same object
        // even if setCouponBean runs meanwhile.
        com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean.ListBean.CouponListBean couponBean = this.mCouponBean;
        java.lang.String useTime = null;
        java.lang.String content = null;
        java.lang.String useScene = null;
        java.lang.String userPhone = null;
        java.lang.String UseOrderNo = null;
        java.lang.String UseStatusTxt = null;
        java.lang.String CouponName = null;

        // Mask 0xa combines bits 0x2 and 0x8, meaning a bean was set or a full refresh is due. For
        // example, flags of 0x1 give 0x1 & 0xa = 0, so both blocks are skipped and the texts stay
        // as they were.
        if ((dirtyFlags & 0xa) != 0) {


            // With a null bean, all seven locals stay null, and the texts below are set to null,
            // which clears them.
            if (couponBean != null) {
                // read couponBean.UserPhone
                userPhone = couponBean.UserPhone;
                // read couponBean.CouponName
                CouponName = couponBean.CouponName;
                // read couponBean.UseScene
                useScene = couponBean.UseScene;
                // read couponBean.UseTime
                useTime = couponBean.getUseTime();
                // read couponBean.UseStatusTxt
                UseStatusTxt = couponBean.UseStatusTxt;
                // read couponBean.UseOrderNo
                UseOrderNo = couponBean.UseOrderNo;
                // read couponBean.Content
                content = couponBean.Content;
            }
        }
        // Uses the same condition as the block above: reading and writing are split into two
        // blocks but always run together.
        if ((dirtyFlags & 0xa) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.statusText, UseStatusTxt);
            TextViewBindingAdapter.setText(this.orderNoText, UseOrderNo);
            TextViewBindingAdapter.setText(this.phoneText, userPhone);
            TextViewBindingAdapter.setText(this.sceneText, useScene);
            TextViewBindingAdapter.setText(this.useTimeText, useTime);
            TextViewBindingAdapter.setText(this.couponNameText, CouponName);
        }
        // Runs the base's titleBar after the texts, whatever bits were set.
        executeBindingsOn(titleBar);
    }
}
