/*
 * Fetches a file with a blocking OkHttp call on whatever thread runs it, writes it under an apk
 * folder and reports to the listener. The listener hears onStart, then progress, then onSuccess or
 * onError, and onFinish last, each posted to the main looper in that order.
 */
package com.daltatia.sjyiuxiu.utils;

import android.os.Handler;
import android.os.Looper;

import com.daltatia.sjyiuxiu.callback.DownloadListener;
import com.daltatia.sjyiuxiu.misc.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the apk at url into the app's external files folder; the listener hears of it on the
 * main thread (progress in whole percent).
 */
public class DownloadApkRunnable implements Runnable {
    private final String url;
    private final DownloadListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadApkRunnable(String url, DownloadListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void run() {
        handler.post(listener::onStart);
        // With no external files folder, the file goes to an apk folder under the internal files
        // folder instead.
        File dir = App.getContext().getExternalFilesDir("apk");
        if (dir == null) {
            dir = new File(App.getContext().getFilesDir(), "apk");
        }
        dir.mkdirs();
        // The file name is everything after the url's last slash, so a url ending in /shop.apk
        // writes shop.apk; an existing file of that name is overwritten.
        File file = new File(dir, url.substring(url.lastIndexOf('/') + 1));
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            ResponseBody body = response.body();
            // A non-2xx reply or a missing body becomes an IOException, which is reported through
            // onError below.
            if (!response.isSuccessful() || body == null) {
                response.close();
                throw new java.io.IOException("download failed: " + response.code());
            }
            long total = body.contentLength();
            long read = 0;
            long lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    read += len;
                    // An unknown length (-1) keeps progress at 0. Otherwise 8192 of 200000 bytes
                    // gives 819200 / 200000 = 4, and a post is made only when the whole percent
                    // changes.
                    long percent = total > 0 ? read * 100 / total : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        handler.post(() -> listener.onProgress(percent));
                    }
                }
            }
            String path = file.getAbsolutePath();
            handler.post(() -> listener.onSuccess(path));
        } catch (Exception e) {
            handler.post(() -> listener.onError(e));
        } finally {
            // onFinish follows onSuccess or onError on every path.
            handler.post(listener::onFinish);
        }
    }
}
