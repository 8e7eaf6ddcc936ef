/*
 * Base binding for one settlement row; it keeps the bound SettlementBean.Item, which subclasses
 * set through their setItem and read in executeBindings.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean;

public abstract class AbstractSettlementItemBinding extends ViewDataBinding {

    @Bindable
    protected SettlementBean.Item item;
    protected AbstractSettlementItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
