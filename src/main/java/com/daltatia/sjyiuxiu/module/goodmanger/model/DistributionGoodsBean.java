/*
 * Holds one page of distribution goods and formats each item's price, maximum profit and monthly
 * sales count as display text.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.Date;

public class DistributionGoodsBean extends PageBaseBean<DistributionGoodsBean.Item> {

    public static class Item extends BaseBean {

        /** 基本属性 */
        public int GoodsId;
        public String GoodsName;
        public String GoodsImage;

        /** 销售 */
        public double GoodsPrice; //商品售价
        public int SaleNum; //销售数量
        public double MarketPrice;

        /** 最高利润 */
        public double MaxProfits;

        public Date OnShelfTime;
        public int XiukeId;

        public String getPriceStr() {
            // Returns the formatted number without a currency sign, unlike the yuan-prefixed
            // getters in AllMemberBean.
            return DecimalUtil.format(GoodsPrice);
        }

        public String getMaxProfitStr() {
            return DecimalUtil.format(MaxProfits);
        }


        public String getSaleNumStr () {
            // Builds the sales line by concatenation; SaleNum 12 gives "月销12笔", and a zero or
            // negative value is printed unchanged.
            return "月销" + SaleNum + "笔";
        }
    }


}
