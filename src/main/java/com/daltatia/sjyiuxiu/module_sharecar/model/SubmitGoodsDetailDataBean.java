/*
 * Write-only holder for one goods record: ids, names, two prices, an image list and a list of
 * CarServiceGoodsDetailBean details. No getters are declared, so nothing in this class reads the
 * values back once they are set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model;

import java.util.List;

public class SubmitGoodsDetailDataBean {

    private String GoodsID;
    private String GoodsName;
    private String GoodsSubName;
    private String MaintainColumnID;
    /**
     * Both prices are kept as String, so no numeric parsing, validation or rounding happens in
     * this class.
     */
    private String GuidPrice;
    private String BuyPrice;
    private List<String> GoodsImage;
    private List<CarServiceGoodsDetailBean> GoodsDetail;

    public void setGoodsID(String GoodsID) {
        this.GoodsID = GoodsID;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public void setGoodsSubName(String GoodsSubName) {
        this.GoodsSubName = GoodsSubName;
    }

    public void setMaintainColumnID(String MaintainColumnID) {
        this.MaintainColumnID = MaintainColumnID;
    }

    public void setGuidPrice(String GuidPrice) {
        this.GuidPrice = GuidPrice;
    }

    public void setBuyPrice(String BuyPrice) {
        this.BuyPrice = BuyPrice;
    }

    public void setGoodsImage(List<String> GoodsImage) {
        this.GoodsImage = GoodsImage;
    }

    public void setGoodsDetail(List<CarServiceGoodsDetailBean> GoodsDetail) {
        this.GoodsDetail = GoodsDetail;
    }

}
