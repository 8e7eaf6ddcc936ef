/*
 * Plain public fields for one server reply about the service purchase and merchant state, with no
 * logic of its own.
 */
package com.daltatia.sjyiuxiu.module.base.model;

/**
 * 是否购买服务及商户状态
 */
public class BuyFuwuBean extends BaseBean {
    /**
     * 0 未购买服务 1 已购买
     */
    public int BuyFuWu;
    public int MerchantStatus;
    public int CompleteStep;
    public int IsOpenPayment;
    public String SignData;
    /**
     * 开通分期被拒绝的原因
     */
    public String Reason;
}
