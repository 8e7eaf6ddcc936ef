/*
 * Gson model for a paged list of payment activities. Each row maps a status code of 1 to 4 to a
 * display colour and a display label, and gives its count as text.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.graphics.Color;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

import java.io.Serializable;

public class PayActivityListBean extends PageBaseBean<PayActivityListBean.Item> {

    /**
     * One activity row. It is Serializable so that a row can be written with Java serialization.
     */
    public static class Item extends BaseBean implements Serializable {

        public String PAID;
        public String ActivityName;
        public String EquityName;
        public int Num;
        public String StartTime;
        public String EndTime;
        public String ValidityTime;
        /**
         * A second status field, separate from Status. Nothing in this class reads it.
         */
        public int actionStatus;

        /**
         * 1：进行中
         * 2：未开始
         * 3：已失效
         * 4：已过期
         */
        public int Status;
        /**
         * 状态描述
         */
        public String StatusText;

        /**
         * Works from the status passed in, not from the Status field. Codes 1 to 4 each map to a
         * colour. Any other code keeps the starting colour, which is the same orange used for 1.
         */
        public int getStatusTextColor(int status) {
            // The default colour covers any status outside 1 to 4.
            int color = Color.parseColor("#FFA019");
            switch (status) {
                case 1:
                    color = Color.parseColor("#FFA019");
                    //进行中
                    break;
                case 2:
                    color = Color.parseColor("#FF5E5E");//未开始
                    break;
                case 3:
                    color = Color.parseColor("#999999");//已失效
                    break;
                case 4:
                    color = Color.parseColor("#333333");//已过期
                    break;
            }
            return color;
        }

        /**
         * Like the colour lookup, this works from its argument. Codes 1 to 4 map to the labels
         * listed on Status, and any other code gives "".
         */
        public String getStatusText(int status) {
            String text = "";
            switch (status) {
                case 1:
                    text = "进行中";
                    break;
                case 2:
                    text = "未开始";
                    break;
                case 3:
                    text = "已失效";
                    break;
                case 4:
                    text = "已过期";
                    break;
            }
            return text;
        }

        /**
         * Returns the count as text, so 3 gives "3".
         */
        public String getNum() {
            return "" + Num;
        }
    }
}
