/*
 * Shows an e-commerce order's details, including its finish time, in text views below an included
 * yellow title bar. Construction maps a 20-slot view array, gives the superclass its share and
 * keeps the root and twelve text views of its own. setOrderDetail records the bean and a dirty
 * bit, and the deferred executeBindings pass copies the bean's strings into the views before
 * running the title bar's own pass. The state shared between the setters and that pass is a bit
 * mask guarded by synchronized(this).
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.R;

public class OrderDetailWithFinishTimeBinding extends FinishOrderDetailBinding  {

    /**
     * The included common_yellow_title_bar is a child of slot 0, and its binding is stored in slot
     * 16.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This 20 and the one passed to mapBindings count the same slots: root 0, tagged text
        // views 1 to 15, include 16, id-matched views 17 to 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"common_yellow_title_bar"}
                , new int[]{16}
                , new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        // These three views carry no binding tag and are found by id. Changing their slot numbers
        // means changing the matching casts in the private constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.tet_cope, 19);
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
    private final android.widget.TextView finishTimeText;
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

    public OrderDetailWithFinishTimeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped array. The indices in the casts below must agree with sIncludes and
     * sViewsWithIds, or the casts fail with ClassCastException.
     */
    private OrderDetailWithFinishTimeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[17]
                , (android.support.v7.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[16]
        );
        // setTag(null) clears the marker that mapBindings matched, once the view has been stored.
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
        // The finish-time view is tagged slot 14, one before the remark view at 15.
        this.finishTimeText = (android.widget.TextView) bindings[14];
        this.finishTimeText.setTag(null);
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
        this.remarkText = (android.widget.TextView) bindings[15];
        this.remarkText.setTag(null);
        this.sellerDeliverTimeText = (android.widget.TextView) bindings[13];
        this.sellerDeliverTimeText.setTag(null);
        // Inherited text views, cleared like the rest.
        this.shipAddressText.setTag(null);
        this.consigneeMobileText.setTag(null);
        this.consigneeText.setTag(null);
        // Lets this binding be looked up later from its root view alone.
        setRootTag(root);
        // Queues the first pass. At this point the mask becomes 0x4, replacing its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any bits set earlier are dropped. 0x4 alone still satisfies
            // the 0x6 check, so the next pass rewrites all fifteen text views from mOrderDetail.
            mDirtyFlags = 0x4L;
        }
        // Also forces the title bar to rebind fully when executeBindingsOn reaches it.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The own mask is checked under the lock and the title bar's state after releasing it; either
     * one pending makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Accepts only BR2.orderDetail and answers false for other ids without changing anything. A
     * wrong object type fails at the cast inside.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.orderDetail == variableId) {
            setOrderDetail((com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized (this) {
            // Bit 0x2 means a new bean was supplied. It is ORed in, so a pending 0x4 or 0x1
            // survives.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that orderDetail changed, before any
        // view is touched.
        notifyPropertyChanged(BR2.orderDetail);
        // Only requests the pass; the text views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Local field id 0 is the title bar; no other id is known here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Bit 0x1 is set only when the title bar reports BR2._all. Per-property changes are
        // ignored and return false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so bits set by a setter during the view
        // writes remain for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderNoStr = null;
        // A single read of the field keeps the pass consistent if setOrderDetail replaces the bean
        // concurrently.
        com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean orderDetail = mOrderDetail;
        java.lang.String orderDetailShipAddress = null;
        java.lang.String orderDetailPayAmount = null;
        java.lang.String orderDetailBuyerInfo = null;
        java.lang.String orderDetailBuyerOrderTime = null;
        java.lang.String orderDetailDiscountAmount = null;
        java.lang.String orderDetailSellerDeliverGoodsTime = null;
        java.lang.String orderDetailConsigneeMobile = null;
        java.lang.String orderDetailFinishTime = null;
        java.lang.String orderDetailBuyerPayTime = null;
        java.lang.String orderDetailConsignee = null;
        java.lang.String orderDetailPayMode = null;
        java.lang.String orderDetailRemark = null;
        java.lang.String orderDetailOrderNoStr2 = null;
        java.lang.String orderDetailOrderTypeStr = null;

        // Example: setOrderDetail right after construction leaves 0x4 | 0x2 = 0x6, which passes. A
        // mask of only 0x1 from a title-bar change gives 0x1 & 0x6 = 0 and leaves all fifteen text
        // views alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves every string null, so each view below is given null text. The
            // same happens for any getter that returns null.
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
                // read orderDetail.FinishTime
                orderDetailFinishTime = orderDetail.getFinishTime();
                // read orderDetail.BuyerPayTime
                orderDetailBuyerPayTime = orderDetail.getBuyerPayTime();
                // read orderDetail.PayMode
                orderDetailPayMode = orderDetail.getPayMode();
                // read orderDetail.Remark
                orderDetailRemark = orderDetail.getRemark();
            }


            // setText runs for each view whenever this block is entered. TextViewBindingAdapter
            // skips the call when the text is unchanged, so repeating an identical bean costs
            // little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerInfoText, orderDetailBuyerInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerOrderTimeText, orderDetailBuyerOrderTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerPayTimeText, orderDetailBuyerPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountText, orderDetailDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeText, orderDetailFinishTime);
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
        // This sits outside the mask check, so the title bar is executed on every pass of this
        // binding.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
