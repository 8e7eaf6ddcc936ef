/*
 * Describes one goods category: its ids, name, several image and link URLs, a goods count, a
 * parent id and a depth, plus a local selected flag. Getters and setters pass values through
 * unchanged, and toString prints every field, the selection state included.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class ClassIfyModel extends BaseBean {

    /**
     * ClassID and ID are two separate int fields; nothing here links them or copies one into the
     * other.
     */
    private int ClassID;
    private String ClassName;
    private String ImageUrl;
    private String CreateTime;
    /**
     * Held as text, so comparing two SortID values directly orders them by characters: "10" sorts
     * before "9" unless both are parsed to numbers first.
     */
    private String SortID;
    private String BackGroundImageUrl;
    private String GoodsNumber;
    private int ID;
    /**
     * ParentID is a String here, while ColumnListBean keeps its ParentID as an int.
     */
    private String ParentID;
    private String ADImageUrl;
    private String IconUrl;
    private String ADLinkUrl;
    private String MallXiukeID;
    private int ClassDeep;
    /**
     * Starts false for every new instance and changes only through setChoosen.
     */
    private boolean isChoosen = false;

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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getSortID() {
        return SortID;
    }

    public void setSortID(String SortID) {
        this.SortID = SortID;
    }

    public String getBackGroundImageUrl() {
        return BackGroundImageUrl;
    }

    public void setBackGroundImageUrl(String BackGroundImageUrl) {
        this.BackGroundImageUrl = BackGroundImageUrl;
    }

    public String getGoodsNumber() {
        return GoodsNumber;
    }

    public void setGoodsNumber(String GoodsNumber) {
        this.GoodsNumber = GoodsNumber;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getADImageUrl() {
        return ADImageUrl;
    }

    public void setADImageUrl(String ADImageUrl) {
        this.ADImageUrl = ADImageUrl;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String IconUrl) {
        this.IconUrl = IconUrl;
    }

    public String getADLinkUrl() {
        return ADLinkUrl;
    }

    public void setADLinkUrl(String ADLinkUrl) {
        this.ADLinkUrl = ADLinkUrl;
    }

    public String getMallXiukeID() {
        return MallXiukeID;
    }

    public void setMallXiukeID(String MallXiukeID) {
        this.MallXiukeID = MallXiukeID;
    }

    public int getClassDeep() {
        return ClassDeep;
    }

    public void setClassDeep(int ClassDeep) {
        this.ClassDeep = ClassDeep;
    }

    /**
     * Named isChoosen and setChoosen, so bean-style tools see a boolean property called choosen.
     */
    public boolean isChoosen() {
        return isChoosen;
    }

    public void setChoosen(boolean choosen) {
        isChoosen = choosen;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and int fields are printed bare; a null
        // string field prints as 'null'.
        return "ClassIfyModel{" +
                "ClassID=" + ClassID +
                ", ClassName='" + ClassName + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", SortID='" + SortID + '\'' +
                ", BackGroundImageUrl='" + BackGroundImageUrl + '\'' +
                ", GoodsNumber='" + GoodsNumber + '\'' +
                ", ID=" + ID +
                ", ParentID='" + ParentID + '\'' +
                ", ADImageUrl='" + ADImageUrl + '\'' +
                ", IconUrl='" + IconUrl + '\'' +
                ", ADLinkUrl='" + ADLinkUrl + '\'' +
                ", MallXiukeID='" + MallXiukeID + '\'' +
                ", ClassDeep=" + ClassDeep +
                ", isChoosen=" + isChoosen +
                '}';
    }
}
