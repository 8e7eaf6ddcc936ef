/*
 * Carries the goods counts per shelf state (total, on shelf, off shelf and deleted) as strings,
 * with a toString that prints all four by name.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class SouthFarmGoodsStatusNumBean extends BaseBean {

    /**
     * TotalNum : 10
     * OnShelfNum : 0
     * OffShelfNum : 6
     * DelNum : 4
     */

    public String TotalNum;
    public String OnShelfNum;
    public String OffShelfNum;
    public String DelNum;

    /**
     * Each value is wrapped in single quotes; a null field prints as null inside them.
     */
    @Override
    public String toString() {
        return "SouthFarmGoodsStatusNumBean{" +
                "TotalNum='" + TotalNum + '\'' +
                ", OnShelfNum='" + OnShelfNum + '\'' +
                ", OffShelfNum='" + OffShelfNum + '\'' +
                ", DelNum='" + DelNum + '\'' +
                '}';
    }
}
