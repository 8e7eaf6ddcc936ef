/*
 * Gson model for a paged list of goods that can be selected. Each row formats its own price and
 * image for display.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.io.Serializable;

/**
 * The rows are Item, and the paging fields come from PageBaseBean.
 */
public class HasSelectGoodsBean extends PageBaseBean<HasSelectGoodsBean.Item> {

    /**
     * One selectable goods row. It is Serializable so that a row can be written with Java
     * serialization.
     */
    public static class Item extends BaseBean implements Serializable {

        public String GoodsId;
        public String GoodsImage;
        public String GoodsName;
        /**
         * The price is private, so it is read only through the formatted getGoodsPrice.
         */
        private double GoodsPrice;

        /**
         * UI selection state. It starts false.
         */
        public boolean isSelect = false;

        /**
         * A price of 0 or below gives an empty string. Any positive price gives "￥" followed by
         * the price as formatted by DecimalUtil.
         */
        public String getGoodsPrice() {
            return GoodsPrice <= 0d ? "" : "￥" + DecimalUtil.format(GoodsPrice);
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Falls back to a fixed placeholder image URL when GoodsImage is null or empty.
         */
        public String getImageUrl() {
            // placeholder image when no picture is set
            if(TextUtils.isEmpty(GoodsImage)) return "https://static.example/appstatic/template/img_touxiang_zanwei.webp";
            return GoodsImage;
        }
    }
}
