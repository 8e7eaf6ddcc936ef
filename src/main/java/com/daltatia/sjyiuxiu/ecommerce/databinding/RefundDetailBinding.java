/*
 * Binds an ECommerceRefundDetailBean to the refund detail layout. setRefundDetail or setVariable
 * stores the bean, marks it dirty and requests a rebind. executeBindings then copies ten text
 * values from the bean into the layout's text views. Views listed in viewsWithIds are handed to
 * RefundDetailBaseBinding, while the eight text views this class fills itself are kept in private
 * fields.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

public class RefundDetailBinding extends RefundDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the 30-slot array from mapBindings; slots 0 to 10 are
        // not listed here, and the private constructor reads them directly.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_top, 11);
        viewsWithIds.put(R.id.tet_stime, 12);
        viewsWithIds.put(R.id.ll_empty_receiver, 13);
        viewsWithIds.put(R.id.rl_receiver_info_layout, 14);
        viewsWithIds.put(R.id.tet_bianji, 15);
        viewsWithIds.put(R.id.edit_return_sm, 16);
        viewsWithIds.put(R.id.lay_mj_xs, 17);
        viewsWithIds.put(R.id.tet_mj_message_xs, 18);
        viewsWithIds.put(R.id.tet_mj_time_xs, 19);
        viewsWithIds.put(R.id.tet_bj_message_xs, 20);
        viewsWithIds.put(R.id.tet_bj_hwzt_xs, 21);
        viewsWithIds.put(R.id.tet_bj_yy_xs, 22);
        viewsWithIds.put(R.id.tet_bj_money_xs, 23);
        viewsWithIds.put(R.id.tet_bj_time_xs, 24);
        viewsWithIds.put(R.id.tet_cope, 25);
        viewsWithIds.put(R.id.lay_img, 26);
        viewsWithIds.put(R.id.img1_retungoods, 27);
        viewsWithIds.put(R.id.img2_retungoods, 28);
        viewsWithIds.put(R.id.img3_retungoods, 29);
    }

    /**
     * These views have no entry in viewsWithIds; the private constructor takes them from slots 3
     * to 10, and only executeBindings writes to them.
     */
    @NonNull
    private final TextView explanationText;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView refundNumberText;
    @NonNull
    private final TextView goodsTotalAmountText;
    @NonNull
    private final TextView refundReasonText;
    @NonNull
    private final TextView refundRequirementText;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new refundDetail and bit 0x2 a full invalidation; executeBindings rebinds
     * when either bit is set.
     */
    private long dirtyFlags;

    public RefundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 30 slots cover the root at 0, the bound text views up to 10 and the id-mapped views 11
        // to 29.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, includes, viewsWithIds));
    }

    @Override
    public void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail) {
        this.refundDetail = refundDetail;
        synchronized (this) {
            // The flag is set under the same lock executeBindings uses, so it cannot be lost while
            // another pass is resetting the flags.
            dirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; a null bean is accepted and later
        // clears every text.
        notifyPropertyChanged(BR2.refundDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together, so a bit set during this pass stays set for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read once into a local, so every text in this pass comes from the same bean
        // even if setRefundDetail runs meanwhile.
        ECommerceRefundDetailBean refundDetail = this.refundDetail;
        String refundRequirement = null;
        String refundReason = null;
        String nickName = null;
        String orderNo = null;
        String refundNumberStr = null;
        String mobile = null;
        String explanation = null;
        String goodsTotalAmount = null;
        String returnAddress = null;
        String returnConsignee = null;
        // Mask 0x3 matches either flag. For example, right after construction the flags are 0x2,
        // so the texts are written even if no bean has been set yet.
        if ((dirtyFlags & 0x3) != 0) {
            if (refundDetail != null) {
                refundRequirement = refundDetail.getRefundRequirement();
                refundReason = refundDetail.RefundReason;
                returnAddress = refundDetail.getReturnAddress();
                nickName = refundDetail.NickName;
                goodsTotalAmount = refundDetail.getGoodsTotalAmount();
                returnConsignee = refundDetail.getReturnConsignee();
                orderNo = refundDetail.OrderNO;
                explanation = refundDetail.Explanation;
                refundNumberStr = refundDetail.getRefundNumberStr();
                mobile = refundDetail.Mobile;
            }
        }
        // All locals stay null when the bean is null, so the ten views are cleared rather than
        // left showing an earlier refund.
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.explanationText, explanation);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            TextViewBindingAdapter.setText(this.refundNumberText, refundNumberStr);
            TextViewBindingAdapter.setText(this.goodsTotalAmountText, goodsTotalAmount);
            TextViewBindingAdapter.setText(this.refundReasonText, refundReason);
            TextViewBindingAdapter.setText(this.refundRequirementText, refundRequirement);
            TextViewBindingAdapter.setText(this.returnAddressText, returnAddress);
            TextViewBindingAdapter.setText(this.returnConsigneeText, returnConsignee);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending 0x1 rather than adding to it; the mask in executeBindings
            // still matches 0x2, so nothing is skipped.
            dirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A value under this id that
        // is not an ECommerceRefundDetailBean throws ClassCastException at the cast.
        if (BR2.refundDetail == variableId) {
            setRefundDetail((ECommerceRefundDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 local fields passed to the base
        // constructor.
        return false;
    }

    private RefundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parameter order of the base constructor, not in slot order,
        // so each slot index must stay paired with its position.
        super(bindingComponent, root, 0
                , (EditText) bindings[16]
                , (ImageView) bindings[27]
                , (ImageView) bindings[28]
                , (ImageView) bindings[29]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 0x2.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared before setRootTag(root) places this binding on the root
        // view.
        rootLayout.setTag(null);
        explanationText = (TextView) bindings[10];
        explanationText.setTag(null);
        nickNameText = (TextView) bindings[3];
        nickNameText.setTag(null);
        mobileText = (TextView) bindings[4];
        mobileText.setTag(null);
        orderNoText = (TextView) bindings[5];
        orderNoText.setTag(null);
        refundNumberText = (TextView) bindings[6];
        refundNumberText.setTag(null);
        goodsTotalAmountText = (TextView) bindings[7];
        goodsTotalAmountText.setTag(null);
        refundReasonText = (TextView) bindings[8];
        refundReasonText.setTag(null);
        refundRequirementText = (TextView) bindings[9];
        refundRequirementText.setTag(null);
        // These two views are inherited fields, and their tags are cleared here like those of the
        // local views.
        returnAddressText.setTag(null);
        returnConsigneeText.setTag(null);
        setRootTag(root);
        // This requests the first rebind, so the texts are set, empty when no bean is present,
        // before any setRefundDetail call.
        invalidateAll();

    }

}
