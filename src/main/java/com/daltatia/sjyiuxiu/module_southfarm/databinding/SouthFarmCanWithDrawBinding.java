/*
 * Holds the withdraw screen's views and its included title bar binding as final fields set once by
 * a subclass. The constructor stores includeTitle first and registers it as a contained binding,
 * so the bar's rebind requests are routed through this binding. It then stores the remaining
 * views. WithdrawBindingImpl fills these from its mapped slots.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base for the withdraw screen: title bar, the bound card, the amount with its "all" button, the balance, the fee, the amount received and confirm.
 */
public abstract class SouthFarmCanWithDrawBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding includeTitle;
    @NonNull
    public final LinearLayout bindBankCard;
    @NonNull
    public final TextView tetBankname;
    @NonNull
    public final TextView tetBanknumber;
    /**
     * The only editable view here. Nothing in this binding reads or writes its text.
     */
    @NonNull
    public final EditText editMoney;
    @NonNull
    public final TextView withdrawAll;
    @NonNull
    public final TextView tetKtx;
    @NonNull
    public final TextView tetDeleteMoney;
    @NonNull
    public final TextView tetShijiMoney;
    @NonNull
    public final TextView confirm;

    /**
     * The order must match the slot order WithdrawBindingImpl passes in; two TextViews swapped
     * would still compile.
     */
    protected SouthFarmCanWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding includeTitle
        , LinearLayout bindBankCard
        , TextView tetBankname
        , TextView tetBanknumber
        , EditText editMoney
        , TextView withdrawAll
        , TextView tetKtx
        , TextView tetDeleteMoney
        , TextView tetShijiMoney
        , TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        setContainedBinding(this.includeTitle);
        this.bindBankCard = bindBankCard;
        this.tetBankname = tetBankname;
        this.tetBanknumber = tetBanknumber;
        this.editMoney = editMoney;
        this.withdrawAll = withdrawAll;
        this.tetKtx = tetKtx;
        this.tetDeleteMoney = tetDeleteMoney;
        this.tetShijiMoney = tetShijiMoney;
        this.confirm = confirm;
    }
}
