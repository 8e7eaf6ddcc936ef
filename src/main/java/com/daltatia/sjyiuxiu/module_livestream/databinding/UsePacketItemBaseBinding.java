/*
 * Abstract base for packet-usage rows. It holds the record bean as a @Bindable protected field and
 * exposes two views publicly, layNoGet and tvEmpty, each assigned once in the constructor. The
 * concrete binding supplies both views from its slot array.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_livestream.model.GetUsePacketListBean;

public abstract class UsePacketItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layNoGet;
    @NonNull
    public final TextView tvEmpty;

    protected UsePacketItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layNoGet
            , TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);

        this.layNoGet = layNoGet;
        this.tvEmpty = tvEmpty;
    }

    @Bindable
    protected GetUsePacketListBean.Item.RecordListBean recordListBean;


}
