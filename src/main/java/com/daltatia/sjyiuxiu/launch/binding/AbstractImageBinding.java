/*
 * Base binding for a layout whose only bound view is an ImageView, held in a final field that the
 * generated subclass passes to the constructor.
 */
package com.daltatia.sjyiuxiu.launch.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public abstract class AbstractImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected AbstractImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
