/*
 * Holds an int FuwuType, an int ID and a String Price behind plain accessors. Price stays text, so
 * any arithmetic on it needs parsing first.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

public class FuwuInfoBean {


    /**
     * FuwuType : 0
     * ID : 0
     * Price : 0
     */

    private int FuwuType;
    private int ID;
    private String Price;

    public int getFuwuType() {
        return FuwuType;
    }

    public void setFuwuType(int FuwuType) {
        this.FuwuType = FuwuType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }
}
