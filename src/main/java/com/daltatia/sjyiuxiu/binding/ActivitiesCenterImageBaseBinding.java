/*
 * Holds the image view and ActivitiesCenterBean for a row. ActivitiesCenterItemBinding writes the
 * bean in setActivitiesCenter and reads it in executeBindings.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.module.shop.model.ActivitiesCenterBean;

/**
 * Base for the activities-center rows: the activity image plus the bound ActivitiesCenterBean.
 */
public abstract class ActivitiesCenterImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected ActivitiesCenterBean activitiesCenter;

    /**
     * The subclass passes the view from its mapped slot 1 and clears that view's tag afterwards.
     */
    protected ActivitiesCenterImageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
