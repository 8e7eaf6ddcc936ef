/*
 * Holds the voucher screen's views, its included CommonTitleBarBinding and two nullable variables,
 * item and activity, for a subclass to supply. The subclass passes the views in the constructor's
 * fixed order and implements both setters, while the getters return the last stored values, or
 * null before any set.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.restaurant.activity.VoucherCreateActivity;

/**
 * Base binding of the voucher create and edit screen.
 */
public abstract class VoucherEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etCount;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llEnd;
    @NonNull
    public final LinearLayout llScope;
    @NonNull
    public final TextView tvScope;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWay;
    /**
     * A nested binding of the common title bar rather than a view.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Written by the subclass's setItem; null until then.
     */
    @Nullable
    protected VoucherBean.Item item;

    /**
     * Written by the subclass's setActivity; null until then, so binding code reading it must
     * allow for null.
     */
    @Nullable
    protected VoucherCreateActivity activity;

    /**
     * Arguments bind by position: four EditText, three LinearLayout and three TextView slots can
     * each be swapped with another of the same type without a compile error.
     */
    protected VoucherEditBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSave
        , EditText etCount
        , EditText etName
        , EditText etPrice
        , EditText etRemark
        , LinearLayout llAdd
        , LinearLayout llEnd
        , LinearLayout llScope
        , TextView tvScope
        , TextView tvTitle
        , TextView tvWay
        , CommonTitleBarBinding titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.etCount = etCount;
        this.etName = etName;
        this.etPrice = etPrice;
        this.etRemark = etRemark;
        this.llAdd = llAdd;
        this.llEnd = llEnd;
        this.llScope = llScope;
        this.tvScope = tvScope;
        this.tvTitle = tvTitle;
        this.tvWay = tvWay;
        this.titleBar = titleBar;
    }

    public abstract void setItem(@Nullable VoucherBean.Item item);

    @Nullable
    public VoucherBean.Item getItem() {
        return item;
    }

    public abstract void setActivity(@Nullable VoucherCreateActivity activity);

    @Nullable
    public VoucherCreateActivity getActivity() {
        return activity;
    }
}
