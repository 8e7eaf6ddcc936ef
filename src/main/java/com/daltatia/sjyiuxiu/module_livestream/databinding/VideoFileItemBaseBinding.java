/*
 * Base for an item layout: seven view fields plus one bindable bean of type
 * GetXiuKeVideoFileBean.DataListBean. The protected constructor stores the views in parameter
 * order after passing the first three arguments to ViewDataBinding. The setter for the bean is
 * abstract, so a subclass decides how storing a new bean schedules a rebind. getDataListBean
 * simply returns the field.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeVideoFileBean;

/**
 * Base for livestream_item_livestream_xiukehome_goods.
 */
public abstract class VideoFileItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final com.daltatia.sjyiuxiu.module.base.view.RoundImageView imgCover;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tetDelete;
    @NonNull
    public final android.widget.TextView tetSeedata;
    @NonNull
    public final android.widget.TextView tvAboutCopy;

    @Bindable
    protected GetXiuKeVideoFileBean.DataListBean dataListBean;

    protected VideoFileItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCreateTime
            , com.daltatia.sjyiuxiu.module.base.view.RoundImageView imgCover
            , android.widget.ImageView imgShare
            , android.widget.TextView tvAbout
            , android.widget.TextView tetDelete
            , android.widget.TextView tetSeedata
            , android.widget.TextView tvAboutCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreateTime = tvCreateTime;
        this.imgCover = imgCover;
        this.imgShare = imgShare;
        this.tvAbout = tvAbout;
        this.tetDelete = tetDelete;
        this.tetSeedata = tetSeedata;
        this.tvAboutCopy = tvAboutCopy;
    }

    /**
     * The setter is abstract, so every concrete binding must store the bean and trigger its own
     * rebind.
     */
    public abstract void setDataListBean(@Nullable GetXiuKeVideoFileBean.DataListBean dataListBean);

    /**
     * Returns null until a bean has been stored in the field.
     */
    @Nullable
    public GetXiuKeVideoFileBean.DataListBean getDataListBean() {
        return dataListBean;
    }
}
