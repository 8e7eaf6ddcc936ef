/*
 * Binds one packet order bean to a row of four text views: pay time, meal, pay type and amount.
 * Setting the bean through setOrderListBean or setVariable(BR.item) sets dirty bit 0x1 and
 * requests a rebind. invalidateAll, called once from the private constructor, sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it pushes
 * the four getter results into the views, or null text for each view when the bean is null.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_livestream.BR;
import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketOrderListBean;

public class OrderItemBinding extends OrderItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvPayTime;
    @NonNull
    private final TextView tvMeal;
    @NonNull
    private final TextView tvPayType;
    @NonNull
    private final TextView tvAmount;
    /**
     * Bit 0x1 means a new bean and bit 0x2 a full refresh. The constructor replaces the initial
     * all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root layout at 0 and the four text views at 1 to 4, with no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void setOrderListBean(@Nullable GetPacketOrderListBean.Item.OrderListBean OrderListBean) {
        this.orderListBean = OrderListBean;
        synchronized (this) {
            // The bit is set under the lock that executeBindings clears the flags with, so a bean
            // set during a pass leaves its bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderListBeanGetAmountStr6 = null;
        String orderListBeanGetMealStr4 = null;
        GetPacketOrderListBean.Item.OrderListBean orderListBean = this.orderListBean;
        String orderListBeanGetPayTypeStr7 = null;
        String orderListBeanGetPayTime8 = null;

        // The getters run only when bit 0x1 or 0x2 is set and the bean exists. For example, flags
        // of 0x2 from the constructor with no bean yet give 2 & 3 = 2, so the getters are skipped
        // and the views below get null.
        if ((0L != (dirtyFlags & 3L)) && (orderListBean != null)) {

            if (orderListBean != null) {
                orderListBeanGetAmountStr6 = orderListBean.getAmountStr();
                orderListBeanGetMealStr4 = orderListBean.getMealStr();
                orderListBeanGetPayTypeStr7 = orderListBean.getPayTypeStr();
                orderListBeanGetPayTime8 = orderListBean.getPayTime();
            }
        }
        if (0L != (dirtyFlags & 3L)) {
            TextViewBindingAdapter.setText(this.tvPayTime, orderListBeanGetPayTime8);
            TextViewBindingAdapter.setText(this.tvMeal, orderListBeanGetMealStr4);
            TextViewBindingAdapter.setText(this.tvPayType, orderListBeanGetPayTypeStr7);
            TextViewBindingAdapter.setText(this.tvAmount, orderListBeanGetAmountStr6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit with 0x2, which still passes the mask 3 check.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false, which tells the caller the variable
        // does not belong to this binding.
        if (BR.item == variableId) {
            setOrderListBean((GetPacketOrderListBean.Item.OrderListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no local fields: the bean is not observed, so a change inside it needs a new set
        // call.
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayTime = (TextView) bindings[1];
        this.tvPayTime.setTag(null);
        this.tvMeal = (TextView) bindings[2];
        this.tvMeal.setTag(null);
        this.tvPayType = (TextView) bindings[3];
        this.tvPayType.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first bind once every view field is assigned.
        invalidateAll();
    }

}
