/*
 * Mutable holder for one int goods id, zero until setGoodsId runs.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

public class YoutaokeGuigeBean {
    private int GoodsId;

    public int getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(int goodsId) {
        GoodsId = goodsId;
    }
}
