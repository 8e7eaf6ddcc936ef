/*
 * Describes one business class with id, name, image address and a main-product flag, plus a
 * checked state. Each getter and setter passes its field through unchanged.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

public class ShowBusinessTypeBean {

    private int ClassID;
    private String ClassName;
    private String ImageUrl;
    private int IsAnyMainProduct;
    /**
     * Selection state that starts false; its accessors are isCheck and setCheck, so the setter
     * drops the is prefix.
     */
    private boolean isCheck;

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public int getIsAnyMainProduct() {
        return IsAnyMainProduct;
    }

    public void setIsAnyMainProduct(int IsAnyMainProduct) {
        this.IsAnyMainProduct = IsAnyMainProduct;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
