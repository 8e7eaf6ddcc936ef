/*
 * Holds the withdraw screen's views as public final fields for a concrete binding to supply. The
 * fields cover the included title bar, the bank card area, the amount entry with its balance, fee
 * and actual-amount texts, the auto-withdraw switch and two buttons. The constructor only stores
 * what it receives. The subclass decides which mapped view goes into each parameter.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base binding of the withdraw screen: bank card, amount, fee, auto-withdraw switch and submit.
 */
public abstract class BalanceTixianActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout layoutBankCard;
    @NonNull
    public final ImageView ivBankBg;
    @NonNull
    public final TextView tvBankCardNo;
    @NonNull
    public final LinearLayout layoutWithdraw;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final Button tetAllTixian;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final ImageView imgDav;
    @NonNull
    public final TextView tvActualAmount;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout layoutAutoWithdraw;
    @NonNull
    public final Switch switchAutoWithdraw;
    @NonNull
    public final Button tetTixianOk;

    /**
     * Arguments are positional. Passing two same-typed views in the wrong order, such as tvFee and
     * tvActualAmount, still compiles but fills the wrong fields. _localFieldCount goes straight to
     * ViewDataBinding to size its table of observed fields.
     */
    protected BalanceTixianActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarBinding titleBar, LinearLayout layoutBankCard, ImageView ivBankBg, TextView tvBankCardNo, LinearLayout layoutWithdraw, EditText etAmount, TextView tvBalance, Button tetAllTixian, TextView tvFee, ImageView imgDav, TextView tvActualAmount, TextView descriptionText, LinearLayout layoutAutoWithdraw, Switch switchAutoWithdraw, Button tetTixianOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links titleBar to this binding as its container, right after the field is set.
        setContainedBinding(this.titleBar);
        this.layoutBankCard = layoutBankCard;
        this.ivBankBg = ivBankBg;
        this.tvBankCardNo = tvBankCardNo;
        this.layoutWithdraw = layoutWithdraw;
        // etAmount is the only EditText; every other text field here is a display-only TextView.
        this.etAmount = etAmount;
        this.tvBalance = tvBalance;
        this.tetAllTixian = tetAllTixian;
        this.tvFee = tvFee;
        this.imgDav = imgDav;
        this.tvActualAmount = tvActualAmount;
        this.descriptionText = descriptionText;
        this.layoutAutoWithdraw = layoutAutoWithdraw;
        // The switch is exposed directly, so the auto-withdraw state is read from and written to
        // the widget itself.
        this.switchAutoWithdraw = switchAutoWithdraw;
        this.tetTixianOk = tetTixianOk;
    }
}
