/*
 * Carries four values with a plain getter and setter each: a double AddMoney, an int IsCloudPrint
 * flag, a ShopName and a XiukeId string. It adds no logic beyond what BaseBean provides.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class CheckModel extends BaseBean {

    private double AddMoney;
    private int IsCloudPrint;
    private String ShopName;
    private String XiukeId;

    public double getAddMoney() {
        return AddMoney;
    }

    public int getIsCloudPrint() {
        return IsCloudPrint;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getXiukeId() {
        return XiukeId;
    }

    public void setAddMoney(double AddMoney) {
        this.AddMoney = AddMoney;
    }

    public void setIsCloudPrint(int IsCloudPrint) {
        this.IsCloudPrint = IsCloudPrint;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setXiukeId(String XiukeId) {
        this.XiukeId = XiukeId;
    }
}
