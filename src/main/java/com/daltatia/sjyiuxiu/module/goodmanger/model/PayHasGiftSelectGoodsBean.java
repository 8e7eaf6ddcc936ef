/*
 * Gson model for a paged list of goods that can be chosen as gifts. Each row formats its price and
 * falls back to a placeholder image.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.io.Serializable;

public class PayHasGiftSelectGoodsBean extends PageBaseBean<PayHasGiftSelectGoodsBean.Item> {
    /**
     * One goods row. It is Serializable so that a row can be written with Java serialization.
     */
    public static class Item extends BaseBean implements Serializable {
        /**
         * UI selection state. It starts false and changes through setSelect.
         */
        public boolean isSelect = false;
        /**
         * Private, so the price is read only through the formatted getter below.
         */
        private double DistributionPrice;

        /**
         * A price of 0 or below gives "". A positive price gives "￥" followed by the price as
         * formatted by DecimalUtil.
         */
        public String getDistributionPrice() {
            return DistributionPrice <= 0d ? "" : "￥" + DecimalUtil.format(DistributionPrice);
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Reads "GoodsId" or "GoodsID" and writes "GoodsId". ImageUrl below works the same way
         * with "GoodsImage".
         */
        @SerializedName(alternate = {"GoodsID"} ,value = "GoodsId")
        public String GoodsId;
        // 展示用的图片
        @SerializedName(alternate = {"GoodsImage"} , value = "ImageUrl")
        public String ImageUrl;
        public String GoodsName;

        /**
         * Uses a fixed placeholder URL when ImageUrl is null or empty.
         */
        public String getImageUrl() {

            return TextUtils.isEmpty(ImageUrl) ? "https://static.example/appstatic/template/img_touxiang_zanwei.webp" : ImageUrl;
        }

    }
}
