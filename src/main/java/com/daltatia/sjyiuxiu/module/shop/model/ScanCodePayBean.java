/*
 * Carries the values for a scan-to-pay screen: the shop being paid (face image, name, user id,
 * template number), the payment and discount amounts, the customer's ids and balances, and two pay
 * ratios. Every field is private and reached only through a getter and setter pair that read or
 * write it directly. There are no checks, conversions or defaults beyond Java's own (0 for
 * numbers, null for strings). Nothing in the class relates one field to another, so any limit,
 * such as the discount staying within the pay amount, must be kept by the code that fills it.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class ScanCodePayBean extends BaseBean {

    private String ShopFaceImg;
    private String ShopName;
    /**
     * The shop and customer user ids are ints while XiuKeId is a String, so comparing ids across
     * these fields needs a conversion first.
     */
    private int ShopUserID;
    private String TemplateNo;
    private double PayAmount;
    private String XiuKeId;
    private double DiscountAmount;
    private int CustomerUserID;
    /**
     * Both ratios are stored exactly as given; no range such as 0 to 1 is enforced here.
     */
    private double HongbaoPayRatio;
    private double YouDianPayRatio;
    private double CustomerHongBaoAmount;
    private double CustomerBalance;
    private int CustomerYouDian;
    /**
     * Integer flag rather than boolean; any value is accepted and 0 is the default.
     */
    private int IsShopIdBind;

    public String getShopFaceImg() {
        return ShopFaceImg;
    }

    public void setShopFaceImg(String ShopFaceImg) {
        this.ShopFaceImg = ShopFaceImg;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getShopUserID() {
        return ShopUserID;
    }

    public void setShopUserID(int ShopUserID) {
        this.ShopUserID = ShopUserID;
    }

    public String getTemplateNo() {
        return TemplateNo;
    }

    public void setTemplateNo(String TemplateNo) {
        this.TemplateNo = TemplateNo;
    }

    public double getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(double PayAmount) {
        this.PayAmount = PayAmount;
    }

    public String getXiuKeId() {
        return XiuKeId;
    }

    public void setXiuKeId(String XiuKeId) {
        this.XiuKeId = XiuKeId;
    }

    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(double DiscountAmount) {
        this.DiscountAmount = DiscountAmount;
    }

    public int getCustomerUserID() {
        return CustomerUserID;
    }

    public void setCustomerUserID(int CustomerUserID) {
        this.CustomerUserID = CustomerUserID;
    }

    public double getHongbaoPayRatio() {
        return HongbaoPayRatio;
    }

    public void setHongbaoPayRatio(double HongbaoPayRatio) {
        this.HongbaoPayRatio = HongbaoPayRatio;
    }

    public double getYouDianPayRatio() {
        return YouDianPayRatio;
    }

    public void setYouDianPayRatio(double YouDianPayRatio) {
        this.YouDianPayRatio = YouDianPayRatio;
    }

    public double getCustomerHongBaoAmount() {
        return CustomerHongBaoAmount;
    }

    public void setCustomerHongBaoAmount(double CustomerHongBaoAmount) {
        this.CustomerHongBaoAmount = CustomerHongBaoAmount;
    }

    public double getCustomerBalance() {
        return CustomerBalance;
    }

    public void setCustomerBalance(double CustomerBalance) {
        this.CustomerBalance = CustomerBalance;
    }

    public int getCustomerYouDian() {
        return CustomerYouDian;
    }

    public void setCustomerYouDian(int CustomerYouDian) {
        this.CustomerYouDian = CustomerYouDian;
    }

    public int getIsShopIdBind() {
        return IsShopIdBind;
    }

    public void setIsShopIdBind(int IsShopIdBind) {
        this.IsShopIdBind = IsShopIdBind;
    }
}
