/*
 * Builds one Retrofit lazily and caches one proxy per service interface, both guarded by the
 * manager's lock. The Retrofit is built on the first service request with the host App returns at
 * that moment, and that base URL stays until reset() drops it. Proxies obtained before a reset
 * keep using the old client. The interceptors run in the order added: host choice, then the common
 * parameters, then logging.
 */
package com.daltatia.sjyiuxiu.common.network;

import com.daltatia.sjyiuxiu.common.network.typeadapter.BooleanTypeAdapter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.network.interceptor.BasicParamsInterceptor;
import com.daltatia.sjyiuxiu.network.interceptor.DomainNameInterceptor;
import com.daltatia.sjyiuxiu.network.interceptor.LoggerInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one network client: one Retrofit over one OkHttpClient, and one instance of each
 * service interface. Endpoints pick their host through the Domain-Name header
 * (DomainNameInterceptor); form requests get the common parameters and the sign
 * (BasicParamsInterceptor).
 */
public class NetworkManager {
    private static NetworkManager sInstance;

    private Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized NetworkManager getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkManager();
        }
        return sInstance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        // Keyed by interface class, so repeated calls return the same proxy until reset().
        Object api = services.get(service);
        if (api == null) {
            api = getRetrofit().create(service);
            services.put(service, api);
        }
        return (T) api;
    }

    /**
     * Drops the client and the services, so the next request builds them anew (host switch).
     */
    public synchronized void reset() {
        retrofit = null;
        services.clear();
    }

    /**
     * Called only from the synchronized obtainRetrofitService, which keeps the lazy build to one
     * instance.
     */
    private Retrofit getRetrofit() {
        if (retrofit == null) {
            // The logger is added last, so it sees the request after the other two interceptors
            // have changed it.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new DomainNameInterceptor())
                    .addInterceptor(new BasicParamsInterceptor())
                    .addInterceptor(new LoggerInterceptor())
                    .build();
            // Gson looks up boxed and primitive boolean separately, so the adapter is registered
            // for both.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
                    .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
                    .create();
            // getHost(null) is read only when the client is built; a later host change takes
            // effect only after reset().
            retrofit = new Retrofit.Builder()
                    .baseUrl(App.getInstance().getHost(null))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
