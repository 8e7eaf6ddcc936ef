/*
 * Holds the views of the listed series screen: a header describing the series, a button, and a
 * MagicIndicator tab strip above a ViewPager. GoodsListBindingImpl maps the layout, including the
 * title bar as a nested binding, and passes everything to this constructor. The fields are final,
 * so each view stays fixed for the life of the binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for a listed series: its picture, name, brand and price range, the off-shelf button and
 * the price tabs over their pages.
 */
public abstract class GoodsListBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final ImageView imgItem;
    @NonNull
    public final TextView tetItemName;
    @NonNull
    public final TextView tetItemTitle;
    @NonNull
    public final TextView tetItemPrice;
    @NonNull
    public final TextView showDialogButton;
    /**
     * A tab strip from the MagicIndicator library; nothing in this class connects it to viewPager.
     */
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final ViewPager viewPager;

    protected GoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , ImageView imgItem
        , TextView tetItemName
        , TextView tetItemTitle
        , TextView tetItemPrice
        , TextView showDialogButton
        , MagicIndicator tab
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Runs after the field is set, so the nested title bar binding is registered as a child of
        // this one.
        setContainedBinding(this.titleBar);
        this.imgItem = imgItem;
        this.tetItemName = tetItemName;
        this.tetItemTitle = tetItemTitle;
        this.tetItemPrice = tetItemPrice;
        this.showDialogButton = showDialogButton;
        this.tab = tab;
        this.viewPager = viewPager;
    }
}
