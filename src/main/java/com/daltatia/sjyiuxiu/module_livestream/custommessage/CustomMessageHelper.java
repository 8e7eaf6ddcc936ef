/*
 * Lazily created singleton that forwards each live-room message check to the CustomMessageListener
 * singleton, so callers can classify an EMMessage as barrage, gift or praise, or read its barrage
 * text, without holding the listener themselves.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import com.hyphenate.chat.EMMessage;

public class CustomMessageHelper {
    private static CustomMessageHelper instance;

    private CustomMessageHelper() {
    }

    /**
     * Creates the instance on the first call; the second null check inside the lock stops two
     * threads that both passed the outer check from each building one.
     */
    public static CustomMessageHelper getInstance() {
        if (instance == null) {
            synchronized (CustomMessageHelper.class) {
                if (instance == null) {
                    instance = new CustomMessageHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 是否是弹幕消息
     */
    public boolean isBarrage(EMMessage message) {
        return CustomMessageListener.getInstance().isBarrage(message);
    }

    /**
     * 是否是礼物消息
     */
    public boolean isGift(EMMessage message) {
        return CustomMessageListener.getInstance().isGift(message);
    }

    /**
     * 是否是点赞消息
     */
    public boolean isPraise(EMMessage message) {
        return CustomMessageListener.getInstance().isPraise(message);
    }

    /**
     * 获取弹幕文字内容
     */
    public String getText(EMMessage message) {
        return CustomMessageListener.getInstance().getText(message);
    }
}
