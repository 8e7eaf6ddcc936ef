/*
 * Abstract base for one withdrawal log row: it holds the bindable GetWithdrawLogBean.Item and
 * makes subclasses implement setItem, which stores the item and triggers a rebind.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_southfarm.model.GetWithdrawLogBean;

public abstract class WithdrawLogItemBaseBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected GetWithdrawLogBean.Item mItem;

    protected WithdrawLogItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable GetWithdrawLogBean.Item item);

}
