package com.daltatia.sjyiuxiu.network.interceptor;

import com.daltatia.sjyiuxiu.misc.App;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the host of its "Domain-Name" header key (ip_car, ip_seller, ...), or to
 * the default host when it has none, as App's host table of the current mode says; the header is
 * dropped.
 */
public class DomainNameInterceptor implements Interceptor {
    public static final String DOMAIN_NAME = "Domain-Name";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = request.header(DOMAIN_NAME);
        HttpUrl host = HttpUrl.parse(App.getInstance().getHost(key == null ? null : key.trim()));
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        if (host != null) {
            builder.url(request.url().newBuilder()
                    .scheme(host.scheme())
                    .host(host.host())
                    .port(host.port())
                    .build());
        }
        return chain.proceed(builder.build());
    }
}
