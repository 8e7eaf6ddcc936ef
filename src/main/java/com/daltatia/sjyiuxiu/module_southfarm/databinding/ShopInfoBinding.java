/*
 * Holds the views of the shop profile form as final fields, plus the binding of the included
 * common title bar. A subclass passes every view in one constructor call, and the constructor
 * assigns them in order. It then registers the title bar as a contained binding, so a rebind
 * requested by the bar is routed through this binding. No data is bound here; callers reach the
 * views directly.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base for the shop profile: category and main product, name, storefront and logo images,
 * region and address, hours, phone, environment images and introduction, and save.
 */
public abstract class ShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCanpin;
    @NonNull
    public final ImageView imgDpmm;
    @NonNull
    public final ImageView imgJiantouShopname;
    @NonNull
    public final ImageView imgLeimu;
    @NonNull
    public final ImageView imgXslogo;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout layCanpin;
    @NonNull
    public final LinearLayout layCanpinTop;
    @NonNull
    public final LinearLayout layJieshao;
    @NonNull
    public final LinearLayout layLeimu;
    @NonNull
    public final LinearLayout llBusinessHours;
    @NonNull
    public final TextView tetCanpin;
    @NonNull
    public final TextView tetDianpuAddress;
    @NonNull
    public final TextView tetDianpuAddressSsq;
    @NonNull
    public final TextView tetDianpuHuanjing;
    @NonNull
    public final TextView tetDianpuJieshao;
    @NonNull
    public final TextView tetDianpuJieshaoNr;
    @NonNull
    public final TextView tetDianpuName;
    @NonNull
    public final TextView tetDianpuPhone;
    @NonNull
    public final TextView tetDianpuTime;
    @NonNull
    public final TextView tetLeimu;
    @NonNull
    public final TextView tetOneCanpin;
    @NonNull
    public final TextView tetOneLeimu;
    @NonNull
    public final TextView tetSave;
    /**
     * This is the binding of the included title bar layout, not a view, and the bar's own views
     * are reached through it.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * The parameter order must match the order in which a subclass supplies its views. There are
     * long runs of ImageView, LinearLayout and TextView parameters, so a swapped argument still
     * compiles but puts a view into the wrong field.
     */
    protected ShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCanpin
        , ImageView imgDpmm
        , ImageView imgJiantouShopname
        , ImageView imgLeimu
        , ImageView imgXslogo
        , LinearLayout rootLayout
        , LinearLayout layCanpin
        , LinearLayout layCanpinTop
        , LinearLayout layJieshao
        , LinearLayout layLeimu
        , LinearLayout llBusinessHours
        , TextView tetCanpin
        , TextView tetDianpuAddress
        , TextView tetDianpuAddressSsq
        , TextView tetDianpuHuanjing
        , TextView tetDianpuJieshao
        , TextView tetDianpuJieshaoNr
        , TextView tetDianpuName
        , TextView tetDianpuPhone
        , TextView tetDianpuTime
        , TextView tetLeimu
        , TextView tetOneCanpin
        , TextView tetOneLeimu
        , TextView tetSave
        , CommonTitleBarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCanpin = imgCanpin;
        this.imgDpmm = imgDpmm;
        this.imgJiantouShopname = imgJiantouShopname;
        this.imgLeimu = imgLeimu;
        this.imgXslogo = imgXslogo;
        this.rootLayout = rootLayout;
        this.layCanpin = layCanpin;
        this.layCanpinTop = layCanpinTop;
        this.layJieshao = layJieshao;
        this.layLeimu = layLeimu;
        this.llBusinessHours = llBusinessHours;
        this.tetCanpin = tetCanpin;
        this.tetDianpuAddress = tetDianpuAddress;
        this.tetDianpuAddressSsq = tetDianpuAddressSsq;
        this.tetDianpuHuanjing = tetDianpuHuanjing;
        this.tetDianpuJieshao = tetDianpuJieshao;
        this.tetDianpuJieshaoNr = tetDianpuJieshaoNr;
        this.tetDianpuName = tetDianpuName;
        this.tetDianpuPhone = tetDianpuPhone;
        this.tetDianpuTime = tetDianpuTime;
        this.tetLeimu = tetLeimu;
        this.tetOneCanpin = tetOneCanpin;
        this.tetOneLeimu = tetOneLeimu;
        this.tetSave = tetSave;
        this.titleBar = titleBar;
        // Links the included binding to this one, so its rebind requests are handled through this
        // parent.
        setContainedBinding(this.titleBar);
    }
}
