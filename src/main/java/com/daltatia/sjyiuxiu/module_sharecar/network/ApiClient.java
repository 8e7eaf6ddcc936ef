/*
 * Shared OkHttp client plus a helper that posts JSON to the car API and returns the response body
 * as text. postJson appends the given path to baseUrl and adds the user id and bearer token
 * headers, reading the token at call time. It then blocks until the response arrives, so it has to
 * run off the main thread. A non-2xx status becomes an IOException after a toast.
 */
package com.daltatia.sjyiuxiu.module_sharecar.network;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.network.Const;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {

    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The connect timeout of 100 seconds is longer than the 60-second read and write timeouts.
        builder.connectTimeout(100, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        httpClient=builder.build();
    }

    /**
     * Built once at class load from the Const values; postJson concatenates the path straight onto
     * it, so the path must fit directly after this string.
     */
    public static final String baseUrl = Const.PROTOCOL + Const.IP_CAR_API;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Read on each request, so a token saved by a later login is the one sent.
     */
    public static String authToken() {
        return SharedPreferencesUtil.getInstance().getString("token_key");
    }

    // Posts the JSON body synchronously with the user id and bearer token headers
    public static String postJson(String url,String json)  throws IOException {
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request.Builder builder = new Request.Builder();
        builder.url(baseUrl+url);
        builder.addHeader("XiuKeID", App.getInstance().getUserId());
        builder.addHeader("Authorization", "Bearer " + authToken());
        builder.post(body);
        Request request = builder.build();

        // execute() blocks the calling thread, and connection failures surface here as
        // IOException.
        Response response = httpClient.newCall(request).execute();
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it, so this path needs no separate close.
            return response.body().string();
        } else {
            // For a non-2xx status a toast is shown, the response is closed and an IOException is
            // thrown, so the caller gets no body.
            ToastUtils.show("Unexpected code " + response);
            response.close();
            throw new IOException("Unexpected code " + response);
        }
    }
}
