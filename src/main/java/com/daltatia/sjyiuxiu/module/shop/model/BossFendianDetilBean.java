/*
 * Detail of one shop: the offline, commission, supply-sale and total amounts; the address, image,
 * name and mobile; and a list of EmployeeListBean entries. It is a plain holder with getters and
 * setters. No value is computed or checked here.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class BossFendianDetilBean extends BaseBean {

    /**
     * All amounts are doubles, so summing them for display or comparing them for equality is
     * subject to binary rounding.
     */
    private double OffLineAmount;
    private double CommitionAmount;
    private String ShopAddress;
    private String ShopImage;
    private String ShopName;
    private double SupplySaleAmount;
    /**
     * Kept as its own received value. It is not computed from the other three amounts, and setting
     * one of them leaves it unchanged.
     */
    private double TotalAmount;
    private String Mobile;
    /**
     * Stays null until setEmployeeList is called. The getter returns the stored list itself, so
     * changes made by callers show up in this bean.
     */
    private List<EmployeeListBean> EmployeeList;

    public double getCommitionAmount() {
        return CommitionAmount;
    }

    public List<EmployeeListBean> getEmployeeList() {
        return EmployeeList;
    }

    public String getMobile() {
        return Mobile;
    }

    public double getOffLineAmount() {
        return OffLineAmount;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public String getShopImage() {
        return ShopImage;
    }

    public String getShopName() {
        return ShopName;
    }

    public double getSupplySaleAmount() {
        return SupplySaleAmount;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setCommitionAmount(double CommitionAmount) {
        this.CommitionAmount = CommitionAmount;
    }

    public void setEmployeeList(List<EmployeeListBean> EmployeeList) {
        this.EmployeeList = EmployeeList;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setOffLineAmount(double OffLineAmount) {
        this.OffLineAmount = OffLineAmount;
    }

    public void setShopAddress(String ShopAddress) {
        this.ShopAddress = ShopAddress;
    }

    public void setShopImage(String ShopImage) {
        this.ShopImage = ShopImage;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setSupplySaleAmount(double SupplySaleAmount) {
        this.SupplySaleAmount = SupplySaleAmount;
    }

    public void setTotalAmount(double TotalAmount) {
        this.TotalAmount = TotalAmount;
    }


}
