/*
 * Holds the image view of an ad slot layout and the bindable advertisingInfo model. A subclass
 * implements setAdvertisingInfo to store the model and refresh the views. getAdvertisingInfo
 * returns whatever was last stored, or null before any set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppXiuKeADConfigListBean;

/**
 * Base for an ad slot: its picture and the texts of advertisingInfo.
 */
public abstract class AdvertisingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAd;

    /**
     * Protected so the subclass setter can assign it; the getter below only reads it.
     */
    @Bindable
    protected GetAppXiuKeADConfigListBean advertisingInfo;

    protected AdvertisingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAd = imgAd;
    }

    public abstract void setAdvertisingInfo(@Nullable GetAppXiuKeADConfigListBean advertisingInfo);

    @Nullable
    public GetAppXiuKeADConfigListBean getAdvertisingInfo() {
        return advertisingInfo;
    }
}
