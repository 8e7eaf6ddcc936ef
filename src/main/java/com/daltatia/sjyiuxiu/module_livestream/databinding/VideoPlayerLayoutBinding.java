/*
 * Abstract binding base that exposes a MydetailJZVideoPlayerStandard player and a RelativeLayout
 * as public final fields set once by the subclass constructor.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.module.goodmanger.view.MydetailJZVideoPlayerStandard;

public abstract class VideoPlayerLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final MydetailJZVideoPlayerStandard videoPlayer;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Both views are stored exactly as the subclass passes them; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected VideoPlayerLayoutBinding(Object bindingComponent, View root, int localFieldCount, MydetailJZVideoPlayerStandard videoPlayer, RelativeLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.videoPlayer = videoPlayer;
        this.contentLayout = contentLayout;
    }
}
