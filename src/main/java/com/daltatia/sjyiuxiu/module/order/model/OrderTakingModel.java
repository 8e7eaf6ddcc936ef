/*
 * Carries a single int flag, IsCloudPrint, with its getter and setter, on top of what BaseBean
 * provides.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class OrderTakingModel extends BaseBean {

    private int IsCloudPrint;

    public int getIsCloudPrint() {
        return IsCloudPrint;
    }

    public void setIsCloudPrint(int IsCloudPrint) {
        this.IsCloudPrint = IsCloudPrint;
    }
}
