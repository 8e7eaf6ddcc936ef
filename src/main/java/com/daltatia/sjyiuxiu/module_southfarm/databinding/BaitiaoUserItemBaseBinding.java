/*
 * Abstract base for one user row: it keeps the avatar image, status text and title text that a
 * subclass finds in the inflated layout and passes to the protected constructor, along with the
 * bindable item those views show and the local field count for ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.UserBaitiaoListBean;

public abstract class BaitiaoUserItemBaseBinding extends ViewDataBinding {
    //views
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    //variables
    @Bindable
    protected UserBaitiaoListBean.Item mItem;

    protected BaitiaoUserItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, TextView statusText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.statusText = statusText;
        this.titleText = titleText;
    }
}
