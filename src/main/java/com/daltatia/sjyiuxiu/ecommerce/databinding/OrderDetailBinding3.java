/*
 * Shows an e-commerce order's details in text views under an included yellow title bar. The
 * constructor turns the inflated tree into a 19-slot array, passes part of it to the superclass
 * and keeps the root and its own text views. setOrderDetail stores the bean, marks it dirty and
 * asks for a rebind, and the later executeBindings pass copies the bean's strings into the views.
 * A lock-guarded bit mask carries what changed between those steps, and the title bar is
 * invalidated, checked and executed alongside this binding.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.R;

public class OrderDetailBinding3 extends OrderDetailBaseBinding2  {

    /**
     * The one include is a child of slot 0, and its binding fills slot 15 of the array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"common_yellow_title_bar"}
            , new int[] {15}
            , new int[] {com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        // These views have no binding tag, so they are found by id and placed after the tagged
        // slots, in 16, 17 and 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.tet_cope, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView buyerInfoText;
    @NonNull
    private final android.widget.TextView buyerOrderTimeText;
    @NonNull
    private final android.widget.TextView buyerPayTimeText;
    @NonNull
    private final android.widget.TextView discountAmountText;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView orderNoTwoText;
    @NonNull
    private final android.widget.TextView orderTypeText;
    @NonNull
    private final android.widget.TextView payAmountText;
    @NonNull
    private final android.widget.TextView payModeText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView sellerDeliverTimeText;

    /**
     * mapBindings fills 19 slots: 0 is the root LinearLayout, 1 to 14 are tagged text views, 15 is
     * the title-bar binding and 16 to 18 are the id-matched views.
     */
    public OrderDetailBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the title bar. Each cast must
        // match the view at its slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[15]
            );
        // Clearing the tag removes the marker that mapBindings used to place the view in its slot.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyerInfoText = (android.widget.TextView) bindings[10];
        this.buyerInfoText.setTag(null);
        this.buyerOrderTimeText = (android.widget.TextView) bindings[11];
        this.buyerOrderTimeText.setTag(null);
        this.buyerPayTimeText = (android.widget.TextView) bindings[12];
        this.buyerPayTimeText.setTag(null);
        this.discountAmountText = (android.widget.TextView) bindings[5];
        this.discountAmountText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[4];
        this.orderNoText.setTag(null);
        this.orderNoTwoText = (android.widget.TextView) bindings[7];
        this.orderNoTwoText.setTag(null);
        this.orderTypeText = (android.widget.TextView) bindings[8];
        this.orderTypeText.setTag(null);
        this.payAmountText = (android.widget.TextView) bindings[6];
        this.payAmountText.setTag(null);
        this.payModeText = (android.widget.TextView) bindings[9];
        this.payModeText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[14];
        this.remarkText.setTag(null);
        this.sellerDeliverTimeText = (android.widget.TextView) bindings[13];
        this.sellerDeliverTimeText.setTag(null);
        // Inherited fields, cleared the same way as the local views.
        this.shipAddressText.setTag(null);
        this.consigneeMobileText.setTag(null);
        this.consigneeText.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones mask with 0x4 and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 on its own passes the 0x6 test in executeBindings, so
                // all fourteen text views are rewritten from mOrderDetail even when it is null.
                mDirtyFlags = 0x4L;
        }
        // Forces a full refresh of the title bar as well, which it performs when executeBindingsOn
        // runs.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or the title bar still has pending work; the
     * child is asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR2.orderDetail is accepted and handed to setOrderDetail; other ids return false and
     * change nothing. A value that is not the bean type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.orderDetail == variableId) {
            setOrderDetail((com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Touches no views. It stores the bean, ORs in 0x2 so earlier bits survive, notifies
     * orderDetail listeners and requests a pass. Passing the same bean again still triggers a full
     * text refresh.
     */
    @Override
    public void setOrderDetail(@Nullable com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only BR2._all from the title bar sets 0x1; other field ids return false and leave the
        // mask alone.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps the included title bar on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs while views are
        // being written leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderNoStr = null;
        // Read once, so every view in this pass is filled from the same bean.
        com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean orderDetail = mOrderDetail;
        java.lang.String orderDetailShipAddress = null;
        java.lang.String orderDetailPayAmount = null;
        java.lang.String orderDetailBuyerInfo = null;
        java.lang.String orderDetailBuyerOrderTime = null;
        java.lang.String orderDetailDiscountAmount = null;
        java.lang.String orderDetailSellerDeliverGoodsTime = null;
        java.lang.String orderDetailConsigneeMobile = null;
        java.lang.String orderDetailBuyerPayTime = null;
        java.lang.String orderDetailConsignee = null;
        java.lang.String orderDetailPayMode = null;
        java.lang.String orderDetailRemark = null;
        java.lang.String orderDetailOrderNoStr2 = null;
        java.lang.String orderDetailOrderTypeStr = null;

        // Example: after setOrderDetail the mask is 0x2, and 0x2 & 0x6 = 0x2, so the texts are
        // rewritten. After a title-bar change the mask is 0x1, and 0x1 & 0x6 = 0, so only the
        // title bar below is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                // ShipAddress, ConsigneeMobile and Consignee are public fields; the rest come from
                // getters. With a null bean all stay null and every view gets null text.
                if (orderDetail != null) {
                    // read orderDetail.OrderNoStr
                    orderDetailOrderNoStr = orderDetail.getOrderNoStr();
                    // read orderDetail.ShipAddress
                    orderDetailShipAddress = orderDetail.ShipAddress;
                    // read orderDetail.ConsigneeMobile
                    orderDetailConsigneeMobile = orderDetail.ConsigneeMobile;
                    // read orderDetail.OrderNoStr2
                    orderDetailOrderNoStr2 = orderDetail.getOrderNoStr2();
                    // read orderDetail.PayAmount
                    orderDetailPayAmount = orderDetail.getPayAmount();
                    // read orderDetail.BuyerInfo
                    orderDetailBuyerInfo = orderDetail.getBuyerInfo();
                    // read orderDetail.BuyerOrderTime
                    orderDetailBuyerOrderTime = orderDetail.getBuyerOrderTime();
                    // read orderDetail.DiscountAmount
                    orderDetailDiscountAmount = orderDetail.getDiscountAmount();
                    // read orderDetail.SellerDeliverGoodsTime
                    orderDetailSellerDeliverGoodsTime = orderDetail.getSellerDeliverGoodsTime();
                    // read orderDetail.Consignee
                    orderDetailConsignee = orderDetail.Consignee;
                    // read orderDetail.OrderTypeStr
                    orderDetailOrderTypeStr = orderDetail.getOrderTypeStr();
                    // read orderDetail.BuyerPayTime
                    orderDetailBuyerPayTime = orderDetail.getBuyerPayTime();
                    // read orderDetail.PayMode
                    orderDetailPayMode = orderDetail.getPayMode();
                    // read orderDetail.Remark
                    orderDetailRemark = orderDetail.getRemark();
                }


            // TextViewBindingAdapter.setText compares against the current text and skips unchanged
            // values, so rewriting all fourteen views on each pass costs little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerInfoText, orderDetailBuyerInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerOrderTimeText, orderDetailBuyerOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerPayTimeText, orderDetailBuyerPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountText, orderDetailDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderDetailOrderNoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTwoText, orderDetailOrderNoStr2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeText, orderDetailOrderTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, orderDetailPayAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payModeText, orderDetailPayMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, orderDetailRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerDeliverTimeText, orderDetailSellerDeliverGoodsTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shipAddressText, orderDetailShipAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeMobileText, orderDetailConsigneeMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeText, orderDetailConsignee);
        }
        // This sits outside the mask check, so the title bar runs on every pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
