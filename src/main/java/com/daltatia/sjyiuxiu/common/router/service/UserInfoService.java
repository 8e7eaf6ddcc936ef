/*
 * Provider contract, resolved through ARouter, for the current user's token, an id and a purchase
 * flag.
 */
package com.daltatia.sjyiuxiu.common.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UserInfoService extends IProvider {
    String getToken();
    String getXiuKeId();
    boolean isBuyService();//是否购买过服务
}
