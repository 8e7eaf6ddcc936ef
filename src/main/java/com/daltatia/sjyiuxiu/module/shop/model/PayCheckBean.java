/*
 * Holds one int code and reports a pass only when that code is 1; any other value, including the
 * default 0 before setBankType runs, counts as not passed.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class PayCheckBean extends BaseBean {

    private int BankType;

    public int getBankType() {
        return BankType;
    }

    public void setBankType(int BankType) {
        this.BankType = BankType;
    }

    public boolean isPass() {
        return this.BankType==1;
    }
}
