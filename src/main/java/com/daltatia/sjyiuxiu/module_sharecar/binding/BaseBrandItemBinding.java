/*
 * Types the three named views of a brand row, the index letter TextView, the brand LinearLayout
 * and the logo ImageView, and carries the bindable GetBrandInfoListBean that fills them.
 * BrandItemBinding passes these views up from its inflated layout and implements setBrandInfo.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean;

/**
 * Base for a brand row: the index letter above the brand's logo and name.
 */
public abstract class BaseBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView layIndex;
    @NonNull
    public final LinearLayout layBrand;
    @NonNull
    public final ImageView imgBrand;

    @Bindable
    protected GetBrandInfoListBean brandInfo;

    protected BaseBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView layIndex
        , LinearLayout layBrand
        , ImageView imgBrand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layIndex = layIndex;
        this.layBrand = layBrand;
        this.imgBrand = imgBrand;
    }

    /**
     * Implemented by BrandItemBinding, which stores the bean, sets its dirty bit, notifies
     * listeners and requests a rebind.
     */
    public abstract void setBrandInfo(@Nullable GetBrandInfoListBean brandInfo);

    @Nullable
    public GetBrandInfoListBean getBrandInfo() {
        return brandInfo;
    }
}
