/*
 * Carries a single integer goods id, read and set through its accessors.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

/**
 * 发布 bean
 */
public class GHSFabuBean {
    private int GoodId;

    public int getGoodId() {
        return GoodId;
    }

    public void setGoodId(int goodId) {
        GoodId = goodId;
    }
}
