/*
 * Holds one record of item, buyer, payment and time values together with a list of code strings;
 * each method only stores or returns one field. Unlike QucanDetail and QucanModel it does not
 * extend BaseBean.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import java.util.Date;
import java.util.List;

public class ShopCheckCodeDetailsBean {

    /**
     * CreateTime is null until set, and getCreateTime returns the same mutable Date rather than a
     * copy.
     */
    private Date CreateTime;
    private String GoodsImage;
    private String GoodsName;
    /**
     * GoodsNum is an int here, while ShopCheckCodeSuccessBean holds the same-named value as a
     * String; GoodsPrice is a single double that nothing here multiplies by it.
     */
    private int GoodsNum;
    private double GoodsPrice;
    private String Mobile;
    private String NickName;
    private String OrderNo;
    private String PayName;
    private String ReciveMethod;
    /**
     * Null until setCodeList is called and may hold any number of strings, including none; its
     * size is not tied to GoodsNum, and the getter returns the stored list itself.
     */
    private List<String> CodeList;

    public List<String> getCodeList() {
        return CodeList;
    }

    public Date getCreateTime() {
        return CreateTime;
    }

    public String getGoodsImage() {
        return GoodsImage;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public int getGoodsNum() {
        return GoodsNum;
    }

    public double getGoodsPrice() {
        return GoodsPrice;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getNickName() {
        return NickName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public String getPayName() {
        return PayName;
    }

    public String getReciveMethod() {
        return ReciveMethod;
    }

    public void setCodeList(List<String> CodeList) {
        this.CodeList = CodeList;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setGoodsImage(String GoodsImage) {
        this.GoodsImage = GoodsImage;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public void setGoodsNum(int GoodsNum) {
        this.GoodsNum = GoodsNum;
    }

    public void setGoodsPrice(double GoodsPrice) {
        this.GoodsPrice = GoodsPrice;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public void setPayName(String PayName) {
        this.PayName = PayName;
    }

    public void setReciveMethod(String ReciveMethod) {
        this.ReciveMethod = ReciveMethod;
    }
}
