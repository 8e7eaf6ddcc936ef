// Stand-in for Tencent LiteAV live video (com.tencent.rtmp): settings of a pusher.
package com.tencent.rtmp;

import android.graphics.Bitmap;

/**
 * Values are only stored; nothing reads them back, so no setting here changes the pusher's
 * behaviour.
 */
public class TXLivePushConfig {
    private boolean enableZoom = true;
    private boolean touchFocus = true;
    private boolean enableAEC;
    private int hardwareAcceleration;
    private boolean videoHardEncoderMainProfile;
    private int audioChannels = 1;
    private int audioSampleRate = 48000;
    private Bitmap pauseImg;

    public void setEnableZoom(boolean enable) {
        enableZoom = enable;
    }

    public void setTouchFocus(boolean touchFocus) {
        this.touchFocus = touchFocus;
    }

    public void enableAEC(boolean enable) {
        enableAEC = enable;
    }

    public void setHardwareAcceleration(int mode) {
        hardwareAcceleration = mode;
    }

    public void enableVideoHardEncoderMainProfile(boolean enable) {
        videoHardEncoderMainProfile = enable;
    }

    public void setAudioChannels(int channels) {
        audioChannels = channels;
    }

    public void setAudioSampleRate(int sampleRate) {
        audioSampleRate = sampleRate;
    }

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }
}
