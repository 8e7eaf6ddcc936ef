package com.daltatia.sjyiuxiu.network.interceptor;

import a.h.a.y;

import com.daltatia.sjyiuxiu.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;

import d.B;
import d.I;
import d.N;
import d.P;
import d.z;

import e.i;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 通过拦截器的方式做重试机制
 */

public class RetryInterceptor implements B {

    private final int DEFAULT_RETRY_COUNT = 3;

    public RetryInterceptor() {
    }

    /**
     * Two retry phases, each making up to DEFAULT_RETRY_COUNT (3) extra attempts. A null first
     * response, which means an IOException, is returned as is, without any retry.
     */
    @Override
    public N intercept(B.a_2 chain) {

        //1. 获取请求
        I request = chain.request();

        //2. 第一次执行
        N response = doRequest(chain, request);
        // The URL is read once, and every retry rebuilds from the original request with it.
        String url = request.g().toString();

        // The body is taken from the first response only, and the business-code check below reads
        // this body, not a retried one.
        P responseBody = null;
        if (response != null) {
            responseBody = response.a();
        }

        if (response != null && (!response.f() || response.c() != 200)) {
            // Stops at the first attempt where f() holds and c() is 200. If all three fail, the
            // last response, possibly null, is kept.
            for (int i = 0; i < DEFAULT_RETRY_COUNT; i++) {
                LoggerUtil.e("网络或http异常 开始第" + (i + 1) + "次重试");
                I.a_2 requestBuilder = request.f();
                requestBuilder.b(url);
                response = doRequest(chain, requestBuilder.a());
                if (response != null && response.f() && response.c() == 200) {
                    break;
                }
            }
        }

        if (response != null) {
            //响应体未经压缩编码
            if (!bodyEncoded(response.e()) && responseBody != null) {
                //此处拿到的 code 为服务器返回的业务码
                int code = getServerCode(responseBody);
                if (isErrorCode(code)) {
                    LoggerUtil.e("请求服务器，返回异常 error code " + code);

                    for (int i = 0; i < DEFAULT_RETRY_COUNT; i++) {
                        LoggerUtil.e("开始第" + (i + 1) + "次重试");

                        I.a_2 requestBuilder = request.f();
                        requestBuilder.b(url);
                        response = doRequest(chain, requestBuilder.a());
                        // Returns the first retry whose business code is accepted; otherwise the
                        // last retry's response falls through.
                        if (response != null && response.a() != null) {
                            if (!isErrorCode(getServerCode(response.a()))) {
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
    private static boolean bodyEncoded(z headers) {
        String contentEncoding = headers.a("Content-Encoding");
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
     * An IOException becomes null, so every caller must check for null.
     */
    private N doRequest(B.a_2 chain, I request) {
        N response = null;
        try {
            response = chain.a(request);
        } catch (IOException e) {
            // 请求失败时返回 null
        }
        return response;
    }

    /**
     * Buffers the whole body and reads a clone of the buffer, so the buffered bytes are not
     * consumed. Returns -1 when "code" is absent or null, or on IOException.
     */
    private int getServerCode(P body) {
        i source = body.source();
        try {
            source.request(Long.MAX_VALUE);
            String parse = source.n().clone().a(Charset.forName("UTF-8"));
            y templateMessageData = JsonUtil.fromJson(parse, y.class);
            //业务中自定义的响应码
            if (templateMessageData.b("code") && templateMessageData.a("code") != null) {
                return templateMessageData.a("code").b();
            } else {
                return -1;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
