/*
 * Abstract base for the member points detail binding. It stores the title bar, list, refresh
 * layout and two text views that a subclass maps from the layout. It also holds the view model
 * that the subclass binds.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.viewmodel.MemberIntegralDetailViewModel;

public abstract class MemberIntegralDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView integralText;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    /**
     * Marked bindable, so setting it through the subclass setter notifies listeners of
     * BR2.viewModel; it stays null until set.
     */
    @Bindable
    protected MemberIntegralDetailViewModel viewModel;

    protected MemberIntegralDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout rootLayout, RecyclerView recyclerView,
                                              SmartRefreshLayout refreshLayout, TextView titleText,
                                              TextView integralText, CommonYellowTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.integralText = integralText;
        this.titleBar = titleBar;
        // Registering the title bar as contained ties its rebind requests to this binding; it
        // reads the field, so it must follow the assignment.
        setContainedBinding(this.titleBar);
    }
}
