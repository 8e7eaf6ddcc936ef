/*
 * Base binding for an information-status screen. It exposes a submit button, a status label and an
 * included title bar binding. It declares two bindable variables, the hosting activity and the
 * status text, whose setters a concrete binding must implement.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.base.activity.XiuKerInformationStatusActivity;

public abstract class InformationStatusBinding extends ViewDataBinding {

    @Bindable
    protected XiuKerInformationStatusActivity activity;
    @Bindable
    protected String statusText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    protected InformationStatusBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button submitButton, TextView statusLabel, CommonTitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.statusLabel = statusLabel;
        this.titleBar = titleBar;
        // Attaches the included title bar to this binding, so the title bar's rebind requests go
        // through this parent.
        setContainedBinding(this.titleBar);
    }

    /**
     * Abstract setters; a concrete binding must implement both.
     */
    public abstract void setActivity(@Nullable XiuKerInformationStatusActivity activity);

    public abstract void setStatusText(@Nullable String statusText);
}
