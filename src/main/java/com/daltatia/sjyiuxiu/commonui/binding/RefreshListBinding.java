/*
 * Holds final references to the views of a list layout: a header row, a search field, a back
 * image, hint and card number texts, a SmartRefreshLayout wrapping a RecyclerView, a layout named
 * llEmpty, confirm and cancel buttons, and an included CommonYellowTitleBarBinding. It defines no
 * bindable variables. A generated subclass maps the inflated layout and passes each view to the
 * constructor, after which callers reach the views through these fields.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final TextView tvCardNumberGrayText;
    @NonNull
    public final TextView tvCardNumberText;
    @NonNull
    public final TextView tvHeaderHint;
    @NonNull
    public final CommonYellowTitleBarBinding titleBarInclude;

    /**
     * Parameters are positional, so the subclass must pass the views in exactly this order;
     * swapping the two LinearLayouts, the two Buttons or the TextViews would still compile.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCancel
            , Button btnConfirm
            , EditText etSearch
            , ImageView ivBack
            , LinearLayout llEmpty
            , LinearLayout contentLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , RelativeLayout rlHeader
            , TextView tvCardNumberGrayText
            , TextView tvCardNumberText
            , TextView tvHeaderHint
            , CommonYellowTitleBarBinding titleBarInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlHeader = rlHeader;
        this.tvCardNumberGrayText = tvCardNumberGrayText;
        this.tvCardNumberText = tvCardNumberText;
        this.tvHeaderHint = tvHeaderHint;
        this.titleBarInclude = titleBarInclude;
        // Registers the included title bar as a child binding so that its rebind requests go
        // through this one.
        setContainedBinding(this.titleBarInclude);
    }
}
