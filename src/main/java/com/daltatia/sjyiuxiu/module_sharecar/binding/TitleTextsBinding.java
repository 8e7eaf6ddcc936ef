/*
 * Stores four views as public final fields, given once by a subclass constructor in parameter
 * order; no data is bound and nothing changes them afterwards.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for a car row under its year header.
 */
public abstract class TitleTextsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layTitle;
    @NonNull
    public final TextView tetTitlename;
    @NonNull
    public final TextView tetBg5;
    @NonNull
    public final TextView textName;

    /**
     * TitleTextsBindingImpl passes slots 1 to 4 in this order; the three TextViews share a type,
     * so swapping two compiles yet wires the wrong view.
     */
    protected TitleTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layTitle
        , TextView tetTitlename
        , TextView tetBg5
        , TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
        this.tetTitlename = tetTitlename;
        this.tetBg5 = tetBg5;
        this.textName = textName;
    }
}
