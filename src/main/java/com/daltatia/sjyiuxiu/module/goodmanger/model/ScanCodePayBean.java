/*
 * Holds the single payment link of a scan-to-pay reply, read and written through its getter and
 * setter.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 扫码支付：支付链接
 */
public class ScanCodePayBean extends BaseBean {
    private String pay_url;

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }
}
