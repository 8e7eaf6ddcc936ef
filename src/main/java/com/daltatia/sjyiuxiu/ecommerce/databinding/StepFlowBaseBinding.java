/*
 * Holds the views of a multi-step screen: agree and send buttons, a content container, a bottom
 * action bar, four views named for steps three to six, and the included title bar binding.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class StepFlowBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button agreeButton;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout bottomActionLayout;
    @NonNull
    public final View stepFive;
    @NonNull
    public final View stepFour;
    @NonNull
    public final View stepSix;
    @NonNull
    public final View stepThree;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    /**
     * var is the observed field count for ViewDataBinding. The step views are typed as plain View,
     * so subclasses pass them with no narrower cast.
     */
    protected StepFlowBaseBinding(Object component, View root, int var, Button agreeButton, Button sendButton, LinearLayout containerLayout,
                                  LinearLayout bottomActionLayout, View stepFive, View stepFour, View stepSix, View stepThree, CommonYellowTitleBarBinding titleBar) {
        super(component, root, var);
        this.agreeButton = agreeButton;
        this.sendButton = sendButton;
        this.containerLayout = containerLayout;
        this.bottomActionLayout = bottomActionLayout;
        this.stepFive = stepFive;
        this.stepFour = stepFour;
        this.stepSix = stepSix;
        this.stepThree = stepThree;
        this.titleBar = titleBar;
        // Links the title bar to this binding as its container; the titleBar field must already be
        // set.
        setContainedBinding(this.titleBar);
    }
}
