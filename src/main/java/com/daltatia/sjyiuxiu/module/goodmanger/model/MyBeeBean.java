/*
 * Gson model for a paged list of referred users. Each row is a public-field record with no logic.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

public class MyBeeBean extends PageBaseBean<MyBeeBean.Item> {

    /**
     * One referred user. Its fields map directly to JSON keys of the same name.
     */
    public static class Item extends BaseBean {
        public String NickName;
        public String Mobile;
        public String ShareTime;
        public int UserID;
        public String DegreeName;
        public String DegreeNameIcon;
        /**
         * Sales amount, held as a double.
         */
        public double SaleAmount;
        /**
         * Numeric layer level of this user.
         */
        public int LayerLevel;
        public String FaceImg;
        public String UserType;
    }
}
