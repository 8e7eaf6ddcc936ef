/*
 * Holds a seller's summary figures (today's income, withdrawable amount, spread and exchange
 * counts, exchange total) together with profile text, face image, nickname, user id and a list of
 * advertisement image addresses. Each private field has a getter and setter that pass the value
 * straight through with no validation.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class SellerInfo  extends BaseBean {

    private double TodayIncome;
    private double EnableWithDrawAmount;
    private String Description;
    private int SpreadCount;
    private String FaceImg;
    private String NickName;
    /**
     * Stored as an int flag; nothing here restricts it to 0 or 1.
     */
    private int IsAutoWithDraw;
    private int ExchangeCount;
    private double ExchangeTotalAmount;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference,
     * so a change made through either side is seen by the other; it is null until set.
     */
    private List<String> AdvImgList;
    private int UserId;

    public double getTodayIncome() {
        return TodayIncome;
    }

    public void setTodayIncome(double TodayIncome) {
        this.TodayIncome = TodayIncome;
    }

    public double getEnableWithDrawAmount() {
        return EnableWithDrawAmount;
    }

    public void setEnableWithDrawAmount(double EnableWithDrawAmount) {
        this.EnableWithDrawAmount = EnableWithDrawAmount;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getSpreadCount() {
        return SpreadCount;
    }

    public void setSpreadCount(int SpreadCount) {
        this.SpreadCount = SpreadCount;
    }

    public String getFaceImg() {
        return FaceImg;
    }

    public void setFaceImg(String FaceImg) {
        this.FaceImg = FaceImg;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public int getIsAutoWithDraw() {
        return IsAutoWithDraw;
    }

    public void setIsAutoWithDraw(int IsAutoWithDraw) {
        this.IsAutoWithDraw = IsAutoWithDraw;
    }

    public int getExchangeCount() {
        return ExchangeCount;
    }

    public void setExchangeCount(int ExchangeCount) {
        this.ExchangeCount = ExchangeCount;
    }

    public double getExchangeTotalAmount() {
        return ExchangeTotalAmount;
    }

    public void setExchangeTotalAmount(double ExchangeTotalAmount) {
        this.ExchangeTotalAmount = ExchangeTotalAmount;
    }

    public List<String> getAdvImgList() {
        return AdvImgList;
    }

    public void setAdvImgList(List<String> AdvImgList) {
        this.AdvImgList = AdvImgList;
    }

    public int getUserId() {
        return UserId;
    }

    /**
     * Unlike the other setters the parameter name is lower-case, so the plain assignment reaches
     * the field without a this qualifier.
     */
    public void setUserId(int userId) {
        UserId = userId;
    }
}
