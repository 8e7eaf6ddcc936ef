/*
 * Declares the binding contract for the add-shop-coupon screen. It keeps references to the
 * title-bar include, nine TextViews, four EditTexts and two layouts, plus three @Bindable
 * variables that a concrete subclass fills through the abstract setters. The constructor only
 * stores the views and registers includeTitle as a contained binding. Rebinding is left to the
 * subclass.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeservicesAddShopCouponActivity;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.model.User;

/**
 * 添加店铺优惠券
 */
public abstract class LifeservicesAddShopCouponBinding extends ViewDataBinding {


    @Bindable protected LifeservicesShopCouponBean.Item Item;
    @Bindable protected User User;
    @Bindable protected com.daltatia.sjyiuxiu.lifeservice.activity.LifeservicesAddShopCouponActivity activity;
    @NonNull public final TextView shopNameText;
    @NonNull public final EditText editFirst;
    @NonNull public final EditText editSecond;
    @NonNull public final EditText editThird;
    @NonNull public final EditText editFourth;
    @NonNull public final LinearLayout layoutRoot;
    @NonNull public final RelativeLayout layoutRelative;
    @NonNull public final TextView startTimeText;
    @NonNull public final TextView endTimeText;
    @NonNull public final TextView typeText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView amountText;
    @NonNull public final TextView countText;
    @NonNull public final TextView saveText;
    @NonNull public final TextView deleteText;
    @NonNull public final CommonTitleBarBinding includeTitle;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. The caller must pass each view already
     * cast to its declared type, in this exact parameter order, because several parameters share a
     * type.
     */
    protected LifeservicesAddShopCouponBinding(Object bindingComponent, View root, int localFieldCount, TextView shopNameText, EditText editFirst, EditText editSecond, EditText editThird, EditText editFourth, LinearLayout layoutRoot, RelativeLayout layoutRelative, TextView startTimeText, TextView endTimeText, TextView typeText, TextView statusText, TextView amountText, TextView countText, TextView saveText, TextView deleteText, CommonTitleBarBinding includeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.shopNameText = shopNameText;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.editFourth = editFourth;
        this.layoutRoot = layoutRoot;
        this.layoutRelative = layoutRelative;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.countText = countText;
        this.saveText = saveText;
        this.deleteText = deleteText;
        this.includeTitle = includeTitle;
        // Registers the title include as a binding contained in this one, after its field has been
        // assigned.
        setContainedBinding(this.includeTitle);
    }

    public abstract void setActivity(@Nullable LifeservicesAddShopCouponActivity activity);

    public abstract void setItem(@Nullable LifeservicesShopCouponBean.Item Item);

    public abstract void setUser(@Nullable com.daltatia.sjyiuxiu.model.User User);
}
