package com.daltatia.sjyiuxiu.network;

/**
 * The car API host (the ip_car host of the host table) for the raw OkHttp client.
 */
public interface Const {
    String PROTOCOL = "http://";
    String IP_CAR_API = "127.0.0.1:18081";
}
