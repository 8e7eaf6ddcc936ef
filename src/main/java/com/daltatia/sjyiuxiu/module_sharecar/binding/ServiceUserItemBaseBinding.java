/*
 * Abstract base for a service-user row binding: it holds the bound GetServiceUserListBean and the
 * avatar view. setServiceUser is left to a subclass such as ServiceUserItemBinding, which stores
 * the value and schedules a rebind.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetServiceUserListBean;

public abstract class ServiceUserItemBaseBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected GetServiceUserListBean serviceUser;
    @NonNull
    public final CircleImageView avatarView;

    protected ServiceUserItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setServiceUser(@Nullable GetServiceUserListBean serviceUser);
}
