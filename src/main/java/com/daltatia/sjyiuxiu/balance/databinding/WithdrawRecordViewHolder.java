package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of one withdrawal record row: the bank (or the user) icon and name, the card number,
 * amount, type, status and the two times. The icon's address is its one variable.
 */
public abstract class WithdrawRecordViewHolder extends ViewDataBinding {
    @NonNull
    public final TextView cardNumberText;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView checkTimeText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView typeText;
    @Nullable
    protected String accountNumber;

    protected WithdrawRecordViewHolder(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNumberText, ImageView bankIcon, TextView nameText, TextView checkTimeText, TextView moneyText, TextView statusText, TextView createTimeText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberText = cardNumberText;
        this.bankIcon = bankIcon;
        this.nameText = nameText;
        this.checkTimeText = checkTimeText;
        this.moneyText = moneyText;
        this.statusText = statusText;
        this.createTimeText = createTimeText;
        this.typeText = typeText;
    }

    public abstract void setAccountNumber(@Nullable String AccountNumber);
}
