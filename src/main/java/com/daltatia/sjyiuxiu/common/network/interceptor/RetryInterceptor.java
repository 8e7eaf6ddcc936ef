/*
 * Sends each request through the OkHttp chain and retries it in two stages. First, a response
 * whose status is not 200 is re-sent up to three times, stopping at the first 200. Then, for an
 * uncompressed body, the JSON "code" field is read without consuming the body, and any code other
 * than 0, 100018, 100019 or 102001 leads to up to three more tries. The last response received is
 * returned either way, even when every retry failed.
 */
package com.daltatia.sjyiuxiu.common.network.interceptor;

import com.google.gson.JsonObject;

import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

public class RetryInterceptor implements Interceptor {

    //最大重试次数
    private final int DEFAULT_RETRY_COUNT = 3;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // An IOException from the call is passed on to the caller, as OkHttp expects.
        Response response = doRequest(chain, request);

        //请求的url
        String url = request.url().toString();
        ResponseBody body = null;
        if (response != null) {
            body = response.body();
        }

        //http请求失败
        if (response != null && (!response.isSuccessful() || response.code() != 200)) {
            // Stops at the first 200 response; an IOException ends the retries and is passed on.
            for (int i = 1; i <= DEFAULT_RETRY_COUNT; i++) {
                //开始第i次重试
                LoggerUtil.e("网络或http异常 开始第" + i + "次重试");

                Request _request = request.newBuilder()
                        .url(url)
                        .build();

                // Closing the previous response releases its connection before the chain is called
                // again.
                if (response != null) {
                    response.close();
                }
                response = doRequest(chain, _request);
                if (response == null || !response.isSuccessful() || response.code() != 200) {
                    continue;
                } else {
                    break;
                }
            }
        }

        //服务器有可能在响应体中返回错误码
        if (response != null && !bodyEncoded(response.headers()) && response.body() != null) {
            int errorCode = getServerCode(response.body());

            //返回了错误码,开始重试
            if (isErrorCode(errorCode)) {
                //请求服务器，返回异常 error code ****
                LoggerUtil.e("请求服务器，返回异常 error code " + errorCode);

                for (int i = 1; i <= DEFAULT_RETRY_COUNT; i++) {
                    //开始第i次重试
                    LoggerUtil.e("开始第" + i + "次重试");

                    Request _request = request.newBuilder()
                            .url(url)
                            .build();

                    if (response != null) {
                        response.close();
                    }
                    response = doRequest(chain, _request);
                    if (response != null && response.body() != null) {
                        int code = getServerCode(response.body());
                        if (!isErrorCode(code)) {
                            break;
                        }
                    }
                }
            }
        }

        return response;
    }

    /**
     * A body without a numeric code, such as plain text, gives -1 from getServerCode, which also
     * counts as an error and is retried.
     */
    private boolean isErrorCode(int code) {
        return 0 != code && 100018 != code && 100019 != code
                && code != 102001;
    }

    private static boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    private Response doRequest(Chain chain, Request request) throws IOException {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            //请求失败时抛出异常
            throw e;
        }
        return response;
    }

    /**
     * Buffers the whole body and parses a clone of the buffer, so the caller can still read the
     * body; returns -1 when there is no "code" or reading or parsing fails.
     */
    private int getServerCode(ResponseBody body) {
        BufferedSource source = body.source();
        try {
            // Asking for Long.MAX_VALUE bytes pulls the full body into the buffer.
            source.request(Long.MAX_VALUE);
            JsonObject jsonObject = JsonUtil.fromJson(source.buffer().clone().readString(Charset.forName("UTF-8")), JsonObject.class);
            if (jsonObject != null && jsonObject.has("code") && jsonObject.get("code") != null){
                return jsonObject.get("code").getAsInt();
            }
            return -1;
        } catch (IOException | RuntimeException ex) {
            ex.printStackTrace();
        }
        return -1;
    }

}
