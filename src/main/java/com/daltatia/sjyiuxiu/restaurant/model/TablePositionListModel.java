/*
 * Groups tables under one type: the type id, name, and minimum and maximum counts sit beside the
 * list of TablePositionModel entries of that type. Unlike the models it holds, this class is not
 * Parcelable.
 */
package com.daltatia.sjyiuxiu.restaurant.model;

import java.util.List;

public class TablePositionListModel {
    private int MaxNum;
    private int MinNum;
    private int TableTypeId;
    private String TypeName;
    /**
     * Stays null until setTableList runs. The reference is stored as passed in, so later changes
     * to the caller's list also show here.
     */
    private List<TablePositionModel> TableList;

    public int getMaxNum() {
        return MaxNum;
    }

    public int getMinNum() {
        return MinNum;
    }

    public List<TablePositionModel> getTableList() {
        return TableList;
    }

    public int getTableTypeId() {
        return TableTypeId;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setMaxNum(int MaxNum) {
        this.MaxNum = MaxNum;
    }

    public void setMinNum(int MinNum) {
        this.MinNum = MinNum;
    }

    public void setTableList(List<TablePositionModel> TableList) {
        this.TableList = TableList;
    }

    public void setTableTypeId(int TableTypeId) {
        this.TableTypeId = TableTypeId;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

}
