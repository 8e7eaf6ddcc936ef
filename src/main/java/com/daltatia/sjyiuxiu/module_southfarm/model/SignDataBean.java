package com.daltatia.sjyiuxiu.module_southfarm.model;

/**
 * What the signing page posts: the gateway address and the signed data it receives.
 */
public class SignDataBean {

    public String ActionUrl;
    public String SignData;

}
