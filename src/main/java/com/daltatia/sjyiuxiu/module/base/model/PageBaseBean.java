/*
 * Generic over the row type T, so one bean serves every paged list.
 */
package com.daltatia.sjyiuxiu.module.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * 分页数据：当前页的行和分页信息
 */
public class PageBaseBean<T> extends BaseBean {
    /**
     * Gson reads the rows from either "List" or "DataList"; when both keys appear, the last one
     * read wins.
     */
    @SerializedName(value = "List", alternate = {"DataList"})
    public java.util.List<T> List;
    /**
     * The total likewise comes from "TotalCount" or "Total".
     */
    @SerializedName(value = "TotalCount", alternate = {"Total"})
    public int TotalCount;
    public int PageSize;
    public int CurrentPageIndex;

    public java.util.List<T> getList() {
        return List;
    }
}
