/*
 * Holds eleven view references and one included title-bar binding for a layout, exposing each as a
 * public final field. The constructor only stores what it is given and registers the title bar
 * through setContainedBinding. It performs no binding of its own, so dirtiness tracking and
 * executeBindings are left to a subclass.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;

public abstract class CarDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText couponInput;

    @NonNull
    public final EditText limitInput;

    @NonNull
    public final EditText stockInput;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView submitText;

    protected CarDetailBindingBase(Object bindingComponent, View root, int localFieldCount
            , EditText couponInput
            , EditText limitInput
            , EditText stockInput
            , CircleImageView avatarImage
            , CommonYellowTitleBarBinding titleBar
            , LinearLayout topContainer
            , TagFlowLayout tagLayout
            , TextView priceText
            , TextView startTimeText
            , TextView endTimeText
            , TextView submitText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.couponInput = couponInput;
        this.limitInput = limitInput;
        this.stockInput = stockInput;
        this.avatarImage = avatarImage;
        this.titleBar = titleBar;
        // Links the included binding to this one, so rebind requests from the title bar are routed
        // through this binding. It must come after the assignment above because it reads that
        // field.
        setContainedBinding(this.titleBar);
        this.topContainer = topContainer;
        this.tagLayout = tagLayout;
        this.priceText = priceText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.submitText = submitText;
    }

}
