/*
 * Has the same layout as the enquiry row base but carries a GetMyListBean.Item: a records
 * RecyclerView, a status text and TextViews used as row actions. The constructor keeps the views
 * handed in by the subclass that inflates the layout. That subclass implements setItem, and
 * getItem returns the item last set, or null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyListBean;

/**
 * Base for a test drive row: the booking, its records and the action buttons.
 */
public abstract class BaseListItemBinding extends ViewDataBinding {
    /**
     * Nested list of the booking's records inside this row; it needs its own adapter and layout
     * manager before it shows anything.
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
    public final TextView tetHaspay;
    @NonNull
    public final TextView tetHasphone;
    @NonNull
    public final TextView tetPhoneUser;
    @NonNull
    public final TextView tetTestcatOver;
    @NonNull
    public final TextView appStatusText;

    /**
     * The row's only mutable field; the views above are final and bound once at construction.
     */
    @Bindable
    protected GetMyListBean.Item item;

    protected BaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recRecords
        , TextView tetAfterinfo
        , TextView tetAssignedOther
        , TextView tetDefeat
        , TextView tetHaspay
        , TextView tetHasphone
        , TextView tetPhoneUser
        , TextView tetTestcatOver
        , TextView appStatusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recRecords = recRecords;
        this.tetAfterinfo = tetAfterinfo;
        this.tetAssignedOther = tetAssignedOther;
        this.tetDefeat = tetDefeat;
        this.tetHaspay = tetHaspay;
        this.tetHasphone = tetHasphone;
        this.tetPhoneUser = tetPhoneUser;
        this.tetTestcatOver = tetTestcatOver;
        this.appStatusText = appStatusText;
    }

    public abstract void setItem(@Nullable GetMyListBean.Item item);

    @Nullable
    public GetMyListBean.Item getItem() {
        return item;
    }
}
