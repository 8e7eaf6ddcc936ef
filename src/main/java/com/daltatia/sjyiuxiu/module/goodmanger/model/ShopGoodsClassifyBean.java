/*
 * Holds one page of goods categories, each with its goods count, owner id and creation time, plus
 * two display helpers.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

public class ShopGoodsClassifyBean extends PageBaseBean<ShopGoodsClassifyBean.Item> {
    public static class Item extends BaseBean {
        public String ClassName;
        public int ClassId;
        public String ImageUrl;
        public int GoodsNum;
        public int XiukeID;
        public String CreateTime;

        public String getGoodsNumStr(){
            return "商品数量（个）："+GoodsNum;
        }

        /**
         * CreateTime must be non-null; every T in it becomes a space.
         */
        public String getTime(){
            return CreateTime.replace("T"," ");
        }

        /**
         * Selection state, false by default.
         */
        public boolean isChecked;
    }
}
