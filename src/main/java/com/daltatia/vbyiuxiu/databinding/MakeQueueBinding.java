/*
 * Declares the booking detail screen's view fields and its one bindable variable, a
 * GetMakeQueueBean kept in mMakeQueue. A subclass finds the views and implements setMakeQueue.
 * That method stores the bean and schedules the rebind that copies its fields into the text views.
 * getMakeQueue returns whatever was last stored, or null before any set.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.vbyiuxiu.model.GetMakeQueueBean;

/**
 * Base for a booking's detail: title bar, the booking fields and the verify button (titleText). makeQueue is the bindable variable.
 */
public abstract class MakeQueueBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding includeTitle;
    @NonNull
    public final android.widget.TextView tvRealNumber;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvConsumeNumber;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrevented;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvConsumeTime;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Write it through setMakeQueue rather than directly. A direct write raises no dirty bit, so
     * the text views would not refresh.
     */
    @Bindable
    protected GetMakeQueueBean mMakeQueue;
    protected MakeQueueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding includeTitle
        , android.widget.TextView tvRealNumber
        , android.widget.TextView tvStatus
        , android.widget.TextView tvConsumeNumber
        , android.widget.TextView tvName
        , android.widget.TextView tvPrevented
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvConsumeTime
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvRealNumber = tvRealNumber;
        this.tvStatus = tvStatus;
        this.tvConsumeNumber = tvConsumeNumber;
        this.tvName = tvName;
        this.tvPrevented = tvPrevented;
        this.tvDepartment = tvDepartment;
        this.tvConsumeTime = tvConsumeTime;
        this.titleText = titleText;
        // Marks includeTitle as contained in this binding, so the title bar's rebind requests go
        // through this binding. Its pass then runs from this binding's own executeBindings.
        setContainedBinding(this.includeTitle);
    }

    public abstract void setMakeQueue(@Nullable GetMakeQueueBean makeQueue);

    @Nullable
    public GetMakeQueueBean getMakeQueue() {
        // Returns null until a bean has been set.
        return mMakeQueue;
    }
}
