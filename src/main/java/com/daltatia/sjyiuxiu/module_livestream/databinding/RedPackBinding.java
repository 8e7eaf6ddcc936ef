/*
 * Exposes the views of its layout as public final fields: a nested binding for the included title
 * bar and eleven TextViews. The protected constructor takes them in a fixed order that the
 * subclass's casts must follow, and stores each one. The first three arguments go straight to
 * ViewDataBinding. No variable is declared, so this base holds only view references.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_activity_redbalance.
 */
public abstract class RedPackBinding extends ViewDataBinding {
    /**
     * This field is a binding rather than a view, and the title bar's own views are reached
     * through it. The subclass forwards invalidation, pending checks, the lifecycle owner and
     * execution to it.
     */
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeTitle;
    @NonNull
    public final android.widget.TextView tetAcountAdd;
    @NonNull
    public final android.widget.TextView tetBalance;
    @NonNull
    public final android.widget.TextView tetBuyList;
    @NonNull
    public final android.widget.TextView tetBuyTime;
    @NonNull
    public final android.widget.TextView tetOutTimeList;
    @NonNull
    public final android.widget.TextView tetRechargeList;
    @NonNull
    public final android.widget.TextView tetRestTime;
    @NonNull
    public final android.widget.TextView tetSendRedList;
    @NonNull
    public final android.widget.TextView tetSendredpackMoney;
    @NonNull
    public final android.widget.TextView tetSendredpackNum;
    @NonNull
    public final android.widget.TextView tetUseList;

    /**
     * The parameters arrive in the order of slots 1 to 12 of the subclass's array. Reordering them
     * here means reordering those casts too.
     */
    protected RedPackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeTitle
            , android.widget.TextView tetAcountAdd
            , android.widget.TextView tetBalance
            , android.widget.TextView tetBuyList
            , android.widget.TextView tetBuyTime
            , android.widget.TextView tetOutTimeList
            , android.widget.TextView tetRechargeList
            , android.widget.TextView tetRestTime
            , android.widget.TextView tetSendRedList
            , android.widget.TextView tetSendredpackMoney
            , android.widget.TextView tetSendredpackNum
            , android.widget.TextView tetUseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tetAcountAdd = tetAcountAdd;
        this.tetBalance = tetBalance;
        this.tetBuyList = tetBuyList;
        this.tetBuyTime = tetBuyTime;
        this.tetOutTimeList = tetOutTimeList;
        this.tetRechargeList = tetRechargeList;
        this.tetRestTime = tetRestTime;
        this.tetSendRedList = tetSendRedList;
        this.tetSendredpackMoney = tetSendredpackMoney;
        this.tetSendredpackNum = tetSendredpackNum;
        this.tetUseList = tetUseList;
    }
}
