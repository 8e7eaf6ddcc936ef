/*
 * Abstract binding base exposing a round avatar image and a name text view. CarItemBinding looks
 * both up by id and hands them to this constructor, which passes the root and the observed-field
 * count on to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;

public abstract class CarItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final TextView nameText;

    protected CarItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RoundImageView avatarView
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
    }

}
