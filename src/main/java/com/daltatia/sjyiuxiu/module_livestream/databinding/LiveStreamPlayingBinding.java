/*
 * Holds final references to the 25 items of the playing screen layout, from the video view and
 * chat room view to the like view and the bottom buttons. One of them, setupLayout, is the binding
 * of an included layout rather than a View. LiveStartedBindingImpl builds the object: it finds
 * each view by slot and passes them to the protected constructor in the order of the fields below.
 * No bindable variable is declared, so every view is reached through these public fields.
 */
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
    public final android.widget.ImageView avatarImage;
    /**
     * BeautyPanel comes from the com.tencent.liteav beauty view package, not from the Android
     * platform.
     */
    @NonNull
    public final com.tencent.liteav.demo.beauty.view.BeautyPanel beautyPanel;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView chatButton;
    /**
     * chatRoomView and likeView are custom views of this module rather than platform widgets.
     */
    @NonNull
    public final com.daltatia.sjyiuxiu.module_livestream.custommessage.RoomMessagesView chatRoomView;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.ImageView goodsListButton;
    @NonNull
    public final android.widget.ImageView goodsSelectButton;
    @NonNull
    public final com.daltatia.sjyiuxiu.module_livestream.view.LikeView likeView;
    @NonNull
    public final android.widget.RelativeLayout liveInfoLayout;
    @NonNull
    public final android.widget.LinearLayout liveTopLayout;
    @NonNull
    public final android.widget.TextView nickNameText;
    @NonNull
    public final android.widget.LinearLayout prepareLayout;
    @NonNull
    public final android.widget.ImageView redPacketButton;
    @NonNull
    public final android.widget.ImageView refreshButton;
    @NonNull
    public final android.widget.ImageView reloadButton;
    /**
     * rootLayout is the layout's root view itself, taken from slot 0 rather than found by id.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView sendRedButton;
    /**
     * setupLayout is a nested binding, not a View. LiveStartedBindingImpl invalidates it, checks
     * it for pending work and runs it together with this binding.
     */
    @NonNull
    public final com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamSetupBinding setupLayout;
    @NonNull
    public final android.widget.LinearLayout toggleLayout;
    @NonNull
    public final android.widget.TextView tvGoodsCount;
    @NonNull
    public final android.widget.TextView tvPraiseNumber;
    /**
     * videoView is a TXCloudVideoView from the com.tencent.rtmp.ui package rather than a platform
     * view.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;
    @NonNull
    public final android.widget.ImageView visibilityButton;
    @NonNull
    public final android.widget.TextView watchCountText;

    /**
     * Arguments come in the same order as the fields, which is alphabetical by name. A subclass
     * that holds them by slot number must reorder them, as LiveStartedBindingImpl does by passing
     * slot 0 between slots 16 and 17.
     */
    protected LiveStreamPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatarImage
            , com.tencent.liteav.demo.beauty.view.BeautyPanel beautyPanel
            , android.widget.LinearLayout bottomLayout
            , android.widget.ImageView chatButton
            , com.daltatia.sjyiuxiu.module_livestream.custommessage.RoomMessagesView chatRoomView
            , android.widget.ImageView closeButton
            , android.widget.ImageView goodsListButton
            , android.widget.ImageView goodsSelectButton
            , com.daltatia.sjyiuxiu.module_livestream.view.LikeView likeView
            , android.widget.RelativeLayout liveInfoLayout
            , android.widget.LinearLayout liveTopLayout
            , android.widget.TextView nickNameText
            , android.widget.LinearLayout prepareLayout
            , android.widget.ImageView redPacketButton
            , android.widget.ImageView refreshButton
            , android.widget.ImageView reloadButton
            , android.widget.FrameLayout rootLayout
            , android.widget.ImageView sendRedButton
            , com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamSetupBinding setupLayout
            , android.widget.LinearLayout toggleLayout
            , android.widget.TextView tvGoodsCount
            , android.widget.TextView tvPraiseNumber
            , com.tencent.rtmp.ui.TXCloudVideoView videoView
            , android.widget.ImageView visibilityButton
            , android.widget.TextView watchCountText) {
        // _localFieldCount goes straight to ViewDataBinding. Each view is then stored once in its
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.beautyPanel = beautyPanel;
        this.bottomLayout = bottomLayout;
        this.chatButton = chatButton;
        this.chatRoomView = chatRoomView;
        this.closeButton = closeButton;
        this.goodsListButton = goodsListButton;
        this.goodsSelectButton = goodsSelectButton;
        this.likeView = likeView;
        this.liveInfoLayout = liveInfoLayout;
        this.liveTopLayout = liveTopLayout;
        this.nickNameText = nickNameText;
        this.prepareLayout = prepareLayout;
        this.redPacketButton = redPacketButton;
        this.refreshButton = refreshButton;
        this.reloadButton = reloadButton;
        this.rootLayout = rootLayout;
        this.sendRedButton = sendRedButton;
        this.setupLayout = setupLayout;
        this.toggleLayout = toggleLayout;
        this.tvGoodsCount = tvGoodsCount;
        this.tvPraiseNumber = tvPraiseNumber;
        this.videoView = videoView;
        this.visibilityButton = visibilityButton;
        this.watchCountText = watchCountText;
    }
}
