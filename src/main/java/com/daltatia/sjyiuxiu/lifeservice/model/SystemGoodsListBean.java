/*
 * Pages goods entries through PageBaseBean. Each ListBean holds one item's category, creation
 * time, id, image, name, price, sell count and import flag, and every method only reads or writes
 * one field.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

import java.util.Date;

public class SystemGoodsListBean extends PageBaseBean<SystemGoodsListBean.ListBean> {
    public static class ListBean extends BaseBean {

        private String ClassID;
        private String ClassName;
        private Date CreateTime;
        private String GoodsID;
        private String GoodsImage;
        private String GoodsName;
        private double GoodsPrice;
        /**
         * The sell count is a String, so it is null until set and is not checked to be numeric.
         * GoodsPrice, by contrast, is a double that defaults to 0.0.
         */
        private String SellNum;
        /**
         * Accessed through isImport and setImport, which under JavaBeans naming form a property
         * called import rather than IsImport. Defaults to false.
         */
        private boolean IsImport;

        public String getClassID() {
            return ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public Date getCreateTime() {
            return CreateTime;
        }

        public String getGoodsID() {
            return GoodsID;
        }

        public String getGoodsImage() {
            return GoodsImage;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public double getGoodsPrice() {
            return GoodsPrice;
        }

        public String getSellNum() {
            return SellNum;
        }

        public boolean isImport() {
            return IsImport;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public void setCreateTime(Date CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
        }

        public void setGoodsImage(String GoodsImage) {
            this.GoodsImage = GoodsImage;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public void setGoodsPrice(double GoodsPrice) {
            this.GoodsPrice = GoodsPrice;
        }

        public void setSellNum(String SellNum) {
            this.SellNum = SellNum;
        }

        /**
         * Assigns through the bare field name because the parameter name differs from the field
         * only in case.
         */
        public void setImport(boolean isImport) {
            IsImport = isImport;
        }

    }
}
