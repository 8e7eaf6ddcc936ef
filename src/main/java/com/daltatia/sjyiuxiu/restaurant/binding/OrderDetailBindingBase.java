/*
 * Holds the views of an order detail screen as final public fields, plus one nested binding for an
 * included layout. Callers reach these views directly, without lookups. Nothing here reads data or
 * reacts to changes: the protected constructor stores whatever a concrete subclass passes, then
 * hands the root and observed-field count up to ViewDataBinding. With final fields and no setters,
 * each view reference is fixed for the life of the binding.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base binding of the pickup order detail: status, goods, amounts, pickup code, consumer, order info and the action button.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {

    /**
     * A binding object rather than a view; the included layout's own views are reached through its
     * fields.
     */
    @NonNull
    public final CapacityRob2Binding includedCapacityRob2;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout llQucanorderdetailBuyer;
    @NonNull
    public final LinearLayout verifiedLayout;
    /**
     * The Goodinfo series has a plain field plus 0, 2 and 3 but no 1, so code stepping through
     * numbered fields must not assume one per index.
     */
    @NonNull
    public final LinearLayout llQucanorderdetailGoodinfo;
    @NonNull
    public final LinearLayout llQucanorderdetailGoodinfo0;
    @NonNull
    public final LinearLayout llQucanorderdetailGoodinfo2;
    @NonNull
    public final LinearLayout llQucanorderdetailGoodinfo3;
    /**
     * Orderinfo, unlike Goodinfo, has a plain field and every index from 0 to 3.
     */
    @NonNull
    public final LinearLayout llQucanorderdetailOrderinfo;
    @NonNull
    public final LinearLayout llQucanorderdetailOrderinfo0;
    @NonNull
    public final LinearLayout llQucanorderdetailOrderinfo1;
    @NonNull
    public final LinearLayout llQucanorderdetailOrderinfo2;
    @NonNull
    public final LinearLayout llQucanorderdetailOrderinfo3;
    @NonNull
    public final LinearLayout llQucanorderdetailRemark;
    @NonNull
    public final LinearLayout consumerLayout;
    /**
     * Serverinfo runs from 0 to 3 and has no plain field.
     */
    @NonNull
    public final LinearLayout llQucanorderdetailServerinfo0;
    @NonNull
    public final LinearLayout llQucanorderdetailServerinfo1;
    @NonNull
    public final LinearLayout llQucanorderdetailServerinfo2;
    @NonNull
    public final LinearLayout llQucanorderdetailServerinfo3;
    /**
     * This class gives the list no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final TextView customerText;
    @NonNull
    public final TextView qucanCodeText;
    @NonNull
    public final TextView tvQucanorderdetailOrderinfotag1;
    @NonNull
    public final TextView tvQucanorderdetailOrderinfotag2;
    @NonNull
    public final TextView tvQucanorderdetailOrderinfotag3;
    @NonNull
    public final TextView orderNoText;
    /**
     * Typed as TextView, so only TextView members are reachable through this field, even if the
     * layout inflates a subclass such as Button.
     */
    @NonNull
    public final TextView copyOrderNoButton;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView tvQucanorderdetailServerinfotag1;
    @NonNull
    public final TextView tvQucanorderdetailServerinfotag2;
    @NonNull
    public final TextView tvQucanorderdetailServerinfotag3;
    @NonNull
    public final TextView consumerNameText;
    @NonNull
    public final TextView consumerMobileText;
    @NonNull
    public final TextView consumeTypeText;
    @NonNull
    public final TextView orderStatusText;
    /**
     * The discount and total fields hold display text only; no amount is computed or formatted in
     * this class.
     */
    @NonNull
    public final TextView sellerDiscountText;
    @NonNull
    public final TextView tvQucanorderdetailTag;
    @NonNull
    public final TextView tvQucanorderdetailTag1;
    @NonNull
    public final TextView platformDiscountText;
    @NonNull
    public final TextView goodsTotalText;
    /**
     * Also typed as TextView; this class sets no click listener on it.
     */
    @NonNull
    public final TextView actionButton;

    /**
     * Parameters come in the same order as the fields. Many share a type, so swapping two
     * LinearLayout or TextView arguments in a subclass still compiles but wires the wrong view to
     * the field.
     */
    protected OrderDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , CapacityRob2Binding includedCapacityRob2
        , LinearLayout contentLayout
        , LinearLayout llQucanorderdetailBuyer
        , LinearLayout verifiedLayout
        , LinearLayout llQucanorderdetailGoodinfo
        , LinearLayout llQucanorderdetailGoodinfo0
        , LinearLayout llQucanorderdetailGoodinfo2
        , LinearLayout llQucanorderdetailGoodinfo3
        , LinearLayout llQucanorderdetailOrderinfo
        , LinearLayout llQucanorderdetailOrderinfo0
        , LinearLayout llQucanorderdetailOrderinfo1
        , LinearLayout llQucanorderdetailOrderinfo2
        , LinearLayout llQucanorderdetailOrderinfo3
        , LinearLayout llQucanorderdetailRemark
        , LinearLayout consumerLayout
        , LinearLayout llQucanorderdetailServerinfo0
        , LinearLayout llQucanorderdetailServerinfo1
        , LinearLayout llQucanorderdetailServerinfo2
        , LinearLayout llQucanorderdetailServerinfo3
        , RecyclerView goodsRecyclerView
        , TextView customerText
        , TextView qucanCodeText
        , TextView tvQucanorderdetailOrderinfotag1
        , TextView tvQucanorderdetailOrderinfotag2
        , TextView tvQucanorderdetailOrderinfotag3
        , TextView orderNoText
        , TextView copyOrderNoButton
        , TextView payTimeText
        , TextView payTypeText
        , TextView remarkText
        , TextView tvQucanorderdetailServerinfotag1
        , TextView tvQucanorderdetailServerinfotag2
        , TextView tvQucanorderdetailServerinfotag3
        , TextView consumerNameText
        , TextView consumerMobileText
        , TextView consumeTypeText
        , TextView orderStatusText
        , TextView sellerDiscountText
        , TextView tvQucanorderdetailTag
        , TextView tvQucanorderdetailTag1
        , TextView platformDiscountText
        , TextView goodsTotalText
        , TextView actionButton
    ) {
        // Passes the root and localFieldCount to ViewDataBinding, which sizes its observed-field
        // slots from the count.
        super(bindingComponent, root, localFieldCount);
        // No null check is made here, so the @NonNull marks hold only if the subclass passes real
        // views.
        this.includedCapacityRob2 = includedCapacityRob2;
        this.contentLayout = contentLayout;
        this.llQucanorderdetailBuyer = llQucanorderdetailBuyer;
        this.verifiedLayout = verifiedLayout;
        this.llQucanorderdetailGoodinfo = llQucanorderdetailGoodinfo;
        this.llQucanorderdetailGoodinfo0 = llQucanorderdetailGoodinfo0;
        this.llQucanorderdetailGoodinfo2 = llQucanorderdetailGoodinfo2;
        this.llQucanorderdetailGoodinfo3 = llQucanorderdetailGoodinfo3;
        this.llQucanorderdetailOrderinfo = llQucanorderdetailOrderinfo;
        this.llQucanorderdetailOrderinfo0 = llQucanorderdetailOrderinfo0;
        this.llQucanorderdetailOrderinfo1 = llQucanorderdetailOrderinfo1;
        this.llQucanorderdetailOrderinfo2 = llQucanorderdetailOrderinfo2;
        this.llQucanorderdetailOrderinfo3 = llQucanorderdetailOrderinfo3;
        this.llQucanorderdetailRemark = llQucanorderdetailRemark;
        this.consumerLayout = consumerLayout;
        this.llQucanorderdetailServerinfo0 = llQucanorderdetailServerinfo0;
        this.llQucanorderdetailServerinfo1 = llQucanorderdetailServerinfo1;
        this.llQucanorderdetailServerinfo2 = llQucanorderdetailServerinfo2;
        this.llQucanorderdetailServerinfo3 = llQucanorderdetailServerinfo3;
        this.goodsRecyclerView = goodsRecyclerView;
        this.customerText = customerText;
        this.qucanCodeText = qucanCodeText;
        this.tvQucanorderdetailOrderinfotag1 = tvQucanorderdetailOrderinfotag1;
        this.tvQucanorderdetailOrderinfotag2 = tvQucanorderdetailOrderinfotag2;
        this.tvQucanorderdetailOrderinfotag3 = tvQucanorderdetailOrderinfotag3;
        this.orderNoText = orderNoText;
        this.copyOrderNoButton = copyOrderNoButton;
        this.payTimeText = payTimeText;
        this.payTypeText = payTypeText;
        this.remarkText = remarkText;
        this.tvQucanorderdetailServerinfotag1 = tvQucanorderdetailServerinfotag1;
        this.tvQucanorderdetailServerinfotag2 = tvQucanorderdetailServerinfotag2;
        this.tvQucanorderdetailServerinfotag3 = tvQucanorderdetailServerinfotag3;
        this.consumerNameText = consumerNameText;
        this.consumerMobileText = consumerMobileText;
        this.consumeTypeText = consumeTypeText;
        this.orderStatusText = orderStatusText;
        this.sellerDiscountText = sellerDiscountText;
        this.tvQucanorderdetailTag = tvQucanorderdetailTag;
        this.tvQucanorderdetailTag1 = tvQucanorderdetailTag1;
        this.platformDiscountText = platformDiscountText;
        this.goodsTotalText = goodsTotalText;
        this.actionButton = actionButton;
    }
}
