/*
 * Handles Xiaomi push callbacks and feeds order-related messages into
 * AppConfig.SPEECH_CONTENT_LIST, the queue that is spoken one text at a time. Arrived
 * notifications and pass-through messages both go to dealSpeechContent. That method parses the
 * message content as JSON, takes first.value as the text, and queues it when the title passes
 * isVoiceNotice. mSpeakCallback removes the spoken head and starts the next item, so speech drains
 * the list in order. A failed registration result leads to another registerPush call.
 */
package com.daltatia.sjyiuxiu.receiver;

import com.google.gson.JsonObject;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.MscSpeechHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.util.List;

public class MiPushReceiver extends PushMessageReceiver {
    /**
     * Runs after each utterance: it removes the head, which it assumes is the text just spoken,
     * then speaks the new head with itself as the callback, continuing until the list is empty.
     */
    private MscSpeechHelper.SpeakCallback mSpeakCallback = new MscSpeechHelper.SpeakCallback() {
        @Override
        public void onCompleted() {
            AppConfig.SPEECH_CONTENT_LIST.remove(0);
            if (AppConfig.SPEECH_CONTENT_LIST.size() > 0) {
                MscSpeechHelper.getInstance().speech(AppConfig.SPEECH_CONTENT_LIST.get(0), this);
            }
        }
    };
    private Bitmap bitmap = null;// 先初始化一下
    private NotificationManager notifyManager = null;
    private NotificationCompat.Builder notifyBuilder = null;
    private Notification notification = null;
    private Notification.Builder notifyBuilder1 = null;
    private NotificationChannel mChannel = null;
    private String url = "";

    /**
     * The text comes from getContent() and the title from getTitle(). Only the title decides whether anything is
     * queued or spoken.
     */
    private void dealSpeechContent(MiPushMessage message) {
        String extraContent = message.getContent();
        // Content that is empty or lacks a '{' or a '}' is dropped before any parsing.
        if (TextUtils.isEmpty(extraContent) || !extraContent.contains("{") || !extraContent.contains("}")) {
            return;
        }
        JsonObject templateMessageData = JsonUtil.fromJson(extraContent, JsonObject.class);
        String content;
        if (templateMessageData != null) {
            if (templateMessageData.has("keyword1") && templateMessageData.get("keyword1") != null) {
                JsonObject star = (JsonObject) JsonUtil.fromJson(templateMessageData.get("keyword1"), JsonObject.class);
                if (star.has("value") && star.get("value") != null) {
                    content = star.get("value").getAsString();
                }
            }
            // first must be a JSON object with a value field, and that value's string is the text
            // to speak.
            if (templateMessageData.has("first") && templateMessageData.get("first") != null) {
                JsonObject good = (JsonObject) JsonUtil.fromJson(templateMessageData.get("first"), JsonObject.class);
                if (good.has("value") && good.get("value") != null) {
                    content = good.get("value").getAsString();
                    // The text is skipped while it is already queued, so a message delivered both
                    // as a notification and as a pass-through is spoken once.
                    if (isVoiceNotice(message.getTitle()) && !AppConfig.SPEECH_CONTENT_LIST.contains(content)) {
                        AppConfig.SPEECH_CONTENT_LIST.add(content);
                    }
                }
            }
        }
        // Speech starts only when nothing is speaking and this message's title qualifies. It
        // begins at the head of the list, which may be an older text; if speech is already
        // running, the callback reaches the new text later.
        if (AppConfig.SPEECH_CONTENT_LIST.size() > 0 && !MscSpeechHelper.isSpeaking()) {
            if (isVoiceNotice(message.getTitle())) {
                MscSpeechHelper.getInstance().speech(AppConfig.SPEECH_CONTENT_LIST.get(0), mSpeakCallback);
            }
        }
    }

    /**
     * Applies the same title rules as the JPush receiver: fourteen exact titles, or a title
     * containing one of two fixed phrases plus a third phrase. A null title gives false.
     */
    public boolean isVoiceNotice(String value) {
        if ("新订单通知".equals(value)
                || "外卖订单通知".equals(value) || "外卖订单播报".equals(value)
                || "线下收款到账通知".equals(value) || "线下收款到账播报".equals(value)
                || "线下收款商家奖金通知".equals(value) || "线下收款商家奖金播报".equals(value)
                || "预约订单通知".equals(value) || "预约订单".equals(value)
                || "扫码点餐订单通知".equals(value) || "点餐订单通知".equals(value) || "点餐订单".equals(value)
                || "核销订单通知".equals(value) || "核销订单".equals(value)
                || value != null && value.contains("订单退款申请") && value.contains("请尽快处理")
                || value != null && value.contains("订单已取消") && value.contains("请尽快处理")) {
            return true;
        }
        return false;
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : "");
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : "");
    }

    /**
     * Logs the title, content and description, then passes the message to the speech queue.
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        LoggerUtil.i("MiPushReceiver onNotificationMessageArrived", message.getTitle() + "|" + message.getContent() + "|" + message.getDescription());
        dealSpeechContent(message);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    /**
     * Pass-through messages take the same path as arrived notifications, so speech does not depend
     * on how the message was delivered.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        LoggerUtil.i("MiPushReceiver onReceivePassThroughMessage", message.getTitle() + "|" + message.getContent() + "|" + message.getDescription());
        dealSpeechContent(message);
    }

    /**
     * Only the register command is acted on. Any non-zero result code calls registerPush again
     * with the same app id and key; successful results and all other commands do nothing.
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // 注册失败时重新注册
            if (miPushCommandMessage.getResultCode() != 0L) {
                MiPushClient.registerPush(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
            }
        }
    }

    /**
     * Fetches and decodes an image on the calling thread, and returns null for a malformed URL, an
     * I/O error, or undecodable data. Because the work is network I/O, it can't run on the Android
     * main thread.
     */
    public Bitmap returnBitMap(String url) {
        java.net.URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new java.net.URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            if (myFileUrl != null) {
                HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
