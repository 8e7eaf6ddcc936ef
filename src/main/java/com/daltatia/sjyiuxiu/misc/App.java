package com.daltatia.sjyiuxiu.misc;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.receiver.ScreenBroadcastReceiver;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.danikula.videocache.HttpProxyCacheServer;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The application: keeps the current user (stored as JSON under the "user_data" preference key),
 * the host table of both host modes, and the flavour read from the package name.
 */
public class App extends Application {

    /**
     * Same object as getInstance(); Kotlin callers read it as App.instance.
     */
    public static App instance;

    /**
     * The route tables of ARouter itself and of every part of the app. ARouter finds them by
     * scanning the installed dex files, which finds none where the app runs on a plain JVM, so
     * they are registered by name, as ARouter's build plugin does.
     */
    private static final String[] ROUTE_TABLES = {"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Providers$$app", "ARouter$$Interceptors$$app", "ARouter$$Root$$launch",
            "ARouter$$Root$$login", "ARouter$$Root$$balance", "ARouter$$Root$$commonui", "ARouter$$Root$$eCommerce",
            "ARouter$$Root$$lifeServices", "ARouter$$Root$$restaurant", "ARouter$$Root$$southfarm",
            "ARouter$$Root$$sharecar", "ARouter$$Root$$livestream", "ARouter$$Root$$excellentservice",
            "ARouter$$Root$$vaccinebook"};

    private User user;

    /**
     * The video cache proxy, made on first use.
     */
    private HttpProxyCacheServer proxy;

    /**
     * Domain-Name key -> host, one table per host mode. The key "default" is the host of the
     * endpoints without the header.
     */
    private final Map<String, String> offlineHosts = new HashMap<>();
    private final Map<String, String> onlineHosts = new HashMap<>();

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        loadHosts();
        registerRouteTables();
        ARouter.init(this);

        // SCREEN_ON and SCREEN_OFF are only delivered to receivers registered in code.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(new ScreenBroadcastReceiver(), filter);
    }

    private void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                String name = "com.alibaba.android.arouter.routes." + table;
                try {
                    Class.forName(name);
                } catch (ClassNotFoundException e) {
                    // That part is not built.
                    continue;
                }
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void loadHosts() {
        String[] keys = {"default", "ip_car", "ip_super", "ip_dc", "ip_nsn", "ip_seller", "ip_zb", "ip_vb", "ip_uu"};
        int[] offline = {R.string.host_offline_default, R.string.host_offline_ip_car, R.string.host_offline_ip_super,
                R.string.host_offline_ip_dc, R.string.host_offline_ip_nsn, R.string.host_offline_ip_seller,
                R.string.host_offline_ip_zb, R.string.host_offline_ip_vb, R.string.host_offline_ip_uu};
        int[] online = {R.string.host_online_default, R.string.host_online_ip_car, R.string.host_online_ip_super,
                R.string.host_online_ip_dc, R.string.host_online_ip_nsn, R.string.host_online_ip_seller,
                R.string.host_online_ip_zb, R.string.host_online_ip_vb, R.string.host_online_ip_uu};
        for (int i = 0; i < keys.length; i++) {
            offlineHosts.put(keys[i], getString(offline[i]));
            onlineHosts.put(keys[i], getString(online[i]));
        }
    }

    // ---------------------------------------------------------------- user

    /**
     * Never null: with no stored user an empty User is returned, so UserId is then null.
     */
    public User getUser() {
        if (user == null) {
            String userData = SharedPreferencesUtil.getInstance().getString("user_data");
            user = userData != null ? JsonUtil.fromJson(userData, User.class) : new User();
        }
        return user;
    }

    /**
     * Stores the user (null clears it).
     */
    public void setUser(User user) {
        this.user = user;
        SharedPreferencesUtil.getInstance().saveString("user_data", user != null ? JsonUtil.toJson(user) : null);
    }

    public User getUser_2() {
        return getUser();
    }

    public User getCurrentUser() {
        return getUser();
    }

    public User getLoginUser() {
        return getUser();
    }

    public User getUserInfo() {
        return getUser();
    }

    public User getXiukeUser() {
        return getUser();
    }

    public String getUserId() {
        return getUser().UserId;
    }

    public String getUserId_2() {
        return getUserId();
    }

    public String getCurrentUserId() {
        return getUserId();
    }

    public String getUserIdString() {
        return getUserId();
    }

    public String getLoginUserId() {
        return getUserId();
    }

    public String getChatUserId() {
        return getUserId();
    }

    public String getPhone() {
        return getUser().Mobile;
    }

    public String getRealName() {
        return getUser().RealName;
    }

    public String getFaceImg() {
        return getUser().FaceImg;
    }

    public String getUserName() {
        return getUser().UserName;
    }

    // ---------------------------------------------------------------- host

    /**
     * The host mode kept in the "host_mode" preference: true = online, false = offline (test).
     */
    public boolean isHost() {
        return SharedPreferencesUtil.getInstance().getBoolean("host_mode");
    }

    public void setHost(boolean online) {
        SharedPreferencesUtil.getInstance().saveBoolean("host_mode", online);
    }

    public void switchHost() {
        setHost(!isHost());
    }

    /**
     * The host of a Domain-Name key in the current mode; null or an unknown key gives the default
     * host.
     */
    public String getHost(String key) {
        Map<String, String> hosts = isHost() ? onlineHosts : offlineHosts;
        String host = key == null ? null : hosts.get(key);
        return host != null ? host : hosts.get("default");
    }

    // ---------------------------------------------------------------- flavour

    public boolean isPackageNameAsSeller() {
        return "com.daltatia.sjyiuxiu".equals(getPackageName());
    }

    public boolean isPackageNameAsShareCar() {
        return "com.daltatia.sjyiuxiu.sharecar".equals(getPackageName());
    }

    public boolean isPackageNameAsLifeService() {
        return "com.daltatia.sjyiuxiu.lifeservice".equals(getPackageName());
    }

    public boolean isPackageNameAsRestaurant() {
        return "com.daltatia.sjyiuxiu.restaurant".equals(getPackageName());
    }

    public boolean isPackageNameAsSouthfarm() {
        return "com.daltatia.sjyiuxiu.southfarm".equals(getPackageName());
    }

    public boolean isPackageNameAsEcommerce() {
        return "com.daltatia.sjyiuxiu.ecommerce".equals(getPackageName());
    }

    public boolean isPackageNameAsLiveStream() {
        return "com.daltatia.sjyiuxiu.livestream".equals(getPackageName());
    }

    public boolean isPackageNameAsVaccineBook() {
        return "com.daltatia.vbyiuxiu".equals(getPackageName());
    }

    // ---------------------------------------------------------------- app info

    public int getSplashBgResource() {
        return R.drawable.app_splash_bg;
    }

    public int getAppIconResid() {
        return R.mipmap.ic_launcher;
    }

    /**
     * SystemType sent with the latest-version request.
     */
    public int getAppDownType() {
        return 1;
    }

    /**
     * Prefix of the apk download url; the version name and ".apk" follow it.
     */
    public String getAppDownName() {
        return getHost(null) + "apk/" + getPackageName() + "_";
    }

    public String getUmVerifyAuthSDKInfo() {
        return "UMVERIFY_AUTH_SDK_INFO_PLACEHOLDER";
    }

    public String getUmVerifyAuthLogoInfo() {
        return "ic_launcher";
    }
}
