/*
 * Fills an order's logistics screen from an ECommerceOrderDetailBean. Fourteen text views receive
 * strings read from the bean, while the buttons, icon, list, status text and an included yellow
 * title bar go to OrderLogisticsBindingBase as plain references. setOrderDetail stores the bean,
 * sets dirty bit 0x2 and requests a rebind; executeBindings then copies the bean's values into the
 * views and runs the title bar's pending bindings. A BR2.viewModel change on the observed title
 * bar sets bit 0x1, which refreshes only the title bar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the title bar.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class OrderLogisticsBinding extends OrderLogisticsBindingBase {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Twenty-two slots: 0 is the root, 1 to 14 are the text views found by tag, 15 is the
        // include and 16 to 21 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        // The title bar include sits inside slot 0, the root, and its binding fills slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"common_yellow_title_bar"},
            new int[] {15},
            new int[] {R.layout.common_yellow_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.icon, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_logistics_status, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.recycler_view, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_cope, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_check_logistics, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_modify_logistics, 21);
    }
    
    // dirty flags: 0x1L title bar changed, 0x2L order detail, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 0. The text view fields below take slots 4 to 14 and are written only by
     * executeBindings.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView buyerInfoText;
    private final android.widget.TextView buyerOrderTimeText;
    private final android.widget.TextView buyerPayTimeText;
    private final android.widget.TextView sellerDeliverGoodsTimeText;
    private final android.widget.TextView remarkText;
    private final android.widget.TextView orderNoText;
    private final android.widget.TextView discountAmountText;
    private final android.widget.TextView payAmountText;
    private final android.widget.TextView orderNoTwoText;
    private final android.widget.TextView orderTypeText;
    private final android.widget.TextView payModeText;

    public OrderLogisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderLogisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed object, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyerInfoText = (android.widget.TextView) bindings[10];
        this.buyerInfoText.setTag(null);
        this.buyerOrderTimeText = (android.widget.TextView) bindings[11];
        this.buyerOrderTimeText.setTag(null);
        this.buyerPayTimeText = (android.widget.TextView) bindings[12];
        this.buyerPayTimeText.setTag(null);
        this.sellerDeliverGoodsTimeText = (android.widget.TextView) bindings[13];
        this.sellerDeliverGoodsTimeText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[14];
        this.remarkText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[4];
        this.orderNoText.setTag(null);
        this.discountAmountText = (android.widget.TextView) bindings[5];
        this.discountAmountText.setTag(null);
        this.payAmountText = (android.widget.TextView) bindings[6];
        this.payAmountText.setTag(null);
        this.orderNoTwoText = (android.widget.TextView) bindings[7];
        this.orderNoTwoText.setTag(null);
        this.orderTypeText = (android.widget.TextView) bindings[8];
        this.orderTypeText.setTag(null);
        this.payModeText = (android.widget.TextView) bindings[9];
        this.payModeText.setTag(null);
        // These three views come from the base class and are filled in executeBindings like the
        // rest.
        this.shipAddressText.setTag(null);
        this.consigneeMobileText.setTag(null);
        this.consigneeText.setTag(null);
        setRootTag(root);
        // The flags start with all bits set, so the first pass writes every text view even before
        // a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x6 mask used by executeBindings, so a full pass
                // rewrites all fourteen text views.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar, so the included layout is rebound in the same full pass.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, because executeBindings also runs it.
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR2.orderDetail is accepted; any other id returns false, which tells the caller the
        // variable was not taken.
        if (BR2.orderDetail == variableId) {
            setOrderDetail((com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so observers inside the title bar follow the same lifecycle.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding ViewModel, int fieldId) {
        // Sets only bit 0x1. Because 0x1 & 0x6 is 0, the next pass skips the text views and just
        // rebinds the title bar.
        if (fieldId == com.daltatia.sjyiuxiu.ecommerce.BR2.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrderDetail(@Nullable com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean OrderDetail) {
        // A null bean is allowed; executeBindings then passes null to every text view, which
        // blanks them.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the @Bindable orderDetail changed.
        notifyPropertyChanged(BR2.orderDetail);
        // Schedules executeBindings rather than running it at once, so several setters in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOrderDetail that races with this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderNoStr = null;
        java.lang.String orderDetailConsigneeMobile = null;
        java.lang.String orderDetailPayAmount = null;
        java.lang.String orderDetailBuyerInfo = null;
        java.lang.String orderDetailConsignee = null;
        java.lang.String orderDetailBuyerPayTime = null;
        java.lang.String orderDetailRemark = null;
        java.lang.String orderDetailShipAddress = null;
        // Read once into a local, so the whole pass uses a single bean even if setOrderDetail runs
        // meanwhile.
        com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean orderDetail = this.orderDetail;
        java.lang.String orderDetailOrderNoStr2 = null;
        java.lang.String orderDetailBuyerOrderTime = null;
        java.lang.String orderDetailDiscountAmount = null;
        java.lang.String orderDetailSellerDeliverGoodsTime = null;
        java.lang.String orderDetailOrderTypeStr = null;
        java.lang.String orderDetailPayMode = null;

        // The mask 0x6 covers bit 0x2 (new bean) and bit 0x4 (invalidate all). For example, flags
        // 0x1 give 0x1 & 0x6 = 0 and skip this block, while the first pass, with all bits set,
        // enters it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no bean every value stays null.
                if (orderDetail != null) {
                    // read orderDetail.orderNoStr
                    orderDetailOrderNoStr = orderDetail.getOrderNoStr();
                    // read orderDetail.ConsigneeMobile
                    orderDetailConsigneeMobile = orderDetail.ConsigneeMobile;
                    // read orderDetail.payAmount
                    orderDetailPayAmount = orderDetail.getPayAmount();
                    // read orderDetail.buyerInfo
                    orderDetailBuyerInfo = orderDetail.getBuyerInfo();
                    // read orderDetail.Consignee
                    orderDetailConsignee = orderDetail.Consignee;
                    // read orderDetail.buyerPayTime
                    orderDetailBuyerPayTime = orderDetail.getBuyerPayTime();
                    // read orderDetail.remark
                    orderDetailRemark = orderDetail.getRemark();
                    // read orderDetail.ShipAddress
                    orderDetailShipAddress = orderDetail.ShipAddress;
                    // read orderDetail.orderNoStr2
                    orderDetailOrderNoStr2 = orderDetail.getOrderNoStr2();
                    // read orderDetail.buyerOrderTime
                    orderDetailBuyerOrderTime = orderDetail.getBuyerOrderTime();
                    // read orderDetail.discountAmount
                    orderDetailDiscountAmount = orderDetail.getDiscountAmount();
                    // read orderDetail.sellerDeliverGoodsTime
                    orderDetailSellerDeliverGoodsTime = orderDetail.getSellerDeliverGoodsTime();
                    // read orderDetail.orderTypeStr
                    orderDetailOrderTypeStr = orderDetail.getOrderTypeStr();
                    // read orderDetail.payMode
                    orderDetailPayMode = orderDetail.getPayMode();
                }


        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerInfoText, orderDetailBuyerInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerOrderTimeText, orderDetailBuyerOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerPayTimeText, orderDetailBuyerPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerDeliverGoodsTimeText, orderDetailSellerDeliverGoodsTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, orderDetailRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderDetailOrderNoStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountText, orderDetailDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, orderDetailPayAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTwoText, orderDetailOrderNoStr2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeText, orderDetailOrderTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payModeText, orderDetailPayMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shipAddressText, orderDetailShipAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeMobileText, orderDetailConsigneeMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeText, orderDetailConsignee);
        }
        // Runs on every pass, including passes triggered only by bit 0x1, so the title bar's own
        // pending work is done.
        android.databinding.ViewDataBinding.executeBindingsOn(commonTitleBar);
    }
}
