/*
 * Base binding for a goods-category row. It holds the row's icon and three text views as final
 * public fields, plus a bindable ShopGoodsClassifyBean.Item. A subclass such as
 * GoodsClassifyItemBinding writes the item and does the binding work.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean;

public abstract class GoodsClassifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    /**
     * GoodsClassifyItemBinding's setItem writes this field and then fires the item property
     * change.
     */
    @Bindable
    protected ShopGoodsClassifyBean.Item item;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView goodsNum;
    @NonNull
    public final TextView time;

    protected GoodsClassifyBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView icon, TextView name, TextView goodsNum, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.goodsNum = goodsNum;
        this.time = time;
    }
}
