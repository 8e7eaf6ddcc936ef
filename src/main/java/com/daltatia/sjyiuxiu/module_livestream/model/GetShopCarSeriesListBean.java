/*
 * One page of car-series results: page size, total count and a DataList of DataListBean entries.
 * Each entry carries ids, a series name, a minimum and maximum price, a car count, an image value,
 * a creation time and a brand id. Only getImageUrl does more than return its field: it turns a
 * stored JSON array of URLs into its first URL.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import android.text.TextUtils;

import java.util.List;

public class GetShopCarSeriesListBean {

    private int PageSize;
    /**
     * Total and PageSize are stored as received and no page count is derived; for example, Total
     * 45 with PageSize 20 needs three pages by ceiling division.
     */
    private int Total;
    /**
     * Null unless set, and getDataList returns the stored list itself.
     */
    private List<DataListBean> DataList;

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<DataListBean> getDataList() {
        return DataList;
    }

    public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
    }

    public static class DataListBean {

        private String ID;
        private String XiukeID;
        private String CarSeriesName;
        private double MinPrice;
        /**
         * The upper bound is spelled MaxPricec, so its accessors are getMaxPricec and
         * setMaxPricec.
         */
        private double MaxPricec;
        private String CarSeriesID;
        private int CarNum;
        private String ImageUrl;
        private String CreateTime;
        private String BrandID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getXiukeID() {
            return XiukeID;
        }

        public void setXiukeID(String XiukeID) {
            this.XiukeID = XiukeID;
        }

        public String getCarSeriesName() {
            return CarSeriesName;
        }

        public void setCarSeriesName(String CarSeriesName) {
            this.CarSeriesName = CarSeriesName;
        }

        public double getMinPrice() {
            return MinPrice;
        }

        public void setMinPrice(double MinPrice) {
            this.MinPrice = MinPrice;
        }

        public double getMaxPricec() {
            return MaxPricec;
        }

        public void setMaxPricec(double MaxPricec) {
            this.MaxPricec = MaxPricec;
        }

        public String getCarSeriesID() {
            return CarSeriesID;
        }

        public void setCarSeriesID(String CarSeriesID) {
            this.CarSeriesID = CarSeriesID;
        }

        public int getCarNum() {
            return CarNum;
        }

        public void setCarNum(int CarNum) {
            this.CarNum = CarNum;
        }

        public String getImageUrl() {
            // Null and empty values both give an empty string rather than null.
            if (TextUtils.isEmpty(ImageUrl)){
                return "";
            }
            // a JSON array of urls: use the first one
            if (ImageUrl.contains("[") && ImageUrl.contains("]")){
                // Any value containing both brackets is parsed by a new Gson as a string array,
                // and nothing here catches a parse failure. Example: ["a.jpg","b.jpg"] returns
                // a.jpg.
                List<String> list_img = new Gson().fromJson(ImageUrl, new TypeToken<List<String>>() {
                }.getType());
                // An empty array [] gives an empty list, so the result is an empty string.
                if (list_img == null || list_img.isEmpty()) {
                    return "";
                }
                return list_img.get(0);
            }
            // Values without both brackets, such as a single plain URL, are returned unchanged.
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getBrandID() {
            return BrandID;
        }

        public void setBrandID(String BrandID) {
            this.BrandID = BrandID;
        }
    }
}
