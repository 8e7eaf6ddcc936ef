/*
 * Gson model for a gift-on-payment activity and the goods selected for it.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class PayHasGiftBean extends BaseBean {


    /**
     * The activity object. Its type declares no fields, so none of the JSON activity's content is
     * kept on it.
     */
    public PayActivityBean PayActivity;
    /**
     * Chosen goods, filled from "SelectGoods". It is null when that key is absent.
     */
    private List<SelectGoodsBean> SelectGoods;

    public List<SelectGoodsBean> getSelectGoods() {
        return SelectGoods;
    }

    public void setSelectGoods(List<SelectGoodsBean> selectGoods) {
        SelectGoods = selectGoods;
    }

    /**
     * An empty non-static inner class. Gson can create it, but has nothing to fill.
     */
    public class PayActivityBean {
    }
}
