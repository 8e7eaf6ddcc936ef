/*
 * Holds the views and the two bindable variables of the flash-sale form as final fields that a
 * subclass supplies once through the protected constructor. The subclass implements setItem and
 * setActivity; the getters only return what those setters stored and give null before any call.
 * The included title bar is registered as a contained binding so that its rebinding is tied to
 * this one.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiceSekillCreateActivity;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;

/**
 * Base of the flash-sale form: goods, sale price, stock, limit per user and the time range;
 * item is the sale shown and activity the screen that holds the goods picture.
 */
public abstract class ActivitySeckillCreateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etMemberPrice;
    @NonNull
    public final EditText etLimitNum;
    @NonNull
    public final EditText etStockNum;
    @NonNull
    public final EditText etPromotionPrice;
    @NonNull
    public final EditText etGoodStockNum;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final LinearLayout llLimit;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final Switch switchLimit;
    @NonNull
    public final TextView tvSkuName;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvEndTime;
    /**
     * A nested binding rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Bindable, so a subclass setter can notify on this field and trigger a rebind of expressions
     * that read it.
     */
    @Bindable
    protected LifeServiceSekillListBean.Item mItem;

    @Bindable
    protected LifeServiceSekillCreateActivity mActivity;

    /**
     * Each view argument is stored in the field of the same name; a subclass must pass them in
     * exactly this order, since adjacent parameters of the same type such as the five EditTexts
     * would be swapped silently.
     */
    protected ActivitySeckillCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , EditText etMemberPrice
            , EditText etLimitNum
            , EditText etStockNum
            , EditText etPromotionPrice
            , EditText etGoodStockNum
            , ImageView ivGoodsImage
            , LinearLayout llLimit
            , RelativeLayout rlRoot
            , Switch switchLimit
            , TextView tvSkuName
            , TextView tvGoodsName
            , TextView tvStartTime
            , TextView tvEndTime
            , CommonTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMemberPrice = etMemberPrice;
        this.etLimitNum = etLimitNum;
        this.etStockNum = etStockNum;
        this.etPromotionPrice = etPromotionPrice;
        this.etGoodStockNum = etGoodStockNum;
        this.ivGoodsImage = ivGoodsImage;
        this.llLimit = llLimit;
        this.rlRoot = rlRoot;
        this.switchLimit = switchLimit;
        this.tvSkuName = tvSkuName;
        this.tvGoodsName = tvGoodsName;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.titleBar = titleBar;
        // Must come after titleBar is assigned, because it passes this.titleBar; registering it
        // links the included binding to this one.
        setContainedBinding(this.titleBar);
    }

    public abstract void setItem(@Nullable LifeServiceSekillListBean.Item item);

    @Nullable
    public LifeServiceSekillListBean.Item getItem() {
        // Returns the stored item without copying it; null until setItem has been called with a
        // value.
        return mItem;
    }

    public abstract void setActivity(@Nullable LifeServiceSekillCreateActivity activity);

    @Nullable
    public LifeServiceSekillCreateActivity getActivity() {
        // Null until setActivity is called, so callers must check before using it.
        return mActivity;
    }
}
