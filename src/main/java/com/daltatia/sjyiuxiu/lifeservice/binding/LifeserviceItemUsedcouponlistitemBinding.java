/*
 * Binds one used coupon inside a day group: the four id-mapped text views go to the base class by
 * position, setItem stores a coupon bean and schedules a pass, and executeBindings copies the
 * coupon name, use status, user phone and use time into those views. Dirty bits held under this
 * object's lock decide whether a pass writes anything.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;

/**
 * Binding of lifeservice_item_usedcouponlistitem; item fills the four texts.
 */
public class LifeserviceItemUsedcouponlistitemBinding extends CouponViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; slot 0 is the root and slots 1 to 4 follow this id order, which the casts
        // in the private constructor rely on.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_name, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_status, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_phone, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_time, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 means all bits set, so a pass is pending from the start; 0x1 flags a new item and 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LifeserviceItemUsedcouponlistitemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LifeserviceItemUsedcouponlistitemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The root's tag is cleared before setRootTag tags it with this binding; the reverse order
        // would drop that tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CouponUsedetailsBean.ListBean.CouponListBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is taken; other ids return false, and a non-null value of another type
        // throws ClassCastException at the cast.
        if (BR2.item == variableId) {
            setItem((CouponUsedetailsBean.ListBean.CouponListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponUsedetailsBean.ListBean.CouponListBean itemValue = this.item;
        String textNameText = null;
        String textStatusText = null;
        String textPhoneText = null;
        String textTimeText = null;
        // Either set bit passes the 0x3 mask: for example flags of 0x1 after setItem give 0x1 &
        // 0x3 = 0x1, so all four texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four strings null, which empties the texts; getUseTime is
            // called only on a non-null item.
            if (itemValue != null) {
                textNameText = itemValue.CouponName;
                textStatusText = itemValue.UseStatusTxt;
                textPhoneText = itemValue.UserPhone;
                textTimeText = itemValue.getUseTime();
            }
            TextViewBindingAdapter.setText(this.textName, textNameText);
            TextViewBindingAdapter.setText(this.textStatus, textStatusText);
            TextViewBindingAdapter.setText(this.textPhone, textPhoneText);
            TextViewBindingAdapter.setText(this.textTime, textTimeText);
        }
    }
}
