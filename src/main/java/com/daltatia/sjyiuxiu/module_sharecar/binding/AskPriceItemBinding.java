/*
 * Gives an enquiry row's layout typed access to its records list, its status text and the
 * TextViews used as row actions, plus a bindable enquiry Item. The constructor only stores the
 * views it receives; the subclass that inflates the layout passes them in. That subclass
 * implements setItem, the only way item changes here, while getItem returns the last value or
 * null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListByXiukeIDBean;

/**
 * Base for an enquiry row: the enquiry, its records and the action buttons.
 */
public abstract class AskPriceItemBinding extends ViewDataBinding {
    /**
     * Nested list of the enquiry's records inside this row; no adapter or layout manager is set in
     * this class, and a RecyclerView shows nothing until both are set.
     */
    @NonNull
    public final RecyclerView recRecords;
    @NonNull
    public final TextView tetAfterinfo;
    @NonNull
    public final TextView tetAssignedOther;
    @NonNull
    public final TextView tetDefeat;
    @NonNull
    public final TextView tetForwaredForshop;
    @NonNull
    public final TextView tetHasPayorder;
    @NonNull
    public final TextView tetHasphone;
    @NonNull
    public final TextView tetPhoneUser;
    @NonNull
    public final TextView statusText;

    /**
     * Protected so the subclass setter can write it; every field above is final and fixed at
     * construction, so item is the row's only mutable state.
     */
    @Bindable
    protected GetUserEnquiryListByXiukeIDBean.Item item;

    protected AskPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recRecords
        , TextView tetAfterinfo
        , TextView tetAssignedOther
        , TextView tetDefeat
        , TextView tetForwaredForshop
        , TextView tetHasPayorder
        , TextView tetHasphone
        , TextView tetPhoneUser
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recRecords = recRecords;
        this.tetAfterinfo = tetAfterinfo;
        this.tetAssignedOther = tetAssignedOther;
        this.tetDefeat = tetDefeat;
        this.tetForwaredForshop = tetForwaredForshop;
        this.tetHasPayorder = tetHasPayorder;
        this.tetHasphone = tetHasphone;
        this.tetPhoneUser = tetPhoneUser;
        this.statusText = statusText;
    }

    public abstract void setItem(@Nullable GetUserEnquiryListByXiukeIDBean.Item item);

    @Nullable
    public GetUserEnquiryListByXiukeIDBean.Item getItem() {
        return item;
    }
}
