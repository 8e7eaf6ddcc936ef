package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmXiuKerInformationStatusActivity;

/**
 * Base for the farm merchant review status: the title bar, the state and its reason, and the
 * button to the shop profile. The screen is bound as activity and the reason as content.
 */
public abstract class XiuKerStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    @Bindable
    protected SouthFarmXiuKerInformationStatusActivity activity;
    @Bindable
    protected String content;

    protected XiuKerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionButton, CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    public abstract void setActivity(@Nullable SouthFarmXiuKerInformationStatusActivity activity);

    @Nullable
    public SouthFarmXiuKerInformationStatusActivity getActivity() {
        return activity;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return content;
    }
}
