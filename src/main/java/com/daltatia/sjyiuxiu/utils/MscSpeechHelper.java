/*
 * Speaks text through the platform TextToSpeech engine, held by one shared instance. The engine
 * starts asynchronously, so a request made before it is ready is kept and spoken once init
 * succeeds, or completed at once if init failed. Each request ends in completed on the main
 * thread, which clears isSpeaking and fires the stored callback once.
 */
package com.daltatia.sjyiuxiu.utils;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.daltatia.sjyiuxiu.misc.App;

/**
 * 语音播报：一次播一条，播完回调 SpeakCallback.onCompleted（主线程）
 */
public class MscSpeechHelper {
    private static MscSpeechHelper sInstance;
    private static boolean isSpeaking;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextToSpeech textToSpeech;
    private boolean ready;
    private boolean initialised;
    /**
     * Only one text can wait; a second call before init replaces both it and its callback.
     */
    private String pendingText;
    private SpeakCallback callback;
    private int utteranceCount;

    public interface SpeakCallback {
        void onCompleted();
    }

    private MscSpeechHelper() {
        textToSpeech = new TextToSpeech(App.getContext(), status -> {
            ready = status == TextToSpeech.SUCCESS;
            initialised = true;
            if (ready && pendingText != null) {
                String text = pendingText;
                pendingText = null;
                speak(text);
            } else if (!ready && pendingText != null) {
                pendingText = null;
                handler.post(this::completed);
            }
        });
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // Progress callbacks arrive off the main thread, so completion is posted to the
                // main thread.
                handler.post(MscSpeechHelper.this::completed);
            }

            @Override
            public void onError(String utteranceId) {
                handler.post(MscSpeechHelper.this::completed);
            }
        });
    }

    public static synchronized MscSpeechHelper getInstance() {
        if (sInstance == null) {
            sInstance = new MscSpeechHelper();
        }
        return sInstance;
    }

    /**
     * 正在播报（含等待引擎就绪的一条）
     */
    public static boolean isSpeaking() {
        return isSpeaking;
    }

    /**
     * Each call replaces the callback, so only the latest caller hears completion.
     */
    public void speech(String text, SpeakCallback callback) {
        this.callback = callback;
        isSpeaking = true;
        if (ready) {
            speak(text);
        } else if (initialised) {
            handler.post(this::completed);
        } else {
            pendingText = text;
        }
    }

    private void speak(String text) {
        // QUEUE_FLUSH drops anything still playing. The utterance id is what makes the progress
        // listener report on this utterance.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speech_" + (++utteranceCount));
    }

    private void completed() {
        isSpeaking = false;
        // The callback is cleared before it is called, so onCompleted can start the next speech
        // without its new callback being wiped.
        SpeakCallback current = callback;
        callback = null;
        if (current != null) {
            current.onCompleted();
        }
    }
}
