/*
 * Holds typed references to the worktable tab's views and its two bindable models, mainCount and
 * xiukeInfo. The constructor only stores the views passed in by a concrete subclass; unlike the
 * list bindings, it registers no included binding. Each model has an abstract setter for the
 * subclass to implement and a getter that returns the last value stored in the field, null until
 * one is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMobileMainCountBean;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean;

/**
 * Base for the worktable tab: the free/busy switch, the shortcut buttons and the counts of
 * mainCount, under a pull-to-refresh.
 */
public abstract class WorkTableBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout askPriceButton;
    @NonNull
    public final LinearLayout testCarButton;
    @NonNull
    public final LinearLayout activityBackButton;
    @NonNull
    public final LinearLayout freeStatusButton;
    @NonNull
    public final FrameLayout relBtn;
    @NonNull
    public final LinearLayout layFreeBtn;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tetFreeName;

    @Bindable
    protected GetMobileMainCountBean mainCount;
    @Bindable
    protected GetXiukeInfoBean xiukeInfo;

    protected WorkTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , LinearLayout askPriceButton
        , LinearLayout testCarButton
        , LinearLayout activityBackButton
        , LinearLayout freeStatusButton
        , FrameLayout relBtn
        , LinearLayout layFreeBtn
        , View statusView
        , TextView tetFreeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.askPriceButton = askPriceButton;
        this.testCarButton = testCarButton;
        this.activityBackButton = activityBackButton;
        this.freeStatusButton = freeStatusButton;
        this.relBtn = relBtn;
        this.layFreeBtn = layFreeBtn;
        this.statusView = statusView;
        this.tetFreeName = tetFreeName;
    }

    /**
     * Implemented by the concrete binding; a null value is accepted.
     */
    public abstract void setMainCount(@Nullable GetMobileMainCountBean mainCount);

    @Nullable
    public GetMobileMainCountBean getMainCount() {
        // Returns the stored field as is, or null if nothing was set.
        return mainCount;
    }

    /**
     * Same contract as setMainCount, for xiukeInfo.
     */
    public abstract void setXiukeInfo(@Nullable GetXiukeInfoBean xiukeInfo);

    @Nullable
    public GetXiukeInfoBean getXiukeInfo() {
        return xiukeInfo;
    }
}
