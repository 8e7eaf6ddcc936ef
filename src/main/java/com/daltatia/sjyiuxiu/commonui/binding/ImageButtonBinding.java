/*
 * Declares the binding handle for a screen with a title bar, an image and a button, plus one
 * bindable text value whose setter the generated subclass implements.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGo;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    /**
     * The subclass passes this text to the image loader on each rebind.
     */
    @Bindable
    protected String mText;

    protected ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnGo
            , ImageView imageView
            , CommonTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.imageView = imageView;
        this.titleBar = titleBar;
        // Links the included title bar to this binding as a child.
        setContainedBinding(this.titleBar);
    }

    public abstract void setText(@Nullable String text);
}
