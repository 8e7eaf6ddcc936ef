package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for livestream_activity_playing.
 */
public abstract class LiveStreamPlayingBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.liteav.demo.beauty.view.BeautyPanel beautyPanel;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

    protected LiveStreamPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.tencent.liteav.demo.beauty.view.BeautyPanel beautyPanel
            , android.widget.FrameLayout rootLayout
            , com.tencent.rtmp.ui.TXCloudVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beautyPanel = beautyPanel;
        this.rootLayout = rootLayout;
        this.videoView = videoView;
    }
}
