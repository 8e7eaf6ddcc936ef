/*
 * Holds typed views for a car row that can carry a year header: the header layout and its texts,
 * the item layout, the check-mark image and the car name. No variable is bound, so the texts, the
 * visibility of layTitle and the check image are all set through these fields. The constructor
 * only stores them after the required super call.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for a car of a series: the year header and the car with its check mark.
 */
public abstract class CarListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layTitle;
    @NonNull
    public final TextView tetTitlename;
    @NonNull
    public final TextView tetBg5;
    @NonNull
    public final LinearLayout layItem;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final TextView textName;

    protected CarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layTitle
        , TextView tetTitlename
        , TextView tetBg5
        , LinearLayout layItem
        , ImageView selectImage
        , TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
        this.tetTitlename = tetTitlename;
        this.tetBg5 = tetBg5;
        this.layItem = layItem;
        this.selectImage = selectImage;
        this.textName = textName;
    }
}
