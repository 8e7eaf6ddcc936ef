/*
 * Binds the order-sending screen to an ECommerceOrderDetailBean. The shipping code edit box, the
 * shipping name, the ship address and a combined consignee line are written from the bean, while
 * the send button and list pass to OrderSendBindingBase untouched. setOrderDetail stores the bean,
 * sets bit 0x2 and requests a rebind; executeBindings reads the bean, joins the consignee and
 * mobile into one string, sets the four texts and then runs the included title bar. A
 * BR2.viewModel change on the title bar sets bit 0x1, which refreshes only the title bar.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class OrderSendBindingImpl extends OrderSendBindingBase {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Eight slots: 0 is the root container, 1 to 4 are the bound text views and edit box, 5 is
        // the title bar include, and 6 and 7 are the list and send button found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_yellow_title_bar"},
            new int[] {5},
            new int[] {R.layout.common_yellow_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.recycler_view, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_send, 7);
    }
    
    // dirty flags: 0x1L title bar changed, 0x2L order detail, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.TextView consigneeInfoText;
    private final android.widget.TextView shipAddressText;

    public OrderSendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderSendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes containerLayout; slots 3 and 4 are the shipping name and code
        // views that executeBindings writes. A local field count of 1 matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[5]
            );
        // Clears the tags mapBindings used to find these views. The base constructor has already
        // assigned the inherited fields, so they can be used here.
        this.shippingCodeEdit.setTag(null);
        this.containerLayout.setTag(null);
        this.consigneeInfoText = (android.widget.TextView) bindings[1];
        this.consigneeInfoText.setTag(null);
        this.shipAddressText = (android.widget.TextView) bindings[2];
        this.shipAddressText.setTag(null);
        this.shippingNameText.setTag(null);
        setRootTag(root);
        // The flags start with all bits set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full pass rewrites all four texts.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title bar too, so a full refresh also covers the include.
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
        // The title bar's pending work counts, because executeBindings runs it.
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR2.orderDetail is taken; any other id returns false.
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
        // Forwards the owner so the title bar's observers follow the same lifecycle.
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
        // Sets bit 0x1 only. Because 0x1 & 0x6 = 0, the following pass leaves the texts alone and
        // just rebinds the title bar.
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
        // Null is allowed; executeBindings then writes null into the address, name and code views.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the @Bindable orderDetail changed.
        notifyPropertyChanged(BR2.orderDetail);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass lead to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass never mixes values from two beans.
        com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean orderDetail = this.orderDetail;
        java.lang.String consignee = null;
        java.lang.String orderDetailShipAddress = null;
        java.lang.String orderDetailConsigneeMobile = null;
        java.lang.String orderDetailShippingCode = null;
        java.lang.String orderDetailShippingName = null;
        java.lang.String consigneeInfo = null;

        // The mask covers bit 0x2 (new bean) and bit 0x4 (invalidate all). For example, flags 0x2
        // give 0x2 & 0x6 = 0x2 and enter the block, while flags 0x1 give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a bean, all five fields stay null.
                if (orderDetail != null) {
                    // read orderDetail.ShipAddress
                    orderDetailShipAddress = orderDetail.ShipAddress;
                    // read orderDetail.ConsigneeMobile
                    orderDetailConsigneeMobile = orderDetail.ConsigneeMobile;
                    // read orderDetail.ShippingCode
                    orderDetailShippingCode = orderDetail.ShippingCode;
                    // read orderDetail.ShippingName
                    orderDetailShippingName = orderDetail.ShippingName;
                    // read orderDetail.Consignee
                    consignee = orderDetail.Consignee;
                }

                // consignee name directly followed by the mobile number
                consigneeInfo = consignee + orderDetailConsigneeMobile;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Replaces whatever the edit box holds with the bean's shipping code on each pass that
            // passes the mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCodeEdit, orderDetailShippingCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeInfoText, consigneeInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shipAddressText, orderDetailShipAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNameText, orderDetailShippingName);
        }
        // Runs on every pass, so title bar changes are bound even when no text here changed.
        android.databinding.ViewDataBinding.executeBindingsOn(commonTitleBar);
    }
}
