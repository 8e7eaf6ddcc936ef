/*
 * Holds typed references to a car row's delete icon, its title header layout, the header text, a
 * background TextView and the car name. With no bindable variable, content and visibility are set
 * directly through these fields. The constructor only stores what the subclass passes in, after
 * the super call that must come first.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for a car row with a title header and a delete button.
 */
public abstract class BaseItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final LinearLayout layTitle;
    @NonNull
    public final TextView tetBg5;
    @NonNull
    public final TextView tetTitlename;
    @NonNull
    public final TextView textName;

    protected BaseItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDelete
        , LinearLayout layTitle
        , TextView tetBg5
        , TextView tetTitlename
        , TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.layTitle = layTitle;
        this.tetBg5 = tetBg5;
        this.tetTitlename = tetTitlename;
        this.textName = textName;
    }
}
