/*
 * Gson model for a paged goods list whose rows hold ids, names, several prices, SKU lists and a
 * selection flag. The row getters normalise the data. The dine-in price falls back to the member
 * price when it is zero. The image field may hold a JSON array, a '|' separated list or a single
 * URL, and the image getters reduce it to one URL.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.SKUListBean;

import java.util.List;

/**
 * The rows are ListBean, and the paging fields come from PageBaseBean.
 */
public class GoodMangerModel extends PageBaseBean<GoodMangerModel.ListBean> {

    /**
     * Goods row. It has no no-argument constructor, so when Gson builds rows it skips all three
     * constructors below and leaves unset fields at their zero or null defaults.
     */
    public static class ListBean extends BaseBean {

        /**
         * GoodsId is an int, so JSON under "GoodsId" or "GoodsID" has to hold a whole number.
         */
        @SerializedName(alternate = {"GoodsID"} ,value = "GoodsId")
        private int GoodsId;
        /**
         * The JSON key "ImageUrl" is also accepted for this field. The raw value can hold several
         * images, which is why callers read it through getGoodsImage.
         */
        @SerializedName(alternate = {"ImageUrl"} , value = "GoodsImage")
        private String GoodsImage;
        private String GoodsName;

        private double MemberPrice;
        private int IsImport;

        private double MarketPrice;
        private double WaiMaiPrice;
        private double DianCanPrice;
        private int SKUID;
        /**
         * UI selection flag, toggled through setChecked.
         */
        private boolean checked;
        private int Status;
        private List<SKUListBean> SKUList;

        /**
         * A stored value of 0 counts as unset. With DianCanPrice 0 and MemberPrice 12.5 the result
         * is 12.5. With DianCanPrice 9 the result is 9, whatever MemberPrice holds.
         */
        public double getDianCanPrice() {
            return DianCanPrice == 0d ? MemberPrice : DianCanPrice;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * For rows built in code. The id plus dine-in price are set, and every other field keeps
         * its default.
         */
        public ListBean(int goodsId, double dianCanPrice) {
            GoodsId = goodsId;
            DianCanPrice = dianCanPrice;
        }

        public ListBean(int id) {
            GoodsId = id;
        }

        public ListBean(int goodsId, String mGoodsName, double dianCanPrice, String mImage) {
            GoodsId = goodsId;
            GoodsName = mGoodsName;
            DianCanPrice = dianCanPrice;
            GoodsImage = mImage;
        }

        public double getWaiMaiPrice() {
            return WaiMaiPrice;
        }

        public int getStatus() {
            return Status;
        }

        /**
         * Returns the first image. Null or empty gives "". Text holding both '[' and ']' is parsed
         * as a JSON string array, and its first entry is returned, or "" if the array is empty.
         * Otherwise text holding '|' is split and the first part is returned, so "a.jpg|b.jpg"
         * gives "a.jpg". The split pattern is "[|]" because a bare '|' is regex alternation. Any
         * other text is returned unchanged.
         */
        public String getGoodImage() {
            if(TextUtils.isEmpty(GoodsImage)) return "";
            if(GoodsImage.contains("[") && GoodsImage.contains("]")){
                List<String> images = new Gson().fromJson(GoodsImage , new TypeToken<List<String>>(){}.getType());
                return images.isEmpty() ? "" : images.get(0);
            }else if(GoodsImage.contains("|")){
                return GoodsImage .split("[|]")[0];
            }
            return GoodsImage;
        }

        public List<SKUListBean> getSKUList() {
            return SKUList;
        }

        public int getSKUID() {
            return SKUID;
        }

        /**
         * Same logic as getGoodImage, so both getters return the same URL for the same stored
         * value.
         */
        public String getGoodsImage() {
            if(TextUtils.isEmpty(GoodsImage)) return "";
            if(GoodsImage.contains("[") && GoodsImage.contains("]")){
                List<String> images = new Gson().fromJson(GoodsImage , new TypeToken<List<String>>(){}.getType());
                return images.isEmpty() ? "" : images.get(0);
            }else if(GoodsImage.contains("|")){
                return GoodsImage .split("[|]")[0];
            }
            return GoodsImage;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public int getGoodsId() {
            return GoodsId;
        }

        public int getIsImport() {
            return IsImport;
        }

        public double getMemberPrice() {
            return MemberPrice;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        public void setWaiMaiPrice(double waiMaiPrice) {
            WaiMaiPrice = waiMaiPrice;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public void setSKUList(List<SKUListBean> SKUList) {
            this.SKUList = SKUList;
        }

        public void setSKUID(int SKUID) {
            this.SKUID = SKUID;
        }

        public void setGoodsImage(String goodsImage) {
            GoodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public void setGoodsId(int mGoodsId) {
            GoodsId = mGoodsId;
        }

        public void setIsImport(int isImport) {
            IsImport = isImport;
        }

        public void setMemberPrice(double memberPrice) {
            MemberPrice = memberPrice;
        }
        public void setDianCanPrice(double mDianCanPrice) {
            DianCanPrice = mDianCanPrice;
        }

        public void setMarketPrice(double marketPrice) {
            MarketPrice = marketPrice;
        }
    }
}
