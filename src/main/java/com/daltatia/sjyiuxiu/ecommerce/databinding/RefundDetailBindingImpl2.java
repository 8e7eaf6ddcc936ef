/*
 * Shows one refund request's details. setRefundDetail stores the bean, marks bit 1 and asks for a
 * rebind; executeBindings later copies eight text values from the bean into the eight text views
 * this class owns. Bit 2 is the full invalidate used at construction, so either bit in the mask 3
 * refreshes every field. The remaining views, located by id, are handed to the superclass and are
 * not filled here. With no observed fields, change notices never trigger work.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

public class RefundDetailBindingImpl2 extends BuyerReturnGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 after the bean was set, 2 after invalidateAll, and 0 when there is
     * nothing to do.
     */
    private long mDirtyFlags;
    /**
     * This view and the eight text views below come from slots 0 to 8; only executeBindings writes
     * their text.
     */
    @NonNull
    private final LinearLayout mainLayout;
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
    private final TextView explanationText;

    public RefundDetailBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 27 slots: 0 is the root, 1 to 8 are the text views filled from the bean, and 9
        // to 26 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail) {
        // Null is accepted and clears all eight texts on the next pass.
        this.refundDetail = refundDetail;
        synchronized(this) {
            // ORing keeps an invalidate bit that is already pending.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR2.refundDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ECommerceRefundDetailBean refundDetail = this.refundDetail;
        String refundRequirement = null;
        String refundReason = null;
        String nickName = null;
        String goodsTotalAmount = null;
        String orderNO = null;
        String explanation = null;
        String refundNumberStr = null;
        String mobile = null;
        // Example: after construction the flags are 2, and 2 & 3 is nonzero, so the texts are
        // written even though no bean is set yet, which leaves them null.
        long refundDetailChanged = dirtyFlags & 3L;
        if (refundDetailChanged != 0L && refundDetail != null) {
            // Four values come from getters and four straight from public fields; any formatting
            // done by the getters lives in the bean.
            refundRequirement = refundDetail.getRefundRequirement();
            refundReason = refundDetail.RefundReason;
            nickName = refundDetail.NickName;
            goodsTotalAmount = refundDetail.getGoodsTotalAmount();
            orderNO = refundDetail.OrderNO;
            explanation = refundDetail.Explanation;
            refundNumberStr = refundDetail.getRefundNumberStr();
            mobile = refundDetail.Mobile;
        }

        // This repeats the change test without the null check, so a null bean still reaches the
        // views and blanks them.
        if (refundDetailChanged != 0L) {
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            TextViewBindingAdapter.setText(this.orderNoText, orderNO);
            TextViewBindingAdapter.setText(this.refundNumberText, refundNumberStr);
            TextViewBindingAdapter.setText(this.goodsTotalAmountText, goodsTotalAmount);
            TextViewBindingAdapter.setText(this.refundReasonText, refundReason);
            TextViewBindingAdapter.setText(this.refundRequirementText, refundRequirement);
            TextViewBindingAdapter.setText(this.explanationText, explanation);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since no layouts are included.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // It assigns rather than ORs, so a pending bit 1 is replaced. Both bits fall under the
            // mask 3, so no field update is lost.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the refund detail variable is handled; other ids return false.
        if (BR2.refundDetail == variableId) {
            this.setRefundDetail((ECommerceRefundDetailBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change notice is ignored.
        return false;
    }

    static {
        sIncludes = null;
        // Id lookups fill slots 9 to 26, the views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tet_stime, 10);
        sViewsWithIds.put(R.id.rel_address, 11);
        sViewsWithIds.put(R.id.text_logistics, 12);
        sViewsWithIds.put(R.id.text_check_logistics, 13);
        sViewsWithIds.put(R.id.lay_mj_xs, 14);
        sViewsWithIds.put(R.id.tet_mj_message_xs, 15);
        sViewsWithIds.put(R.id.tet_mj_time_xs, 16);
        sViewsWithIds.put(R.id.tet_bj_message_xs, 17);
        sViewsWithIds.put(R.id.tet_bj_hwzt_xs, 18);
        sViewsWithIds.put(R.id.tet_bj_yy_xs, 19);
        sViewsWithIds.put(R.id.tet_bj_money_xs, 20);
        sViewsWithIds.put(R.id.tet_bj_time_xs, 21);
        sViewsWithIds.put(R.id.tet_cope, 22);
        sViewsWithIds.put(R.id.lay_img, 23);
        sViewsWithIds.put(R.id.img1_retungoods, 24);
        sViewsWithIds.put(R.id.img2_retungoods, 25);
        sViewsWithIds.put(R.id.img3_retungoods, 26);
    }

    private RefundDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 26 go to the superclass constructor in its parameter order, which is not slot
        // order, so reordering either side breaks the casts.
        super(bindingComponent, root, 0, (ImageView)bindings[24], (ImageView)bindings[25], (ImageView)bindings[26], (LinearLayout)bindings[23], (LinearLayout)bindings[14], (LinearLayout)bindings[9], (RelativeLayout)bindings[11], (TextView)bindings[18], (TextView)bindings[17], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[19], (TextView)bindings[22], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[12]);
        // Every bit is set here, and invalidateAll at the end narrows the flags to 2.
        this.mDirtyFlags = -1L;
        this.mainLayout = (LinearLayout)bindings[0];
        // The bound views carried tags only so mapBindings could find them, and the tags are
        // cleared once the views are held.
        this.mainLayout.setTag((Object)null);
        this.nickNameText = (TextView)bindings[1];
        this.nickNameText.setTag((Object)null);
        this.mobileText = (TextView)bindings[2];
        this.mobileText.setTag((Object)null);
        this.orderNoText = (TextView)bindings[3];
        this.orderNoText.setTag((Object)null);
        this.refundNumberText = (TextView)bindings[4];
        this.refundNumberText.setTag((Object)null);
        this.goodsTotalAmountText = (TextView)bindings[5];
        this.goodsTotalAmountText.setTag((Object)null);
        this.refundReasonText = (TextView)bindings[6];
        this.refundReasonText.setTag((Object)null);
        this.refundRequirementText = (TextView)bindings[7];
        this.refundRequirementText.setTag((Object)null);
        this.explanationText = (TextView)bindings[8];
        this.explanationText.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass, so the texts start empty even if no bean is ever set.
        this.invalidateAll();
    }
}
