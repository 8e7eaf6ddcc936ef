/*
 * Abstract binding for a list row that shows one GetChongzhiDetailListBean.Item. It keeps the
 * bound item and exposes the pay icon and type text views to callers, while the subclass supplies
 * the setter that fills the texts.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_livestream.model.GetChongzhiDetailListBean;

public abstract class ChongzhiItemBinding extends ViewDataBinding {

    /**
     * Item last set through setChongzhiItem. It may be null, which leaves the row texts empty.
     */
    @Bindable
    protected GetChongzhiDetailListBean.Item chongzhiItem;
    @NonNull
    public final ImageView payIcon;
    @NonNull
    public final TextView typeText;

    protected ChongzhiItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView payIcon, TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.payIcon = payIcon;
        this.typeText = typeText;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setChongzhiItem(@Nullable GetChongzhiDetailListBean.Item Item);

}
