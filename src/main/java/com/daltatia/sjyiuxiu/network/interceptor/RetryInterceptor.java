package com.daltatia.sjyiuxiu.network.interceptor;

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

/**
 * 通过拦截器的方式做重试机制
 */

public class RetryInterceptor implements Interceptor {

    private final int DEFAULT_RETRY_COUNT = 3;

    public RetryInterceptor() {
    }

    /**
     * Two retry phases, each making up to DEFAULT_RETRY_COUNT (3) extra attempts. An IOException
     * from any attempt is passed on to the caller, as OkHttp expects.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        //1. 获取请求
        Request request = chain.request();

        //2. 第一次执行
        Response response = doRequest(chain, request);
        // The URL is read once, and every retry rebuilds from the original request with it.
        String url = request.url().toString();

        // The body is taken again below from the response kept after the first retry phase, and
        // the business-code check reads that body.
        ResponseBody responseBody = null;
        if (response != null) {
            responseBody = response.body();
        }

        if (response != null && (!response.isSuccessful() || response.code() != 200)) {
            // Stops at the first attempt that is successful with code 200. If all three fail, the
            // last response is kept.
            for (int i = 0; i < DEFAULT_RETRY_COUNT; i++) {
                LoggerUtil.e("网络或http异常 开始第" + (i + 1) + "次重试");
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.url(url);
                if (response != null) {
                    response.close();
                }
                response = doRequest(chain, requestBuilder.build());
                if (response != null && response.isSuccessful() && response.code() == 200) {
                    break;
                }
            }
        }

        if (response != null) {
            responseBody = response.body();
            //响应体未经压缩编码
            if (!bodyEncoded(response.headers()) && responseBody != null) {
                //此处拿到的 code 为服务器返回的业务码
                int code = getServerCode(responseBody);
                if (isErrorCode(code)) {
                    LoggerUtil.e("请求服务器，返回异常 error code " + code);

                    for (int i = 0; i < DEFAULT_RETRY_COUNT; i++) {
                        LoggerUtil.e("开始第" + (i + 1) + "次重试");

                        Request.Builder requestBuilder = request.newBuilder();
                        requestBuilder.url(url);
                        if (response != null) {
                            response.close();
                        }
                        response = doRequest(chain, requestBuilder.build());
                        // Returns the first retry whose business code is accepted; otherwise the
                        // last retry's response falls through.
                        if (response != null && response.body() != null) {
                            if (!isErrorCode(getServerCode(response.body()))) {
                                return response;
                            }
                        }
                    }
                }
            }
        }
        return response;
    }

    /**
     * Any Content-Encoding other than "identity" (case ignored) counts as encoded; a missing
     * header does not.
     */
    private static boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Only 0, 100018, 100019 and 102001 are accepted. Any other value, including the -1 from
     * getServerCode, triggers the retry phase.
     */
    private boolean isErrorCode(int code) {
        if (code != 0 && 100018 != code && 100019 != code && 102001 != code) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An IOException is thrown on to the caller.
     */
    private Response doRequest(Interceptor.Chain chain, Request request) throws IOException {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // 请求失败时抛出异常
            throw e;
        }
        return response;
    }

    /**
     * Buffers the whole body and reads a clone of the buffer, so the buffered bytes are not
     * consumed. Returns -1 when "code" is absent or null, or when the body can't be read or parsed.
     */
    private int getServerCode(ResponseBody body) {
        BufferedSource source = body.source();
        try {
            source.request(Long.MAX_VALUE);
            String parse = source.buffer().clone().readString(Charset.forName("UTF-8"));
            JsonObject templateMessageData = JsonUtil.fromJson(parse, JsonObject.class);
            //业务中自定义的响应码
            if (templateMessageData != null && templateMessageData.has("code") && templateMessageData.get("code") != null) {
                return templateMessageData.get("code").getAsInt();
            } else {
                return -1;
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
