/*
 * Serializable bank-card entry whose equality depends only on ID and whose text form is the bank
 * name.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.io.Serializable;

public class SouthFarmBank implements Serializable {

    /**
     * ImgUrl : 图片路径
     * ID : 1
     * BankNO : 卡号
     * BankName : 银行名称
     */

    public String ImgUrl="";
    public long ID;
    public String BankNO;
    public String BankName;

    public boolean checked;

    public SouthFarmBank(long ID) {
        this.ID = ID;
    }

    public SouthFarmBank() {
    }

    /**
     * Two entries with the same ID are equal even when their other fields differ, e.g. new
     * SouthFarmBank(5) equals a fully filled entry with ID 5.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj==null)
            return false;
        if(obj instanceof SouthFarmBank)
        {
            return ((SouthFarmBank)obj).ID==this.ID;
        }else
        return super.equals(obj);
    }

    /**
     * Returns BankName unchanged, so it is null when no name was set.
     */
    @Override
    public String toString() {
        return BankName;
    }
}
