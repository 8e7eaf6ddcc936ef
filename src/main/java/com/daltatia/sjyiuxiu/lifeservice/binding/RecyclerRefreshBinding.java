/*
 * Abstract base holding four views of a refreshable list layout, its root included, as public
 * final fields that subclasses fill through the constructor after mapping the view tree.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The root is stored here, so subclasses reach it through this field, as the content binding
     * does when clearing its tag.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout contentLayout, RecyclerView recyclerView,
                                     SmartRefreshLayout refreshLayout, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }
}
