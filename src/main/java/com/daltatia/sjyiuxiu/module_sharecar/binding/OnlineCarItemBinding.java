/*
 * Holds the views and the car item for one row of a series price list. A concrete subclass passes
 * in the row's detail button and implements setOnlineCarInfo, and getOnlineCarInfo returns
 * whatever item is currently in the field.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarPriceByCarSeriesIdBean;

/**
 * Base for a car of a listed series: name and price of onlineCarInfo, and its delete button.
 */
public abstract class OnlineCarItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailButton;

    @Bindable
    protected GetCarPriceByCarSeriesIdBean.Item onlineCarInfo;

    protected OnlineCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detailButton;
    }

    public abstract void setOnlineCarInfo(@Nullable GetCarPriceByCarSeriesIdBean.Item onlineCarInfo);

    @Nullable
    public GetCarPriceByCarSeriesIdBean.Item getOnlineCarInfo() {
        return onlineCarInfo;
    }
}
