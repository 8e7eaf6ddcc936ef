package com.daltatia.sjyiuxiu.module_sharecar.network;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.network.Const;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import d.C;
import d.F;
import d.I;
import d.M;
import d.N;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Holds the one shared HTTP client and a blocking JSON POST helper for the car API.
 */
public class ApiClient {

    public static final F httpClient;

    static {
        F.a_2 builder = new F.a_2();
        builder.b(100, TimeUnit.SECONDS);
        builder.c(60, TimeUnit.SECONDS);
        builder.a(60, TimeUnit.SECONDS);
        httpClient=builder.a();
    }

    public static final String baseUrl = Const.PROTOCOL + Const.IP_CAR_API;
    public static final C JSON_MEDIA_TYPE = C.b("application/json; charset=utf-8");

    /**
     * Read once when the class loads. A token saved later is not seen by this field while the
     * process lives.
     */
    public static final String authToken = SharedPreferencesUtil.getInstance().getString("token_key");

    // Posts the JSON body synchronously with the user id and bearer token headers
    public static String postJson(String url,String json)  throws IOException {
        M body = M.create(JSON_MEDIA_TYPE, json);
        I.a_2 builder = new I.a_2();
        // url is appended directly to baseUrl, so it must be the path that follows it.
        builder.b(baseUrl+url);
        builder.a("XiuKeID", App.getInstance().getUserId());
        builder.a("Authorization", "Bearer " + authToken);
        builder.b(body);
        I request = builder.a();

        N response = httpClient.a(request).execute();
        // On a non-success response the caller gets both a toast and an IOException. Only a
        // success returns the body text.
        if (response.f()) {
            return response.a().string();
        } else {
            ToastUtils.show("Unexpected code " + response);
            throw new IOException("Unexpected code " + response);
        }
    }
}
