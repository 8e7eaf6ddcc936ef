/*
 * Holds typed references to the views of one goods row, so an adapter can fill the picture, the
 * texts and the two price views and attach handlers to the two action views. A concrete subclass
 * maps the layout, casts each entry and passes it to the protected constructor, which stores it in
 * a final field; no data is bound here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;

/**
 * Base for a car service goods row: image, name, prices and the shelve and edit buttons.
 */
public abstract class GoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imgItemGoods;
    @NonNull
    public final LinearLayout llItemGoodmangerGoodlist;
    @NonNull
    public final TextView tetItemName;
    @NonNull
    public final TextView tetItemPrice1;
    @NonNull
    public final TextView tetItemPrice2;
    @NonNull
    public final TextView tetItemTitle;
    @NonNull
    public final TextView tetItemUpDown;
    @NonNull
    public final TextView tetItemUpdate;

    /**
     * Arguments arrive in the same order the fields are declared. The subclass must cast each
     * mapped entry to the matching type, or the cast fails while the binding is built.
     */
    protected GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView imgItemGoods
        , LinearLayout llItemGoodmangerGoodlist
        , TextView tetItemName
        , TextView tetItemPrice1
        , TextView tetItemPrice2
        , TextView tetItemTitle
        , TextView tetItemUpDown
        , TextView tetItemUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemGoods = imgItemGoods;
        this.llItemGoodmangerGoodlist = llItemGoodmangerGoodlist;
        this.tetItemName = tetItemName;
        this.tetItemPrice1 = tetItemPrice1;
        this.tetItemPrice2 = tetItemPrice2;
        this.tetItemTitle = tetItemTitle;
        this.tetItemUpDown = tetItemUpDown;
        this.tetItemUpdate = tetItemUpdate;
    }
}
