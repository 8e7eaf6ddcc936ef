/*
 * Holds one record of several money amounts, two times, item text and count, a shop name and an
 * int id; each method only stores or returns one field, and nothing sums the amounts into a total.
 * It does not extend BaseBean.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import java.util.Date;

public class ShopCheckCodeSuccessBean {

    /**
     * The money values are doubles starting at 0.0; summing for example 0.1 and 0.2 gives
     * 0.30000000000000004, so round before display.
     */
    private double AddMoney;
    /**
     * CheckTime and CreateTime are null until set; nothing here orders one before the other.
     */
    private Date CheckTime;
    private double CouponMoney;
    private Date CreateTime;
    private String GoodsName;
    /**
     * Held as a String, unlike the int GoodsNum of ShopCheckCodeDetailsBean; Integer.parseInt on
     * it throws NumberFormatException for null or non-numeric text.
     */
    private String GoodsNum;
    private double GoodsPrice;
    private double PayOnline;
    private double PayTunhuojin;
    private double PayYouDian;
    private String ShopName;
    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int XiukeId;

    public double getAddMoney() {
        return AddMoney;
    }

    public Date getCheckTime() {
        return CheckTime;
    }

    public double getCouponMoney() {
        return CouponMoney;
    }

    public Date getCreateTime() {
        return CreateTime;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public String getGoodsNum() {
        return GoodsNum;
    }

    public double getGoodsPrice() {
        return GoodsPrice;
    }

    public double getPayOnline() {
        return PayOnline;
    }

    public double getPayTunhuojin() {
        return PayTunhuojin;
    }

    public double getPayYouDian() {
        return PayYouDian;
    }

    public String getShopName() {
        return ShopName;
    }

    public int getXiukeId() {
        return XiukeId;
    }

    public void setAddMoney(double AddMoney) {
        this.AddMoney = AddMoney;
    }

    public void setCheckTime(Date CheckTime) {
        this.CheckTime = CheckTime;
    }

    public void setCouponMoney(double CouponMoney) {
        this.CouponMoney = CouponMoney;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public void setGoodsNum(String GoodsNum) {
        this.GoodsNum = GoodsNum;
    }

    public void setGoodsPrice(double GoodsPrice) {
        this.GoodsPrice = GoodsPrice;
    }

    public void setPayOnline(double PayOnline) {
        this.PayOnline = PayOnline;
    }

    public void setPayTunhuojin(double PayTunhuojin) {
        this.PayTunhuojin = PayTunhuojin;
    }

    public void setPayYouDian(double PayYouDian) {
        this.PayYouDian = PayYouDian;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setXiukeId(int XiukeId) {
        this.XiukeId = XiukeId;
    }
}
