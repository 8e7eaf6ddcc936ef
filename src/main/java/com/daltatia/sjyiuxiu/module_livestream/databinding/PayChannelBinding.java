/*
 * Abstract binding for a payment channel picker. It exposes two row layouts, each with its own
 * selection image, plus an included title bar, and it registers that title bar as a child so its
 * bindings run as part of this one.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class PayChannelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alipaySelectImage;
    @NonNull
    public final ImageView weixinSelectImage;
    /**
     * Binding of the included title bar layout; it is fixed at construction.
     */
    @NonNull
    public final CommonYellowTitleBarBinding titleBarBinding;
    @NonNull
    public final LinearLayout alipayLayout;
    @NonNull
    public final LinearLayout weixinLayout;

    protected PayChannelBinding(Object bindingComponent, View root, int localFieldCount, ImageView alipaySelectImage, ImageView weixinSelectImage, CommonYellowTitleBarBinding titleBarBinding, LinearLayout alipayLayout, LinearLayout weixinLayout) {
        super(bindingComponent, root, localFieldCount);
        this.alipaySelectImage = alipaySelectImage;
        this.weixinSelectImage = weixinSelectImage;
        this.titleBarBinding = titleBarBinding;
        // Child rebind requests are routed to this binding, so the title bar updates during this
        // binding's pass.
        setContainedBinding(this.titleBarBinding);
        this.alipayLayout = alipayLayout;
        this.weixinLayout = weixinLayout;
    }

}
