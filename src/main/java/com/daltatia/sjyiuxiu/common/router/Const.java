/*
 * Holds a shared router constant, a flag whose value is 1.
 */
package com.daltatia.sjyiuxiu.common.router;

public interface Const {

    /**
     * 拦截器是否拦截，是否已经购买？
     */
    int INTERCEPTOR_IS_BUY = 0x0000000000000001;
}
