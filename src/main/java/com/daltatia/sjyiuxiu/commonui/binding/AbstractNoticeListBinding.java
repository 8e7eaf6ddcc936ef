/*
 * Base binding for a notice list layout, holding its RecyclerView, an ImageView, a LinearLayout
 * and the SmartRefreshLayout pull-to-refresh container as public final fields. It has no included
 * layout, so unlike the title-bar bases it registers no contained binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractNoticeListBinding extends ViewDataBinding {

    // views

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes its views in this parameter order, casting each one it found to the
     * matching type.
     */
    protected AbstractNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , ImageView imageView
            , LinearLayout linearLayout
            , SmartRefreshLayout refreshLayout
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
    }

}
