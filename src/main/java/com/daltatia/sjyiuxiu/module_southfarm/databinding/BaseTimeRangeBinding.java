/*
 * Holds the validity-period views and the title bar include as public fields, and registers the
 * title bar as contained last in the constructor.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base for picking a validity period: start and end dates, the long-term choice and confirm,
 * under the common title bar.
 */
public abstract class BaseTimeRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayout layLongTerm;
    @NonNull
    public final TextView tvLongTerm;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    protected BaseTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm, LinearLayout layLongTerm, TextView tvLongTerm, TextView tvStartTime
        , TextView tvEndTime, CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.layLongTerm = layLongTerm;
        this.tvLongTerm = tvLongTerm;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.titleBar = titleBar;
        // setContainedBinding runs after titleBar is assigned, so it receives the stored include.
        setContainedBinding(this.titleBar);
    }
}
