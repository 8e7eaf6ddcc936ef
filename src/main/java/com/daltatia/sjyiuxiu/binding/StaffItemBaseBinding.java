/*
 * Declares the staff-row views (a check icon and its layout, an avatar image, and name and mobile
 * texts) and the bindable staff item. A subclass supplies the views in its constructor and pushes
 * the item's data into them.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;

public abstract class StaffItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout checkLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView mobileText;
    /**
     * Set by the subclass's setItem, which also marks the binding dirty and requests a rebind.
     */
    @Bindable
    protected ShowkerStaffBean.Item item;

    protected StaffItemBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView checkIcon, ImageView avatarImage, LinearLayout checkLayout, TextView nameText, TextView mobileText) {
        super(bindingComponent, view, localFieldCount);
        this.checkIcon = checkIcon;
        this.avatarImage = avatarImage;
        this.checkLayout = checkLayout;
        this.nameText = nameText;
        this.mobileText = mobileText;
    }
}
