/*
 * Models one page of orders. The outer class carries the paging counters and the list, each
 * ListBean holds one order with buyer, delivery and money fields, and each GoodsListBean holds one
 * line item. All access goes through plain getters and setters with no checks or conversion, so
 * values reach callers exactly as they were set. Field names match the keys in the sample comments
 * letter for letter, so they have to stay in step with that data. Only the outer class extends
 * BaseBean.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

public class SouthFarmOrderListBean extends BaseBean {

    /**
     * Plain paging counters. For example, TotalCount 25 with PageSize 10 spans 3 pages.
     */
    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * A field named List does not hide the type: in the declaration List still resolves to
     * java.util.List. Null until set.
     */
    private List<ListBean> List;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this page.
     */
    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * One order row. Amounts are doubles, while most other values, even numeric ones such as
     * DayOrderNum and Number, are strings.
     */
    public static class ListBean {
        /**
         * DayOrderNum : 7
         * Number : 21652
         * CreateTime : 1562056749000
         * OrderNo : T8154719007017109071
         * OrderAmount : 100.0
         * ShippingStatus : 0
         * OrderStatusName : 待支付
         * PayTypeName : 未支付
         * DayOrderTotleCount : 7805.2
         * LoadingAddress : 1111111
         * DeliveryTypeName : 上门
         * DeliveryType : 1
         * PresetTimeContent : 111
         * GoodsAmount : 14.8
         * Remark : 11111111
         */

        private String DayOrderNum;
        private String ShopName;
        private String Number;
        /**
         * Held as a Date although the sample shows a millisecond count, so whatever fills it has
         * to turn that number into a Date.
         */
        private Date CreateTime;
        private String OrderNo;
        private double OrderAmount;
        /**
         * Numeric state code. OrderStatusName and PayTypeName carry ready-made text beside it.
         */
        private int ShippingStatus;
        private String OrderStatusName;
        private String PayTypeName;
        /**
         * A decimal amount despite its name, as the sample value 7805.2 shows.
         */
        private double DayOrderTotleCount;
        private String ReceiverName;
        private String ReceiverPhone;
        private String ReceverAddress;
        /**
         * Both coordinates are kept as text, so a caller must parse them before using them as
         * numbers; either may be null.
         */
        private String ReceiverLat;
        private String Receiverlng;
        private String CarNumber;
        private String LoadingAddress;
        private String DeliveryTypeName;
        /**
         * Numeric delivery mode, with DeliveryTypeName as its display text; the sample pairs code
         * 1 with one such name.
         */
        private int DeliveryType;
        private String PresetTimeContent;
        /**
         * Kept apart from OrderAmount; the sample shows 14.8 here and 100.0 there, so the two are
         * not interchangeable.
         */
        private double GoodsAmount;
        private String Remark;
        /**
         * Line items of this order; null when none were set.
         */
        private List<GoodsListBean> GoodsList;
        /**
         * Unlike the other fields this one is public, has no accessor and starts at 0, so callers
         * read and write it directly.
         */
        public int isVisition = 0;

        public String getDayOrderNum() {
            return DayOrderNum;
        }

        public void setDayOrderNum(String DayOrderNum) {
            this.DayOrderNum = DayOrderNum;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        /**
         * Returns the stored Date object itself, so changing it through the returned reference
         * changes this order.
         */
        public Date getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(Date CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public double getOrderAmount() {
            return OrderAmount;
        }

        public void setOrderAmount(double OrderAmount) {
            this.OrderAmount = OrderAmount;
        }

        public int getShippingStatus() {
            return ShippingStatus;
        }

        public void setShippingStatus(int ShippingStatus) {
            this.ShippingStatus = ShippingStatus;
        }

        public String getOrderStatusName() {
            return OrderStatusName;
        }

        public void setOrderStatusName(String OrderStatusName) {
            this.OrderStatusName = OrderStatusName;
        }

        public String getPayTypeName() {
            return PayTypeName;
        }

        public void setPayTypeName(String PayTypeName) {
            this.PayTypeName = PayTypeName;
        }

        public double getDayOrderTotleCount() {
            return DayOrderTotleCount;
        }

        public void setDayOrderTotleCount(double DayOrderTotleCount) {
            this.DayOrderTotleCount = DayOrderTotleCount;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public String getReceiverPhone() {
            return ReceiverPhone;
        }

        public void setReceiverPhone(String ReceiverPhone) {
            this.ReceiverPhone = ReceiverPhone;
        }

        public String getReceverAddress() {
            return ReceverAddress;
        }

        public void setReceverAddress(String ReceverAddress) {
            this.ReceverAddress = ReceverAddress;
        }

        public String getReceiverLat() {
            return ReceiverLat;
        }

        public void setReceiverLat(String ReceiverLat) {
            this.ReceiverLat = ReceiverLat;
        }

        public String getReceiverlng() {
            return Receiverlng;
        }

        public void setReceiverlng(String Receiverlng) {
            this.Receiverlng = Receiverlng;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String CarNumber) {
            this.CarNumber = CarNumber;
        }

        public String getLoadingAddress() {
            return LoadingAddress;
        }

        public void setLoadingAddress(String LoadingAddress) {
            this.LoadingAddress = LoadingAddress;
        }

        public String getDeliveryTypeName() {
            return DeliveryTypeName;
        }

        public void setDeliveryTypeName(String DeliveryTypeName) {
            this.DeliveryTypeName = DeliveryTypeName;
        }

        public int getDeliveryType() {
            return DeliveryType;
        }

        public void setDeliveryType(int DeliveryType) {
            this.DeliveryType = DeliveryType;
        }

        public String getPresetTimeContent() {
            return PresetTimeContent;
        }

        public void setPresetTimeContent(String PresetTimeContent) {
            this.PresetTimeContent = PresetTimeContent;
        }

        public double getGoodsAmount() {
            return GoodsAmount;
        }

        public void setGoodsAmount(double GoodsAmount) {
            this.GoodsAmount = GoodsAmount;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        /**
         * One line item. Price exists both as the double GoodsPrice and as the text PriceContent.
         * Weight exists as two texts, GoodsWeight and WeightContent, each with its unit included.
         */
        public static class GoodsListBean {
            /**
             * GoodsName : 外来玩偶
             * GoodsPrice : 7.4
             * BuyNum : 1
             * GoodsWeight : 2000g
             * PriceContent : ￥ 7.4
             * WeightContent : 2000g
             */

            private String GoodsName;
            private double GoodsPrice;
            /**
             * Quantity as text, so summing several items needs parsing first.
             */
            private String BuyNum;
            private String GoodsWeight;
            /**
             * Absent from the sample above, so it stays null when the data leaves it out.
             */
            private String ImageUrl;
            /**
             * The sample already includes the currency sign and a space, so prefixing another sign
             * would double it.
             */
            private String PriceContent;
            private String WeightContent;

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public double getGoodsPrice() {
                return GoodsPrice;
            }

            public void setGoodsPrice(double GoodsPrice) {
                this.GoodsPrice = GoodsPrice;
            }

            public String getBuyNum() {
                return BuyNum;
            }

            public void setBuyNum(String BuyNum) {
                this.BuyNum = BuyNum;
            }

            public String getGoodsWeight() {
                return GoodsWeight;
            }

            public void setGoodsWeight(String GoodsWeight) {
                this.GoodsWeight = GoodsWeight;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getPriceContent() {
                return PriceContent;
            }

            public void setPriceContent(String PriceContent) {
                this.PriceContent = PriceContent;
            }

            public String getWeightContent() {
                return WeightContent;
            }

            public void setWeightContent(String WeightContent) {
                this.WeightContent = WeightContent;
            }
        }
    }
}
