/*
 * Binds an ECommerceOrderDetailBean into an order detail layout: thirteen text views receive
 * strings read from the bean's fields and getters, and the included yellow title bar is bound
 * alongside. The parent ConsumedOrderDetailBinding receives eight views from the constructor and
 * supplies titleBar, mOrderDetail, tvShipAddress, tvConsigneeMobile and tvConsignee; the ten other
 * text views are private here. setOrderDetail and title bar changes only set bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits under the lock and writes
 * every text view when bit 0x2 or 0x4 is set.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean;

public class OrderDetailBinding2 extends ConsumedOrderDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title bar layout is included inside the root, and its binding lands in slot 14.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{14}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        // icon, recycler_view, tet_cope and btn_printer take slots 15 to 18 and are handed to the
        // parent constructor, with no bound values.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.icon, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.recycler_view, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_cope, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_printer, 18);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView tvBuyerInfo;
    @NonNull
    private final TextView tvBuyerOrderTime;
    @NonNull
    private final TextView tvBuyerPayTime;
    @NonNull
    private final TextView tvReceiveTime;
    @NonNull
    private final TextView tvOrderNo;
    @NonNull
    private final TextView tvDiscountAmount;
    @NonNull
    private final TextView tvPayAmount;
    @NonNull
    private final TextView tvOrderNo2;
    @NonNull
    private final TextView tvOrderTypeName;
    @NonNull
    private final TextView tvPayMode;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange maps to the title
        // bar. Arguments go in the parent constructor's order, e.g. btn_printer from slot 18
        // first.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[14]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvBuyerInfo = (android.widget.TextView) bindings[10];
        this.tvBuyerInfo.setTag(null);
        this.tvBuyerOrderTime = (android.widget.TextView) bindings[11];
        this.tvBuyerOrderTime.setTag(null);
        this.tvBuyerPayTime = (android.widget.TextView) bindings[12];
        this.tvBuyerPayTime.setTag(null);
        this.tvReceiveTime = (android.widget.TextView) bindings[13];
        this.tvReceiveTime.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[4];
        this.tvOrderNo.setTag(null);
        this.tvDiscountAmount = (android.widget.TextView) bindings[5];
        this.tvDiscountAmount.setTag(null);
        this.tvPayAmount = (android.widget.TextView) bindings[6];
        this.tvPayAmount.setTag(null);
        this.tvOrderNo2 = (android.widget.TextView) bindings[7];
        this.tvOrderNo2.setTag(null);
        this.tvOrderTypeName = (android.widget.TextView) bindings[8];
        this.tvOrderTypeName.setTag(null);
        this.tvPayMode = (android.widget.TextView) bindings[9];
        this.tvPayMode.setTag(null);
        // The three inherited text views also get text in executeBindings, so their tags are
        // cleared like the private ones.
        this.tvShipAddress.setTag(null);
        this.tvConsigneeMobile.setTag(null);
        this.tvConsignee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any pending 0x1 or 0x2 bit. 0x4 alone passes the 0x6 test, so
            // the next pass rewrites all thirteen text views, and the title bar is invalidated
            // too.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's flags are nonzero or the title bar has pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.data is accepted, and its value is cast to ECommerceOrderDetailBean. Other ids
        // return false and change nothing.
        if (com.daltatia.sjyiuxiu.ecommerce.BR2.data == variableId) {
            setOrderDetail((ECommerceOrderDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable ECommerceOrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized (this) {
            // OR keeps a pending full invalidation, e.g. flags 0x4 become 0x6 and one pass handles
            // both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.ecommerce.BR2.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar sets 0x1 and returns true, which
            // schedules a rebind. Other ids return false.
            case com.daltatia.sjyiuxiu.ecommerce.BR2._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String orderBuyerInfo = null;
        String currentDate = null;
        String orderBuyerOrderTime = null;
        String OrderDetailTotalDiscountAmount = null;
        String mobile = null;
        String orderBuyerPayTime = null;
        String payAmount = null;
        String OrderDetailTotalOrderAmount = null;
        String receiveName = null;
        // Snapshot and clear under the lock, so changes made during this pass stay for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECommerceOrderDetailBean orderDetail = this.mOrderDetail;
        String receiveTime = null;
        String orderTypeName = null;
        String orderNo = null;
        String orderType = null;

        // With a null orderDetail every string stays null, and each text view is set to null,
        // which shows no text.
        if ((dirtyFlags & 0x6L) != 0) {
            // Locals pair with views by value, not by name: currentDate holds getOrderNoStr() for
            // tvOrderNo, OrderDetailTotalOrderAmount holds ShipAddress for tvShipAddress, and
            // orderType holds getPayMode() for tvPayMode.
            if (orderDetail != null) {
                // read OrderDetail.getOrderNoStr()
                currentDate = orderDetail.getOrderNoStr();
                // read OrderDetail.ShipAddress
                OrderDetailTotalOrderAmount = orderDetail.ShipAddress;
                // read OrderDetail.ConsigneeMobile
                mobile = orderDetail.ConsigneeMobile;
                // read OrderDetail.getOrderNoStr2()
                orderNo = orderDetail.getOrderNoStr2();
                // read OrderDetail.getPayAmount()
                payAmount = orderDetail.getPayAmount();
                // read OrderDetail.getBuyerInfo()
                orderBuyerInfo = orderDetail.getBuyerInfo();
                // read OrderDetail.getOrderTypeName()
                orderTypeName = orderDetail.getOrderTypeName();
                // read OrderDetail.getBuyerOrderTime()
                orderBuyerOrderTime = orderDetail.getBuyerOrderTime();
                // read OrderDetail.getDiscountAmount()
                OrderDetailTotalDiscountAmount = orderDetail.getDiscountAmount();
                // read OrderDetail.Consignee
                receiveName = orderDetail.Consignee;
                // read OrderDetail.getReceiveTime()
                receiveTime = orderDetail.getReceiveTime();
                // read OrderDetail.getBuyerPayTime()
                orderBuyerPayTime = orderDetail.getBuyerPayTime();
                // read OrderDetail.getPayMode()
                orderType = orderDetail.getPayMode();
            }
        }
        // Same 0x6 mask: flags of 0x1 alone (a title bar change) give 0 and leave every text view
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerInfo, orderBuyerInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerOrderTime, orderBuyerOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerPayTime, orderBuyerPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveTime, receiveTime);
            // tvOrderNo gets getOrderNoStr(), while tvOrderNo2 gets getOrderNoStr2().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, currentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, OrderDetailTotalDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, payAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo2, orderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTypeName, orderTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMode, orderType);
            // The three parent text views get ShipAddress, ConsigneeMobile and Consignee, read
            // directly from fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipAddress, OrderDetailTotalOrderAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeMobile, mobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, receiveName);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(titleBar);
    }
}
