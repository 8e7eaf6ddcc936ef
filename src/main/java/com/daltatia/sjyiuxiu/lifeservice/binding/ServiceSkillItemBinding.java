/*
 * Holds the views of one flash-sale row and the item bound to it. A concrete subclass supplies the
 * seven looked-up views once through the constructor and implements setItem, whose argument may be
 * null. getItem returns the protected item field as it currently stands, which is null until
 * something assigns it.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;

/**
 * Base of one flash-sale row: goods name, sale price, stock, limit per user, valid time and
 * status; item is the sale shown.
 */
public abstract class ServiceSkillItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView validTimeText;
    @NonNull
    public final TextView goodsNameText;

    /**
     * Marked Bindable so the layout's expressions can read it; getItem returns it unchanged and
     * may return null.
     */
    @Bindable
    protected LifeServiceSekillListBean.Item item;

    /**
     * Views are passed by position, so swapping two TextView arguments would compile but attach
     * the wrong view to a field.
     */
    protected ServiceSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnMore
            , TextView priceText
            , TextView stockText
            , TextView limitText
            , TextView statusText
            , TextView validTimeText
            , TextView goodsNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.priceText = priceText;
        this.stockText = stockText;
        this.limitText = limitText;
        this.statusText = statusText;
        this.validTimeText = validTimeText;
        this.goodsNameText = goodsNameText;
    }

    public abstract void setItem(@Nullable LifeServiceSekillListBean.Item item);

    @Nullable
    public LifeServiceSekillListBean.Item getItem() {
        return item;
    }
}
