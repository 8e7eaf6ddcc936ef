/*
 * Holds the views of the payment-flow summary screen as final fields set once by a subclass. These
 * are the title bar binding, two tappable rows, a refresh container, the tab indicator with its
 * ViewPager, and four amount texts. The title bar is registered as a contained binding right after
 * it is stored, so its rebinds run through this binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for the payment-flow summary: title bar, the four amounts (the commission and withdraw
 * rows are tappable), the tab indicator and its pager.
 */
public abstract class ShopTabBaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout tvWithdraw;
    @NonNull
    public final LinearLayout tvRemind;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tetKtx;
    @NonNull
    public final TextView tetPttd;
    @NonNull
    public final TextView tetTolAccount;
    @NonNull
    public final TextView tetYesAccount;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments follow the field order, and several share a type, so a swapped pair compiles
     * without error.
     */
    protected ShopTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar, LinearLayout tvWithdraw, LinearLayout tvRemind
        , SmartRefreshLayout refreshLayout, MagicIndicator magicIndicator, TextView tetKtx
        , TextView tetPttd, TextView tetTolAccount, TextView tetYesAccount, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registered as soon as the field is set, so the bar's rebind requests reach this parent
        // binding.
        setContainedBinding(this.titleBar);
        this.tvWithdraw = tvWithdraw;
        this.tvRemind = tvRemind;
        this.refreshLayout = refreshLayout;
        this.magicIndicator = magicIndicator;
        this.tetKtx = tetKtx;
        this.tetPttd = tetPttd;
        this.tetTolAccount = tetTolAccount;
        this.tetYesAccount = tetYesAccount;
        this.viewpager = viewpager;
    }
}
