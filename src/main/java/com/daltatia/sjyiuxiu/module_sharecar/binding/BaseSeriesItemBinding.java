/*
 * Holds a series row's car image and the bindable GetCarSeriesPageListBean.Item. Only the image is
 * exposed as a field. The subclass implements setItem to store and rebind the item, and getItem
 * returns the stored item or null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean;

/**
 * Base for a series row: picture and name of item.
 */
public abstract class BaseSeriesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCar;

    @Bindable
    protected GetCarSeriesPageListBean.Item item;

    protected BaseSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCar = imgCar;
    }

    public abstract void setItem(@Nullable GetCarSeriesPageListBean.Item item);

    @Nullable
    public GetCarSeriesPageListBean.Item getItem() {
        return item;
    }
}
