package com.daltatia.sjyiuxiu.network;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;

/**
 * Shortcuts to the services of the app's one client, NetworkManager.
 */
public class Network {

    public static PublicApi getPublicApi() {
        return NetworkManager.getInstance().obtainRetrofitService(PublicApi.class);
    }

    public static SellerApi getSellerApi() {
        return NetworkManager.getInstance().obtainRetrofitService(SellerApi.class);
    }

    public static ShopYiuxiuApi getShopApi() {
        return NetworkManager.getInstance().obtainRetrofitService(ShopYiuxiuApi.class);
    }

    public static SouthFarmService getSouthFarmService() {
        return NetworkManager.getInstance().obtainRetrofitService(SouthFarmService.class);
    }

    /**
     * Drops the client; called when the host mode changes.
     */
    public static void resetApi() {
        NetworkManager.getInstance().reset();
    }
}
