/*
 * Holds the nineteen views of the sales account screen as public final fields and has no variables
 * or binding logic of its own. Because the class is abstract, a subclass finds the views in the
 * inflated layout and passes them to the protected constructor. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores each view unchanged.
 * Callers then read or wire the views through these fields.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base binding of the goods-sales account overview: totals, settled and withdrawable amounts and the withdraw entries.
 */
public abstract class ClearMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView totalSalesText;
    @NonNull
    public final TextView totalSalesYuanText;
    @NonNull
    public final TextView yesterdaySalesText;
    @NonNull
    public final TextView spreadCommissionText;
    @NonNull
    public final RelativeLayout relClearXQ;
    @NonNull
    public final ImageView imgClearXQ;
    @NonNull
    public final TextView toBeSettleText;
    @NonNull
    public final TextView hasSettleText;
    @NonNull
    public final RelativeLayout relDepositXQ;
    @NonNull
    public final ImageView imgDepositXQ;
    @NonNull
    public final TextView toBeWithdrawText;
    @NonNull
    public final LinearLayout llCanWithdraw;
    @NonNull
    public final TextView enableWithdrawText;
    @NonNull
    public final TextView withdrawingText;
    @NonNull
    public final TextView withdrawnText;
    @NonNull
    public final TextView textWithdraw;
    @NonNull
    public final Button btnDepositSubmit;

    /**
     * Parameters follow field declaration order, so a subclass must pass the views in exactly this
     * sequence. Only types are checked, so two TextViews swapped would compile and land in the
     * wrong fields.
     */
    protected ClearMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, TextView tvTitle, TextView totalSalesText, TextView totalSalesYuanText, TextView yesterdaySalesText, TextView spreadCommissionText, RelativeLayout relClearXQ, ImageView imgClearXQ, TextView toBeSettleText, TextView hasSettleText, RelativeLayout relDepositXQ, ImageView imgDepositXQ, TextView toBeWithdrawText, LinearLayout llCanWithdraw, TextView enableWithdrawText, TextView withdrawingText, TextView withdrawnText, TextView textWithdraw, Button btnDepositSubmit) {
        // The local field count sets how many observable fields ViewDataBinding tracks. The
        // subclass in this package passes 0, which matches its onFieldChange accepting no field
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.tvTitle = tvTitle;
        this.totalSalesText = totalSalesText;
        this.totalSalesYuanText = totalSalesYuanText;
        this.yesterdaySalesText = yesterdaySalesText;
        this.spreadCommissionText = spreadCommissionText;
        this.relClearXQ = relClearXQ;
        this.imgClearXQ = imgClearXQ;
        this.toBeSettleText = toBeSettleText;
        this.hasSettleText = hasSettleText;
        this.relDepositXQ = relDepositXQ;
        this.imgDepositXQ = imgDepositXQ;
        this.toBeWithdrawText = toBeWithdrawText;
        this.llCanWithdraw = llCanWithdraw;
        this.enableWithdrawText = enableWithdrawText;
        this.withdrawingText = withdrawingText;
        this.withdrawnText = withdrawnText;
        this.textWithdraw = textWithdraw;
        // Views are stored with no null check, so the @NonNull marks hold only if every caller
        // passes a real view.
        this.btnDepositSubmit = btnDepositSubmit;
    }
}
