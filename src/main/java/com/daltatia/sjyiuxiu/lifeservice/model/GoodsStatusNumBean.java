/*
 * Holds goods counts per shelf state, with one plain getter and setter per field.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 功能描述：订单不同状态商品数量
 */
public class GoodsStatusNumBean extends BaseBean {

    /**
     * All four counts are Strings, not ints, so callers must parse them before doing arithmetic. A
     * null or non-numeric value is kept as is, and nothing here ties TotalCount to the sum of the
     * other counts.
     */
    private String OnShelfCount;//已上架数量
    private String OffShelfCount; //已下架数量
    private String TotalCount;  //总共数量
    private String DeleteCount; //已删除数量

    public String getDeleteCount() {
        return DeleteCount;
    }

    public void setDeleteCount(String deleteCount) {
        DeleteCount = deleteCount;
    }

    public String getOnShelfCount() {
        return OnShelfCount;
    }

    public void setOnShelfCount(String onShelfCount) {
        OnShelfCount = onShelfCount;
    }

    public String getOffShelfCount() {
        return OffShelfCount;
    }

    public void setOffShelfCount(String offShelfCount) {
        OffShelfCount = offShelfCount;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }
}
