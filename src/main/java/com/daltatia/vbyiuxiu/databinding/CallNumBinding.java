/*
 * Declares the call screen's views as final fields for other code to read. The concrete subclass
 * looks up each view or included binding and passes it to the protected constructor, which stores
 * each one once.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base for the calling tab: title bar, call-number setting, the waiting/called tabs and pager in a refresh layout, and the cloud speaker button.
 */
public abstract class CallNumBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding includeTitle;
    @NonNull
    public final TextNameBinding layHeader;
    @NonNull
    public final android.widget.TextView tvSetcallNum;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tab;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final android.widget.LinearLayout layBottom;
    @NonNull
    public final android.widget.TextView tvCalling;
    /**
     * _localFieldCount is how many observed slots the base binding tracks; CallNumBindingImpl
     * passes 2, one for each include.
     */
    protected CallNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding includeTitle
        , TextNameBinding layHeader
        , android.widget.TextView tvSetcallNum
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , net.lucode.hackware.magicindicator.MagicIndicator tab
        , android.support.v4.view.ViewPager viewPager
        , android.widget.LinearLayout layBottom
        , android.widget.TextView tvCalling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.layHeader = layHeader;
        this.tvSetcallNum = tvSetcallNum;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
        this.viewPager = viewPager;
        this.layBottom = layBottom;
        this.tvCalling = tvCalling;
        // Registering both includes as contained bindings makes a rebind request from either of
        // them go through this binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.layHeader);
    }
}
