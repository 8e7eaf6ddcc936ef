package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for the spread money page: back and close actions, the golds link and the extract action.
 * It declares no variables.
 */
public abstract class SpreadMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView goldsView;
    @NonNull
    public final TextView extractView;

    protected SpreadMoneyBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backView
            , TextView closeView
            , TextView goldsView
            , TextView extractView) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        this.closeView = closeView;
        this.goldsView = goldsView;
        this.extractView = extractView;
    }
}
