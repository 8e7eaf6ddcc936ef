/*
 * Keeps the five views of a system library row as final fields, so an adapter can set the image,
 * the texts and the button without searching the view tree; a subclass locates the views and
 * passes them to the constructor.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;

/**
 * Base for a row of the system car library: image, name, price and the add button.
 */
public abstract class GoodsItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imgItemGoodmangerGoodlistSystem;
    @NonNull
    public final TextView tetAddDelete;
    @NonNull
    public final TextView tetName;
    @NonNull
    public final TextView tetPrice;
    @NonNull
    public final TextView tetTitle;

    /**
     * Stores each located view once; the first three arguments go unchanged to ViewDataBinding,
     * which owns root tagging and rebind scheduling.
     */
    protected GoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView imgItemGoodmangerGoodlistSystem
        , TextView tetAddDelete
        , TextView tetName
        , TextView tetPrice
        , TextView tetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemGoodmangerGoodlistSystem = imgItemGoodmangerGoodlistSystem;
        this.tetAddDelete = tetAddDelete;
        this.tetName = tetName;
        this.tetPrice = tetPrice;
        this.tetTitle = tetTitle;
    }
}
