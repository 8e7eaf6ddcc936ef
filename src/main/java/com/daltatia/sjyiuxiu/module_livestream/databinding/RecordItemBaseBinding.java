/*
 * Abstract base for balance-record rows. It keeps the record bean in a @Bindable protected field,
 * which the concrete binding's setter assigns and its executeBindings reads.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.model.GetUseBalanceListBean;

public abstract class RecordItemBaseBinding extends ViewDataBinding {
    protected RecordItemBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    protected GetUseBalanceListBean.Item.RecordListBean recordListBean;


}
