/*
 * Carries, as seven public strings with no checks or logic, the values a WeChat Pay request is
 * launched with.
 */
package payment.wx.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 微信支付参数（调起微信支付所需）
 */
public class WxPayInfo extends BaseBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
