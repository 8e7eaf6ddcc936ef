/*
 * Declares the view holder for a layout with a title, five edit fields, an image, a root
 * RelativeLayout, four label texts and an included title bar binding, plus two bindable variables:
 * a goods item and an activity. The constructor only stores the views a concrete subclass passes
 * in and registers the included bar as a contained binding. The variable setters are left
 * abstract, so the subclass decides how each one marks its views dirty and requests a rebind.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class GroupBookCreateBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText priceEdit;
    @NonNull
    public final android.widget.EditText stockEdit;
    @NonNull
    public final android.widget.EditText limitEdit;
    @NonNull
    public final android.widget.EditText timeEdit;
    @NonNull
    public final android.widget.ImageView addImage;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @NonNull
    public final android.widget.TextView fourthLabel;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding includeBar;
    // variables
    @Bindable
    protected com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean.Item item;
    @Bindable
    protected com.daltatia.sjyiuxiu.lifeservice.activity.LifesericesGroupBookCreateActivity activity;

    protected GroupBookCreateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText,
        android.widget.EditText nameEdit, android.widget.EditText priceEdit, android.widget.EditText stockEdit,
        android.widget.EditText limitEdit, android.widget.EditText timeEdit, android.widget.ImageView addImage,
        android.widget.RelativeLayout rootLayout, android.widget.TextView firstLabel, android.widget.TextView secondLabel, android.widget.TextView thirdLabel,
        android.widget.TextView fourthLabel, com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding includeBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.nameEdit = nameEdit;
        this.priceEdit = priceEdit;
        this.stockEdit = stockEdit;
        this.limitEdit = limitEdit;
        this.timeEdit = timeEdit;
        this.addImage = addImage;
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.includeBar = includeBar;
        // Makes the title bar's rebind requests go through this binding instead of being scheduled
        // separately.
        setContainedBinding(this.includeBar);
    }

    /**
     * Nullable, so an implementation has to cope with a missing item when it binds.
     */
    public abstract void setItem(@Nullable com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean.Item item);

    /**
     * Also nullable; passing null clears the stored activity reference.
     */
    public abstract void setActivity(@Nullable com.daltatia.sjyiuxiu.lifeservice.activity.LifesericesGroupBookCreateActivity activity);
}
