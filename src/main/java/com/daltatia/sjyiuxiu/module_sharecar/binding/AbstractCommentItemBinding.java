/*
 * Base binding for one comment row: it exposes an InnerGridView and a name TextView and keeps the
 * row's GetCommentListBean.Item as a bindable field. Subclasses pass the views to the constructor
 * and implement setItem to supply the item.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListBean;

public abstract class AbstractCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final InnerGridView gridView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected GetCommentListBean.Item item;

    protected AbstractCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InnerGridView gridView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.nameView = nameView;
    }
    /**
     * The item may be null, as the annotation marks.
     */
    public abstract void setItem(@Nullable GetCommentListBean.Item item);
}
