/*
 * Describes a page of special-offer goods through PageBaseBean, with Item as the element type.
 * Each Item holds goods and offer fields. It turns a status code into a color or a label, and
 * shows stock or price as an empty string when the value is zero or below.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import android.graphics.Color;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

/**
 * @Description: 特价商品
 */

public class SpecialOfferBean extends PageBaseBean<SpecialOfferBean.Item> {


    public static class Item extends BaseBean {

        public String GoodsImage;
        public String SKUID;
        public String RefuseReason;
        public String StatusText;

        public String GoodsName;
        public double GoodsPrice;
        public String QRCode;
        public int TejiaStatus;
        public int Status;
        public String StartTime;
        public String EndTime;
        public int GoodsID;
        public int ID;

        public int actionStatus;

        /**
        //0-进行中、1-未开始、2-已过期、3-已失效、4-审核未通过
        用于显示字体颜色、活动状态
         */
       public int getStatusTextColor(int status){

           // The argument decides the color, not TejiaStatus. Codes 1 and 4 share one color, and
           // any code outside 0 to 4 falls back to the color used for 0.
           switch (status){
               case 0://进行中
                   return Color.parseColor("#FFA019");
               case 1: //未开始
               case 4://审核未通过
                   return Color.parseColor("#FF5E5E");
               case 2:
                   return Color.parseColor("#333333");
               case 3:
                   return Color.parseColor("#999999");
               default:
                   return Color.parseColor("#FFA019");
           }
       }

       //库存
       public String getStockStr(){
           // A stock of 0 or less shows as an empty string: 0 gives "" and 12 gives "12".
           return StockNum <=0 ? "" : String.valueOf(StockNum);
       }

       //特价
       public String getGoodsPriceStr(){
           // Zero or negative prices give an empty string; other prices are formatted by
           // DecimalUtil.format.
           return GoodsPrice <= 0 ? "" : DecimalUtil.format(GoodsPrice);
       }

       //是否进行中
       public boolean isProgressing(){
           // These two checks read TejiaStatus, not Status.
           return TejiaStatus == 0;
       }

       //审核未通过
       public boolean isRefused(){
           return TejiaStatus == 4;
       }

       public int StockNum;
       public String getStatusText(int status) {

           // Unknown codes give an empty label here, while getStatusTextColor still returns a
           // color for them.
           switch (status) {
               case 0: //进行中
                   return "进行中";
               case 1: //未开始
                   return "未开始";
               case 2: //已过期
                   return "已过期";
               case 3: //已失效
                   return "已失效";
               case 4: //审核未通过
                   return "审核未通过";
               default:
                   return "";

           }
       }

    }
}
