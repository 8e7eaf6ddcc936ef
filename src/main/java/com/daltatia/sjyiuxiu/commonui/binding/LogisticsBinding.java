/*
 * Abstract holder for the views of a logistics layout: a SmartRefreshLayout, a RecyclerView, a
 * RoundImageView, four text views and an included AbstractShareDialogBinding. It declares no
 * bindable variables, so nothing is pushed into these views by data binding; a subclass finds the
 * views in the inflated hierarchy and passes them to the constructor, which only stores them and
 * links the included binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;

public abstract class LogisticsBinding extends ViewDataBinding {

    @NonNull
    public final TextView butService;
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final RoundImageView goodsImg;
    @NonNull
    public final AbstractShareDialogBinding includeCapacity;
    @NonNull
    public final TextView logisticsName;
    @NonNull
    public final TextView logisticsNum;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tetType;


    protected LogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView butService
        , RecyclerView contentRv
        , RoundImageView goodsImg
        , AbstractShareDialogBinding includeCapacity
        , TextView logisticsName
        , TextView logisticsNum
        , SmartRefreshLayout smartRefresh
        , TextView tetType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butService = butService;
        this.contentRv = contentRv;
        this.goodsImg = goodsImg;
        this.includeCapacity = includeCapacity;
        // Makes this binding the container of includeCapacity, so rebinds requested by the
        // included layout go through this binding; it has to follow the assignment above because
        // it reads the field.
        setContainedBinding(this.includeCapacity);
        this.logisticsName = logisticsName;
        this.logisticsNum = logisticsNum;
        this.smartRefresh = smartRefresh;
        this.tetType = tetType;
    }

}
