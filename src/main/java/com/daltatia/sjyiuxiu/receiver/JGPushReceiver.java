/*
 * Receives JPush broadcasts and reads order-related push messages aloud through a shared speech
 * queue. onReceive dispatches on the intent action, and custom messages and received notifications
 * go to dealSpeechContent. That method parses the message JSON, takes first.value as the text, and
 * appends it to AppConfig.SPEECH_CONTENT_LIST when the title passes isVoiceNotice. Speech always
 * starts from the head of that list, and mSpeakCallback removes the head after each utterance and
 * starts the next, so the list drains in arrival order. The handler builds and posts a
 * notification from notifyBuilder and bitmap, so both must be set before it runs.
 */
package com.daltatia.sjyiuxiu.receiver;

import com.google.gson.JsonObject;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.MscSpeechHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class JGPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JGPushReceiver";
    private Bitmap bitmap = null;// 先初始化一下
    private NotificationManager notifyManager = null;
    private NotificationCompat.Builder notifyBuilder = null;
    private Notification notification = null;

    //添加新的Handler类
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // The message contents are ignored; the notification is built entirely from the receiver's
        // fields. Because the handler uses the no-argument constructor, it is bound to the looper
        // of the thread that creates the receiver.
        @Override
        public void handleMessage(Message msg) {
            // With a downloaded image only the large icon is set; without one the launcher small
            // icon is set, so a notification is still posted.
            if (bitmap != null) {
                notifyBuilder.setLargeIcon(bitmap);
            } else {
                notifyBuilder.setSmallIcon(R.mipmap.ic_launcher);
            }
            // The sound and vibrate flags are OR-ed into defaults after build(), so they add to
            // the defaults the builder set rather than replacing them. The notification is posted
            // under the fixed id 100, so each one replaces the previous one.
            notification = notifyBuilder.build();
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            //显示通知提醒
            notifyManager.notify(100, notification);
        }
    };

    /**
     * Only MESSAGE_RECEIVED and NOTIFICATION_RECEIVED lead to speech. A registration is only
     * logged, an opened notification is ignored, and any other action is logged as unhandled. A
     * null extras bundle skips every branch.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        LoggerUtil.i(TAG, "onReceive - " + intent.getAction() + ", extras: " + bundle);
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            if (bundle != null) {
                LoggerUtil.i(TAG, "[JGPushReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
            }
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            if (bundle != null) {
                LoggerUtil.i(TAG, "收到了自定义消息。消息内容是：" + bundle.getString("cn.jpush.android.MESSAGE"));
                LoggerUtil.i(TAG, "收到了自定义消息。title内容是：" + bundle.getString("cn.jpush.android.TITLE"));
                // Flag 0 makes dealSpeechContent read the payload from the MESSAGE extra.
                dealSpeechContent(bundle, 0);
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            if (bundle != null) {
                LoggerUtil.i(TAG, "收到了通知");
                dealSpeechContent(bundle, 0);
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
        } else {
            LoggerUtil.i(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Any flag other than 0 reads the ALERT extra instead of MESSAGE, but both paths still require
     * the bundle to contain MESSAGE. A string that is empty or lacks a '{' or a '}' is dropped
     * before any parsing.
     */
    private void dealSpeechContent(Bundle bundle, int flag) {
        JsonObject templateMessageData;
        if (bundle != null) {
            if (bundle.containsKey("cn.jpush.android.MESSAGE")) {
                if (flag == 0) {
                    String extraContent = bundle.getString("cn.jpush.android.MESSAGE");
                    if (TextUtils.isEmpty(extraContent) || !extraContent.contains("{") || !extraContent.contains("}")) {
                        return;
                    }
                    templateMessageData = JsonUtil.fromJson(extraContent, JsonObject.class);
                } else {
                    String extraContent = bundle.getString("cn.jpush.android.ALERT");
                    if (TextUtils.isEmpty(extraContent) || !extraContent.contains("{") || !extraContent.contains("}")) {
                        return;
                    }
                    templateMessageData = JsonUtil.fromJson(extraContent, JsonObject.class);
                }

                String content;
                if (templateMessageData != null) {
                    if (templateMessageData.has("first") && templateMessageData.get("first") != null) {
                        // first must itself be a JSON object that holds value, and that value's
                        // string becomes the text to speak.
                        JsonObject good = (JsonObject) JsonUtil.fromJson(templateMessageData.get("first"), JsonObject.class);
                        if (good.has("value") && good.get("value") != null) {
                            content = good.get("value").getAsString();
                            String title = bundle.getString("cn.jpush.android.TITLE");
                            LoggerUtil.i("播报标题：title " + title);
                            // Text that is still in the queue is not added again, so a push
                            // delivered twice is spoken once. After the text is removed, the same
                            // text can be queued again.
                            if (isVoiceNotice(title) && !AppConfig.SPEECH_CONTENT_LIST.contains(content)) {
                                AppConfig.SPEECH_CONTENT_LIST.add(content);
                            }
                        }
                    }
                }
                // Speech starts only when nothing is being spoken; otherwise mSpeakCallback
                // reaches the queued text later. The head of the list is spoken, and it may be
                // older than this message. Example: while A is being spoken, B is queued behind it
                // and is spoken when A completes.
                if (AppConfig.SPEECH_CONTENT_LIST != null && AppConfig.SPEECH_CONTENT_LIST.size() > 0 && !MscSpeechHelper.isSpeaking()) {
                    if (isVoiceNotice(bundle.getString("cn.jpush.android.TITLE"))) {
                        MscSpeechHelper.getInstance().speech(AppConfig.SPEECH_CONTENT_LIST.get(0), mSpeakCallback);
                    }
                }
            }
        }
    }

    /**
     * Returns true for fourteen exact titles, or for a title that contains one of two fixed
     * phrases together with a third fixed phrase. A null title gives false, because equals fails
     * and the contains checks are guarded.
     */
    public boolean isVoiceNotice(String value) {
        LoggerUtil.i("eee播报标题：title " + value);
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

    /**
     * Downloads and decodes an image on the calling thread. It returns null for a malformed URL,
     * an I/O error, or data that BitmapFactory can't decode. Android rejects network I/O on the
     * main thread, so call it from a worker thread.
     */
    public Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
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

    /**
     * Runs after each utterance: it drops the head and speaks the next item with itself as the
     * callback, chaining until the list is empty. It assumes the head is the text just spoken, so
     * nothing else may remove items from the list while speech runs.
     */
    private MscSpeechHelper.SpeakCallback mSpeakCallback = new MscSpeechHelper.SpeakCallback() {
        @Override
        public void onCompleted() {
            AppConfig.SPEECH_CONTENT_LIST.remove(0);
            if (AppConfig.SPEECH_CONTENT_LIST != null && AppConfig.SPEECH_CONTENT_LIST.size() > 0) {
                MscSpeechHelper.getInstance().speech(AppConfig.SPEECH_CONTENT_LIST.get(0), this);
            }
        }
    };
}
