/*
 * Declares the abstract binding for a user enquiry list item: one text view plus a bindable
 * GetUserEnquiryListBean.Item that subclasses set through setItem.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListBean;

public abstract class UserEnquiryItemBinding extends ViewDataBinding {
    @Bindable
    protected GetUserEnquiryListBean.Item item;
    @NonNull
    public final TextView textView;
    protected UserEnquiryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Subclasses must implement this to assign item. The annotation allows null.
     */
    public abstract void setItem(@Nullable GetUserEnquiryListBean.Item item);
}
