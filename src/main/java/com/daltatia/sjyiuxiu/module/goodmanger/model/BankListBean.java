/*
 * Wraps a list of SouthFarmBank entries behind a getter and a setter that store it unchanged.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.shop.model.SouthFarmBank;

import java.util.List;

public class BankListBean {
    private List<SouthFarmBank> List;

    public List<SouthFarmBank> getList() {
        return List;
    }

    public void setList(List<SouthFarmBank> list) {
        List = list;
    }
}
