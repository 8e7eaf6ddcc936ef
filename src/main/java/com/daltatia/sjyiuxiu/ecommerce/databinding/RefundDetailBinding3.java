/*
 * Binds a refund-detail screen by copying a refund bean and an order bean into text views. It sits
 * next to an included title bar and a set of buttons, images and a list that are only looked up by
 * id. Setters mark bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock, refreshes only the groups whose bean changed, and finishes by running
 * goodsInfo's pending bindings. invalidateAll, called from the constructor, makes the first pass
 * fill every bound view.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

public class RefundDetailBinding3 extends RefundOrderBinding {

    /**
     * Root slot 0 includes common_yellow_title_bar, and its binding lands in slot 10 of the
     * 21-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11 to 20 hold views reached by id only. They are passed to the base constructor, and
     * executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView explanationText;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView orderNoRefundText;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView refundNumberText;
    @NonNull
    private final TextView refundReasonText;
    @NonNull
    private final TextView refundRequirementText;
    @NonNull
    private final TextView totalAmountText;
    /**
     * Bits: 0x1 means the title bar changed, 0x2 refundDetail, 0x4 orderDetail, and 0x8 a full
     * invalidate. The initial -1 keeps every bit set until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[]{"common_yellow_title_bar"},
                new int[]{10},
                new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.recycler_view, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_check, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_cope, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_img, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img1_retungoods, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img2_retungoods, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img3_retungoods, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.ll_bottom_action, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_send, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_agree, 20);
    }

    public RefundDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass of mapBindings over the inflated tree fills 21 slots, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private RefundDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives one observable local field, id 0, which onFieldChange handles. The
        // base receives slots 10 to 20: the id-only views plus the title bar binding.
        super(bindingComponent, root, 1
                , (Button) bindings[20]
                , (Button) bindings[19]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[18]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (CommonYellowTitleBarBinding) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Slots 0 to 9 are the views this class binds itself. Each one has the tag that
        // mapBindings matched on cleared once it is stored.
        this.rootLayout.setTag(null);
        this.orderNoText = (TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.mobileText = (TextView) bindings[3];
        this.mobileText.setTag(null);
        this.orderNoRefundText = (TextView) bindings[4];
        this.orderNoRefundText.setTag(null);
        this.refundNumberText = (TextView) bindings[5];
        this.refundNumberText.setTag(null);
        this.totalAmountText = (TextView) bindings[6];
        this.totalAmountText.setTag(null);
        this.refundReasonText = (TextView) bindings[7];
        this.refundReasonText.setTag(null);
        this.refundRequirementText = (TextView) bindings[8];
        this.refundRequirementText.setTag(null);
        this.explanationText = (TextView) bindings[9];
        this.explanationText.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, because it uses goodsInfo and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks, 0xa and 0xc, so overwriting earlier bits loses nothing.
            mDirtyFlags = 0x8L;
        }
        // goodsInfo is marked invalid too, so executeBindingsOn(goodsInfo) at the end of the next
        // pass rebinds it fully.
        goodsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in goodsInfo counts as pending here as well.
        if (goodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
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
        // The bean is set before the bit, so the pass requested below sees it. A null bean clears
        // the refund views.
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
        goodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only tracked one, matching the count of 1 passed to super.
                // It is read as a CommonYellowTitleBarBinding.
                return onTitleBarChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true, which lets the framework request a
        // rebind. Other field ids return false.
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
        // Taking and zeroing the flags in one locked step keeps any bits set by a concurrent
        // setter for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECommerceRefundDetailBean refundDetail = this.refundDetail;
        ECommerceOrderDetailBean orderDetail = this.orderDetail;
        String refundReasonRefundDetail = null;
        String nickNameRefundDetail = null;
        String mobileRefundDetail = null;
        String refundRequirementRefundDetailGe = null;
        String orderNoRefundDetail = null;
        String refundNumberStrRefundDetailGetR = null;
        String explanationRefundDetail = null;
        String goodsTotalAmountOrderDetailGetGo = null;
        String orderNoStrOrderDetailGetOrde = null;

        // Example: after setRefundDetail the flags are 0x2. Then 0x2 & 0xa = 2 reads here, and 0x2
        // & 0xc = 0 skips both the order reads and the order-view writes.
        if ((dirtyFlags & 0xaL) != 0) {
            if (refundDetail != null) {
                // read refundDetail.RefundReason
                refundReasonRefundDetail = refundDetail.RefundReason;
                // read refundDetail.NickName
                nickNameRefundDetail = refundDetail.NickName;
                // read refundDetail.Mobile
                mobileRefundDetail = refundDetail.Mobile;
                // read refundDetail.getRefundRequirement()
                refundRequirementRefundDetailGe = refundDetail.getRefundRequirement();
                // read refundDetail.OrderNO
                orderNoRefundDetail = refundDetail.OrderNO;
                // read refundDetail.getRefundNumberStr()
                refundNumberStrRefundDetailGetR = refundDetail.getRefundNumberStr();
                // read refundDetail.Explanation
                explanationRefundDetail = refundDetail.Explanation;
            }
        }
        // Only the order number and goods total come from orderDetail. A null bean leaves both
        // null, which clears those two views.
        if ((dirtyFlags & 0xcL) != 0) {
            if (orderDetail != null) {
                // read orderDetail.getGoodsTotalAmount()
                goodsTotalAmountOrderDetailGetGo = orderDetail.getGoodsTotalAmount();
                // read orderDetail.getOrderNoStr()
                orderNoStrOrderDetailGetOrde = orderDetail.getOrderNoStr();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, orderNoStrOrderDetailGetOrde);
            TextViewBindingAdapter.setText(this.totalAmountText, goodsTotalAmountOrderDetailGetGo);
        }
        // All seven refund strings are written together, so when refundDetail is null every one of
        // these views is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, nickNameRefundDetail);
            TextViewBindingAdapter.setText(this.mobileText, mobileRefundDetail);
            TextViewBindingAdapter.setText(this.orderNoRefundText, orderNoRefundDetail);
            TextViewBindingAdapter.setText(this.refundNumberText, refundNumberStrRefundDetailGetR);
            TextViewBindingAdapter.setText(this.refundReasonText, refundReasonRefundDetail);
            TextViewBindingAdapter.setText(this.refundRequirementText, refundRequirementRefundDetailGe);
            TextViewBindingAdapter.setText(this.explanationText, explanationRefundDetail);
        }
        // goodsInfo's own pending bindings run after this binding's views are written.
        executeBindingsOn(goodsInfo);
    }
}
