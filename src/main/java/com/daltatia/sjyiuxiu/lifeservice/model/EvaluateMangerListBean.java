/*
 * Carries one page of review records: the page index, page size, total count and the record list.
 * Each ListBean holds a reviewer, an int grade, the review text and images, an optional appended
 * review with its own images, the shop's reply and reply time, the reviewed goods with its price,
 * and a pinned flag. The classes only store values, with no computing or validation. Getters
 * return exactly what was set, including null, and list getters hand back the stored list itself
 * rather than a copy.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class EvaluateMangerListBean extends BaseBean {

    private int CurrentPageIndex; //当前页
    /**
     * Naming the field List does not clash with the java.util.List type. Java reads a simple name
     * as a type only where a type is expected, so the declaration and accessors still compile.
     */
    private List<ListBean> List; //数据集
    private int PageSize; //每页显示条数
    private int TotalCount; //数据总数

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    /**
     * Returns null until setList is called. Changes the caller makes to the returned list show up
     * in this bean.
     */
    public List<ListBean> getList() {
        return List;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * Serializable, so a record can travel through Java serialization. The outer bean has no such
     * marker of its own in this class.
     */
    public static class ListBean implements Serializable {
        private String userName;
        private String userLogo;
        private String userPhone;
        private String commentId;
        private String userId;
        /**
         * No range is enforced on grade; whatever value is set is kept.
         */
        private int grade;
        private String taginfo;
        private String message;
        private String shopReply;
        private String orderNo;
        private String goodsName;
        private String goodsImg;
        private String shopName;
        private String shopLogo;
        private String shopReplyTime;
        /**
         * The accessors are isTop() and setTop(boolean), which follow the bean pattern for a
         * boolean property named top, while the field itself is named isTop.
         */
        private boolean isTop;
        private List<String> service;
        /**
         * imgs is a single String kept apart from imgList. Nothing in this class derives one from
         * the other.
         */
        private String imgs;
        private List<String> imgList;
        private String appendMessage;
        private List<String> appendImgList;
        /**
         * Stored as an unrounded double, so a value like 0.1 holds its nearest binary
         * approximation.
         */
        private double goodsPrice;

        public String getAppendMessage() {
            return appendMessage;
        }

        public void setAppendMessage(String appendMessage) {
            this.appendMessage = appendMessage;
        }

        /**
         * Returns the stored list by reference, or null if it was never set.
         */
        public List<String> getAppendImgList() {
            return appendImgList;
        }

        public void setAppendImgList(List<String> appendImgList) {
            this.appendImgList = appendImgList;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getTaginfo() {
            return taginfo;
        }

        public void setTaginfo(String taginfo) {
            this.taginfo = taginfo;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * time is declared among the accessors rather than with the other fields, but it is an
         * ordinary private field like them.
         */
        private String time;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getShopReply() {
            return shopReply;
        }

        public void setShopReply(String shopReply) {
            this.shopReply = shopReply;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopReplyTime() {
            return shopReplyTime;
        }

        public void setShopReplyTime(String shopReplyTime) {
            this.shopReplyTime = shopReplyTime;
        }

        public boolean isTop() {
            return isTop;
        }

        /**
         * The parameter top is assigned to the isTop field.
         */
        public void setTop(boolean top) {
            isTop = top;
        }

        /**
         * Returns the stored list by reference, so caller changes affect this record.
         */
        public List<String> getService() {
            return service;
        }

        public void setService(List<String> service) {
            this.service = service;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
    }
}
