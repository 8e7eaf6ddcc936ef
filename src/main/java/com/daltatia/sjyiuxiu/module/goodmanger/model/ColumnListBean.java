/*
 * Describes one column entry, with an id, name, image URL, creation time, parent id and sort
 * value, plus a local selection flag; all access is plain get and set.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

public class ColumnListBean {

    private int ColumnID;
    private String ColumnName;
    private String ImageUrl;
    private String CreateTime;
    private int ParentID;
    /**
     * Sort is an int, so ordering by it is numeric, unlike the text SortID of ClassIfyModel.
     */
    private int Sort;
    /**
     * Defaults to false on every new instance and changes only through setSelect.
     */
    private boolean isSelect = false;

    public int getColumnID() {
        return ColumnID;
    }

    public void setColumnID(int ColumnID) {
        this.ColumnID = ColumnID;
    }

    public String getColumnName() {
        return ColumnName;
    }

    public void setColumnName(String ColumnName) {
        this.ColumnName = ColumnName;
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

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int ParentID) {
        this.ParentID = ParentID;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
