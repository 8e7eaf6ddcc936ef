/*
 * One shop entry in the boss shop list: the name, address, image, description, template number,
 * XiukeId, day and total sale amounts, and an IsDianCan flag. It is a plain holder with getters
 * and setters and does no computing or checking.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class BossXiukeBean extends  BaseBean{

    private String ShopName;
    private String ShopAddress;
    /**
     * DaySaleAmount and SaleAmount are separate received values. Nothing here ties one to the
     * other.
     */
    private double DaySaleAmount;
    private int XiukeId;
    /**
     * Held as a String, so any comparison is textual, not numeric.
     */
    private String TemplateNo;
    private String ShopImage;
    private String ShopDescription;
    private double SaleAmount;
    /**
     * Stored as an int flag rather than a boolean. This class does not interpret its values.
     */
    private int IsDianCan;

    public double getDaySaleAmount() {
        return DaySaleAmount;
    }

    public int getIsDianCan() {
        return IsDianCan;
    }

    public double getSaleAmount() {
        return SaleAmount;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public String getShopDescription() {
        return ShopDescription;
    }

    public String getShopImage() {
        return ShopImage;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getTemplateNo() {
        return TemplateNo;
    }

    public int getXiukeId() {
        return XiukeId;
    }

    public void setDaySaleAmount(double DaySaleAmount) {
        this.DaySaleAmount = DaySaleAmount;
    }

    public void setIsDianCan(int IsDianCan) {
        this.IsDianCan = IsDianCan;
    }

    public void setSaleAmount(double SaleAmount) {
        this.SaleAmount = SaleAmount;
    }

    public void setShopAddress(String ShopAddress) {
        this.ShopAddress = ShopAddress;
    }

    public void setShopDescription(String ShopDescription) {
        this.ShopDescription = ShopDescription;
    }

    public void setShopImage(String ShopImage) {
        this.ShopImage = ShopImage;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setTemplateNo(String TemplateNo) {
        this.TemplateNo = TemplateNo;
    }

    public void setXiukeId(int XiukeId) {
        this.XiukeId = XiukeId;
    }
}
