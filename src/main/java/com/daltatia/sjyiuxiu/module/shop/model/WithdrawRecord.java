/*
 * Holds one withdrawal or review record as public fields with no methods: ids, a check status
 * code, the amount, times, bank details, an image URL and the type.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 类描述:提现记录/审核记录列表
 *
 */
public class WithdrawRecord extends BaseBean {

    public String WithDrawID;
    public int CheckStatu;
    public double WithDrawMoney;
    public String CreateTime;
    public String CheckTime;
    public String BankName;
    public String BankCardID;
    public String ImgUrl;
    public int WithDrawType;
    public String WithDrawTypeName;

}
