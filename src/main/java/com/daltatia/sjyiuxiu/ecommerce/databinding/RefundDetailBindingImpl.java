/*
 * Finds the views of a finished-refund layout and writes eight fields of a refund bean into eight
 * of them. mapBindings fills a 22-slot array. Slots 9 to 21 go to the superclass fields and slots
 * 1 to 8 become private text views here. setRefundDetail or setVariable stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. Either way requestRebind is called, and
 * executeBindings later takes and clears the flags under the lock, then copies the bean's values
 * into the views.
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
import android.widget.TextView;

import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean;

/**
 * Binds a finished refund into eight text views. The remaining views are handed to
 * RefundDetailBinding2 and not bound here.
 */
public class RefundDetailBindingImpl extends RefundDetailBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 means refundDetail changed and 0x2 means a full rebind. executeBindings tests both with
     * mask 3.
     */
    private long mDirtyFlags;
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

    static {
        sIncludes = null;
        // Only views without a binding expression are listed. Slots 1 to 8 are located by
        // mapBindings through their binding tags, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_mj_xs, 9);
        sViewsWithIds.put(R.id.tet_mj_message_xs, 10);
        sViewsWithIds.put(R.id.tet_mj_time_xs, 11);
        sViewsWithIds.put(R.id.tet_bj_message_xs, 12);
        sViewsWithIds.put(R.id.tet_bj_hwzt_xs, 13);
        sViewsWithIds.put(R.id.tet_bj_yy_xs, 14);
        sViewsWithIds.put(R.id.tet_bj_money_xs, 15);
        sViewsWithIds.put(R.id.tet_bj_time_xs, 16);
        sViewsWithIds.put(R.id.lay_img, 17);
        sViewsWithIds.put(R.id.img1_retungoods, 18);
        sViewsWithIds.put(R.id.img2_retungoods, 19);
        sViewsWithIds.put(R.id.img3_retungoods, 20);
        sViewsWithIds.put(R.id.btn_consult, 21);
    }

    public RefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots and no includes: slots 0 to 8 are bound here, and 9 to 21 are id-only views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. For example, consultButton comes from slot 21,
        // the three images from 18 to 20, and layMjXs from slot 9.
        super(bindingComponent, root, 0, (TextView) bindings[21], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (LinearLayout) bindings[17], (LinearLayout) bindings[9], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[11]);
        // Set after the superclass constructor returns and then immediately narrowed to 2 by
        // invalidateAll below.
        this.mDirtyFlags = -1L;
        this.mainLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view. The same is done for all eight
        // bound text views.
        this.mainLayout.setTag(null);
        this.nickNameText = (TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.mobileText = (TextView) bindings[2];
        this.mobileText.setTag(null);
        this.orderNoText = (TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.refundNumberText = (TextView) bindings[4];
        this.refundNumberText.setTag(null);
        this.goodsTotalAmountText = (TextView) bindings[5];
        this.goodsTotalAmountText.setTag(null);
        this.refundReasonText = (TextView) bindings[6];
        this.refundReasonText.setTag(null);
        this.refundRequirementText = (TextView) bindings[7];
        this.refundRequirementText.setTag(null);
        this.explanationText = (TextView) bindings[8];
        this.explanationText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setRefundDetail(@Nullable ECommerceRefundDetailBean refundDetail) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.refundDetail = refundDetail;
        synchronized (this) {
            // ORs the change bit in, so a pending full rebind (0x2) is kept; after both calls the
            // flags are 0x3.
            this.mDirtyFlags |= 1L;
        }
        // Lets listeners registered on this binding learn that the refundDetail property changed.
        this.notifyPropertyChanged(BR2.refundDetail);
        // Schedules executeBindings; the actual view updates happen there, not here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing the flags together means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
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
        // Masks both known bits. Example: after setRefundDetail alone the flags are 1, and 1 & 3 =
        // 1; after invalidateAll they are 2, and 2 & 3 = 2. Both are nonzero, so the views are
        // rewritten.
        long refundDetailChanged = dirtyFlags & 3L;
        // With a null bean the eight locals stay null, and the block below still runs and clears
        // all eight text views.
        if (refundDetailChanged != 0L && refundDetail != null) {
            // Three values come from getters and five from public fields; the getters may format
            // or derive the value, which this class does not see.
            refundRequirement = refundDetail.getRefundRequirement();
            refundReason = refundDetail.RefundReason;
            nickName = refundDetail.NickName;
            goodsTotalAmount = refundDetail.getGoodsTotalAmount();
            orderNO = refundDetail.OrderNO;
            explanation = refundDetail.Explanation;
            refundNumberStr = refundDetail.getRefundNumberStr();
            mobile = refundDetail.Mobile;
        }
        // Views are written only when a bit was set, so a pass with no changes touches nothing.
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
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll call.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, but 2 alone still passes the mask of 3 in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches only the refundDetail id. Any other id returns false and leaves the binding
        // unchanged.
        if (BR2.refundDetail == variableId) {
            // The cast throws ClassCastException if a matching id arrives with a value of another
            // type; null passes and clears the views on the next pass.
            this.setRefundDetail((ECommerceRefundDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not registered as an observable field, so changes inside it are not noticed.
        // Only a new setRefundDetail call refreshes the views.
        return false;
    }
}
