/*
 * Binds an order-detail screen by copying a refund bean and an order bean into text views, with an
 * included title bar bound alongside. Each setter records a dirty bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, refreshes only the
 * view groups whose bean changed, and then lets the title bar run its own bindings. invalidateAll
 * marks everything dirty, and the constructor calls it so the first pass fills every view.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

public class OrderDetailBinding extends OrderDetailBaseBinding {

    /**
     * Tells mapBindings that the root layout in slot 0 includes common_yellow_title_bar, and that
     * its binding is stored in slot 17 of the 21-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id alone rather than by binding tag. They take slots 18 to 20, and
     * executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView applyTimeText;
    @NonNull
    private final TextView buyerInfoText;
    @NonNull
    private final TextView explanationText;
    @NonNull
    private final TextView goodsTotalAmountText;
    @NonNull
    private final TextView payAmountText;
    @NonNull
    private final TextView payModeText;
    @NonNull
    private final TextView discountAmountText;
    @NonNull
    private final TextView orderNo2Text;
    @NonNull
    private final TextView refundNumberText;
    @NonNull
    private final TextView refundReasonText;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView orderTypeText;
    @NonNull
    private final TextView refundRequirementText;
    /**
     * Bit map of pending work: 0x1 means the title bar changed, 0x2 that refundDetail was set, 0x4
     * that orderDetail was set, and 0x8 that everything is invalid. Starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[]{"common_yellow_title_bar"},
                new int[]{17},
                new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.icon, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.recycler_view, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_cope, 20);
    }

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns 21 slots: the tagged views,
        // the included binding and the id-only views. The private constructor then casts each slot
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable id 0, which onFieldChange handles. Slots 1
        // to 3 and 17 to 20 are handed to the base constructor.
        super(bindingComponent, root, 1
                , (ImageView) bindings[18]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (CommonYellowTitleBarBinding) bindings[17]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view. The same is done
        // for every tagged view below, including the three held through base-class fields.
        this.rootLayout.setTag(null);
        this.buyerInfoText = (TextView) bindings[10];
        this.buyerInfoText.setTag(null);
        this.applyTimeText = (TextView) bindings[11];
        this.applyTimeText.setTag(null);
        this.refundNumberText = (TextView) bindings[12];
        this.refundNumberText.setTag(null);
        this.goodsTotalAmountText = (TextView) bindings[13];
        this.goodsTotalAmountText.setTag(null);
        this.refundReasonText = (TextView) bindings[14];
        this.refundReasonText.setTag(null);
        this.refundRequirementText = (TextView) bindings[15];
        this.refundRequirementText.setTag(null);
        this.explanationText = (TextView) bindings[16];
        this.explanationText.setTag(null);
        this.orderNoText = (TextView) bindings[4];
        this.orderNoText.setTag(null);
        this.discountAmountText = (TextView) bindings[5];
        this.discountAmountText.setTag(null);
        this.payAmountText = (TextView) bindings[6];
        this.payAmountText.setTag(null);
        this.orderNo2Text = (TextView) bindings[7];
        this.orderNo2Text.setTag(null);
        this.orderTypeText = (TextView) bindings[8];
        this.orderTypeText.setTag(null);
        this.payModeText = (TextView) bindings[9];
        this.payModeText.setTag(null);
        this.shipAddressText.setTag(null);
        this.consigneeMobileText.setTag(null);
        this.consigneeText.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll must come last, once
        // every field is assigned, because it touches commonTitleBar and schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR: 0x8 falls inside both the 0xa and 0xc masks
            // used in executeBindings, so any bits set earlier add nothing.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so that executeBindingsOn at the end of the next pass
        // finds work to do in it.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained title bar also counts, so a caller checking this binding
        // sees the child's changes too.
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated variable id. An unknown id returns false and changes
        // nothing, while a known id with an object of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR2.refundDetail == variableId) {
            setRefundDetail((ECommerceRefundDetailBean) variable);
        } else if (BR2.orderDetail == variableId) {
            setOrderDetail((ECommerceOrderDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new bean. Null is accepted and clears the refund views on that pass.
        this.refundDetail = refundDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.refundDetail);
        super.requestRebind();
    }

    @Override
    public void setOrderDetail(@Nullable ECommerceOrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included title bar, so both bindings use the
        // same owner.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding, counted by the 1 given to the base constructor.
        // No other ids are tracked, so they return false.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only a change reported as BR2._all marks bit 0x1. Returning true lets the framework
        // request a rebind, while any other property id is ignored.
        if (fieldId == BR2._all) {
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
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are read into locals once, so the whole pass works on one consistent pair even
        // if a setter replaces a field meanwhile.
        ECommerceRefundDetailBean refundDetail = this.refundDetail;
        ECommerceOrderDetailBean orderDetail = this.orderDetail;
        String refundRequirementRefundDetailGe = null;
        String refundNumberStrRefundDetailGetR = null;
        String explanationRefundDetail = null;
        String refundReasonRefundDetail = null;
        String applyTimeRefundDetailGetApplyT = null;
        String goodsTotalAmountRefundDetailGetG = null;
        String buyerInfoOrderDetailGetBuyerInf = null;
        String orderNoStrOrderDetailGetOrde = null;
        String consigneeMobileOrderDetail = null;
        String payAmountOrderDetailGetPayAmoun = null;
        String consigneeOrderDetail = null;
        String orderNoStr2OrderDetailGetOrderNo = null;
        String shipAddressOrderDetail = null;
        String orderTypeStrOrderDetailGetOrderT = null;
        String payModeOrderDetailGetPayMode = null;
        String discountAmountOrderDetailGetDis = null;

        // 0xa is 0x8|0x2, so the refund strings are read after invalidateAll or setRefundDetail.
        // If refundDetail is null they stay null, and the refund views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (refundDetail != null) {
                // read refundDetail.getRefundRequirement()
                refundRequirementRefundDetailGe = refundDetail.getRefundRequirement();
                // read refundDetail.getRefundNumberStr()
                refundNumberStrRefundDetailGetR = refundDetail.getRefundNumberStr();
                // read refundDetail.Explanation
                explanationRefundDetail = refundDetail.Explanation;
                // read refundDetail.RefundReason
                refundReasonRefundDetail = refundDetail.RefundReason;
                // read refundDetail.getApplyTime()
                applyTimeRefundDetailGetApplyT = refundDetail.getApplyTime();
                // read refundDetail.getGoodsTotalAmount()
                goodsTotalAmountRefundDetailGetG = refundDetail.getGoodsTotalAmount();
            }
        }
        // 0xc is 0x8|0x4. For example, after only setOrderDetail the flags are 0x4: 0x4 & 0xc = 4
        // enters here, while 0x4 & 0xa = 0 skips both the refund reads and the refund writes.
        if ((dirtyFlags & 0xcL) != 0) {
            if (orderDetail != null) {
                // read orderDetail.getBuyerInfo()
                buyerInfoOrderDetailGetBuyerInf = orderDetail.getBuyerInfo();
                // read orderDetail.getOrderNoStr()
                orderNoStrOrderDetailGetOrde = orderDetail.getOrderNoStr();
                // read orderDetail.ConsigneeMobile
                consigneeMobileOrderDetail = orderDetail.ConsigneeMobile;
                // read orderDetail.getPayAmount()
                payAmountOrderDetailGetPayAmoun = orderDetail.getPayAmount();
                // read orderDetail.Consignee
                consigneeOrderDetail = orderDetail.Consignee;
                // read orderDetail.getOrderNoStr2()
                orderNoStr2OrderDetailGetOrderNo = orderDetail.getOrderNoStr2();
                // read orderDetail.ShipAddress
                shipAddressOrderDetail = orderDetail.ShipAddress;
                // read orderDetail.getOrderTypeStr()
                orderTypeStrOrderDetailGetOrderT = orderDetail.getOrderTypeStr();
                // read orderDetail.getPayMode()
                payModeOrderDetailGetPayMode = orderDetail.getPayMode();
                // read orderDetail.getDiscountAmount()
                discountAmountOrderDetailGetDis = orderDetail.getDiscountAmount();
            }
        }
        // Writes happen only after all reads are done, under the same mask as the reads.
        // TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.buyerInfoText, buyerInfoOrderDetailGetBuyerInf);
            TextViewBindingAdapter.setText(this.orderNoText, orderNoStrOrderDetailGetOrde);
            TextViewBindingAdapter.setText(this.discountAmountText, discountAmountOrderDetailGetDis);
            TextViewBindingAdapter.setText(this.payAmountText, payAmountOrderDetailGetPayAmoun);
            TextViewBindingAdapter.setText(this.orderNo2Text, orderNoStr2OrderDetailGetOrderNo);
            TextViewBindingAdapter.setText(this.orderTypeText, orderTypeStrOrderDetailGetOrderT);
            TextViewBindingAdapter.setText(this.payModeText, payModeOrderDetailGetPayMode);
            TextViewBindingAdapter.setText(this.shipAddressText, shipAddressOrderDetail);
            TextViewBindingAdapter.setText(this.consigneeMobileText, consigneeMobileOrderDetail);
            TextViewBindingAdapter.setText(this.consigneeText, consigneeOrderDetail);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.applyTimeText, applyTimeRefundDetailGetApplyT);
            TextViewBindingAdapter.setText(this.refundNumberText, refundNumberStrRefundDetailGetR);
            TextViewBindingAdapter.setText(this.goodsTotalAmountText, goodsTotalAmountRefundDetailGetG);
            TextViewBindingAdapter.setText(this.refundReasonText, refundReasonRefundDetail);
            TextViewBindingAdapter.setText(this.refundRequirementText, refundRequirementRefundDetailGe);
            TextViewBindingAdapter.setText(this.explanationText, explanationRefundDetail);
        }
        // The title bar runs its own pending bindings last, after this binding's views are set.
        executeBindingsOn(commonTitleBar);
    }
}
