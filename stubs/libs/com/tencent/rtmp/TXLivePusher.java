// Stand-in for Tencent LiteAV live video (com.tencent.rtmp): no camera and no licence here; a push is refused as the SDK refuses one without a licence.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    /** startPusher's answers: a URL it cannot push to, and a failed licence check. */
    static final int INVALID_URL = -1;
    static final int LICENCE_CHECK_FAILED = -5;

    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener pushListener;
    private TXCloudVideoView previewView;
    private boolean mute;
    private boolean frontCamera = true;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setPushListener(ITXLivePushListener listener) {
        pushListener = listener;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /**
     * Pushes only to an rtmp:// URL, and only with a licence; the app sets none (the SDK's
     * TXLiveBase.setLicence is never called), so a valid URL gets LICENCE_CHECK_FAILED.
     */
    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            return INVALID_URL;
        }
        return LICENCE_CHECK_FAILED;
    }

    /** Nothing was pushed, so there is nothing to stop. */
    public void stopPusher() {
    }
}
