/*
 * Abstract base that holds the views of a step screen for a binding subclass: a frame container, a
 * horizontal step view and its indicator, a content layout and an included title bar binding, all
 * fixed at construction.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.view.HorizontalStepView;
import com.daltatia.sjyiuxiu.commonui.view.HorizontalStepViewIndicator;

public abstract class StepLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final HorizontalStepView stepIndicator;
    @NonNull
    public final HorizontalStepViewIndicator stepView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CapacityRob2Binding titleBar;

    protected StepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, CapacityRob2Binding titleBar,
                                HorizontalStepView stepIndicator, HorizontalStepViewIndicator stepView, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleBar = titleBar;
        // Registers the title bar as a child binding so its rebind requests go through this
        // binding. It must run after the field is assigned, because it reads this.titleBar.
        setContainedBinding(this.titleBar);
        this.stepIndicator = stepIndicator;
        this.stepView = stepView;
        this.contentLayout = contentLayout;
    }
}
