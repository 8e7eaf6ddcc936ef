/*
 * Holds one page of order-list data: its page index, page size, total record count and the order
 * entries on that page. Each ListBean entry carries one order's money amounts, timestamps,
 * receiver and courier details, goods list and integer status codes. The model holds no logic
 * beyond plain accessors, apart from isSellerDeliver, which derives a flag from DeliveryType.
 * Field names are capitalized, so if anything maps data onto these fields by name, renaming a
 * field changes which value it receives.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

/**
 * 订单列表 数据模型
 */

public class WaimaiOrderListModel extends BaseBean{

    /**
     * The index of this page within the whole result. TotalCount counts records across all pages,
     * so with TotalCount 45 and PageSize 20 there are three pages, and the last holds 5 entries.
     */
    private int CurrentPageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * A field named List does not hide the java.util.List type, because Java resolves type names
     * and variable names separately. The generic declarations below therefore still compile.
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
     * Returns the stored list reference itself, not a copy, and returns null until setList has
     * been called.
     */
    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * One order row. Amounts are doubles and times are Date objects, and the class does no
     * rounding or formatting of either.
     */
    public static class ListBean {

        private double ActualAmount;
        private Date ArriveTime;
        private Date CancelTime;
        private String CourierName;
        private String CourierPhone;
        private double LunchboxFee;
        private Date PayTime;
        private String PayType;
        /**
         * The receiver's latitude, paired with Receiverlng. Note the lowercase spelling in that
         * field and in its accessors.
         */
        private double ReceiverLat;
        private double Receiverlng;
        private Date Receivetime;
        private String ReceverAddress;
        private String ReceverMobile;
        private String ReceverName;
        private String OrderNo;
        private List<GoodsListBean> GoodsList;
        private double OrderAmount;
        private double PlatformDiscount;
        private double ReduceAmount;
        private double SellerDiscount;
        private double SubTotalAmount;
        private String Remark;
        /**
         * A count and an amount for order cancellation, kept apart from RefundId and RefundStatus.
         * Nothing here links the two groups.
         */
        private int CancelOderCount;
        private int DeliveryType;// 	配送方式 0商家自配送
        private int DinnerwareNum;// 	餐具数量
        /**
         * This count is stored on its own and is not computed from GoodsList, so the two can
         * disagree.
         */
        private int GoodsNum;// 	商品件数
        private int IsRightNow;// 	是否立即送达
        private int RefundId;// 	退款记录Id
        private int RefundStatus;// 	退款状态
        private int SortNo;// 	订单的序列号
        private int Status;// 	订单的状态
        private Date OrderTakeTime;
        private Date ShippingTime;
        private double CancelOderMoney;
        /**
         * A public int field defaulting to 0. Callers read and write it directly, since it has no
         * accessor.
         */
        public int isVisition =0;

        public double getActualAmount() {
            return ActualAmount;
        }

        /**
         * Returns true only when DeliveryType is exactly 0. Every other code, including unknown
         * ones, yields false; for example, DeliveryType 1 returns false.
         */
        public boolean isSellerDeliver() {
            return DeliveryType == 0;
        }

        public Date getArriveTime() {
            return ArriveTime;
        }

        public Date getCancelTime() {
            return CancelTime;
        }

        public String getCourierName() {
            return CourierName;
        }

        public String getCourierPhone() {
            return CourierPhone;
        }

        public double getLunchboxFee() {
            return LunchboxFee;
        }

        public Date getPayTime() {
            return PayTime;
        }

        public String getPayType() {
            return PayType;
        }

        public double getReceiverLat() {
            return ReceiverLat;
        }

        public double getReceiverlng() {
            return Receiverlng;
        }

        public Date getReceivetime() {
            return Receivetime;
        }

        public String getReceverAddress() {
            return ReceverAddress;
        }

        public String getReceverMobile() {
            return ReceverMobile;
        }

        public String getReceverName() {
            return ReceverName;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        /**
         * May be null when no goods list was set. Callers should check before iterating.
         */
        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public int getGoodsNum() {
            return GoodsNum;
        }

        public String getRemark() {
            return Remark;
        }

        public Date getOrderTakeTime() {
            return OrderTakeTime;
        }

        public void setActualAmount(double ActualAmount) {
            this.ActualAmount = ActualAmount;
        }

        public void setArriveTime(Date ArriveTime) {
            this.ArriveTime = ArriveTime;
        }

        public void setCancelTime(Date CancelTime) {
            this.CancelTime = CancelTime;
        }

        public void setCourierName(String CourierName) {
            this.CourierName = CourierName;
        }

        public void setCourierPhone(String CourierPhone) {
            this.CourierPhone = CourierPhone;
        }

        public void setLunchboxFee(double LunchboxFee) {
            this.LunchboxFee = LunchboxFee;
        }

        public void setPayTime(Date PayTime) {
            this.PayTime = PayTime;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public void setReceiverLat(double ReceiverLat) {
            this.ReceiverLat = ReceiverLat;
        }

        public void setReceiverlng(double Receiverlng) {
            this.Receiverlng = Receiverlng;
        }

        public void setReceivetime(Date Receivetime) {
            this.Receivetime = Receivetime;
        }

        public void setReceverAddress(String ReceverAddress) {
            this.ReceverAddress = ReceverAddress;
        }

        public void setReceverMobile(String ReceverMobile) {
            this.ReceverMobile = ReceverMobile;
        }

        public void setReceverName(String ReceverName) {
            this.ReceverName = ReceverName;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        /**
         * Writes the same Remark field as setRemark below, so whichever setter runs last decides
         * the value.
         */
        public void setReMark(String reMark) {
            Remark = reMark;
        }

        /**
         * OrderAmount, the discounts, ReduceAmount and SubTotalAmount are independent stored
         * values. Nothing in this class checks that they add up.
         */
        public double getOrderAmount() {
            return OrderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            OrderAmount = orderAmount;
        }

        public double getPlatformDiscount() {
            return PlatformDiscount;
        }

        public void setPlatformDiscount(double platformDiscount) {
            PlatformDiscount = platformDiscount;
        }

        public double getReduceAmount() {
            return ReduceAmount;
        }

        public void setReduceAmount(double reduceAmount) {
            ReduceAmount = reduceAmount;
        }

        public double getSellerDiscount() {
            return SellerDiscount;
        }

        public void setSellerDiscount(double sellerDiscount) {
            SellerDiscount = sellerDiscount;
        }

        public double getSubTotalAmount() {
            return SubTotalAmount;
        }

        public void setSubTotalAmount(double subTotalAmount) {
            SubTotalAmount = subTotalAmount;
        }

        public int getCancelOderCount() {
            return CancelOderCount;
        }

        public void setCancelOderCount(int cancelOderCount) {
            CancelOderCount = cancelOderCount;
        }

        public int getDeliveryType() {
            return DeliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            DeliveryType = deliveryType;
        }

        public int getDinnerwareNum() {
            return DinnerwareNum;
        }

        public void setDinnerwareNum(int dinnerwareNum) {
            DinnerwareNum = dinnerwareNum;
        }

        public void setGoodsNum(int goodsNum) {
            GoodsNum = goodsNum;
        }

        public int getIsRightNow() {
            return IsRightNow;
        }

        public void setIsRightNow(int isRightNow) {
            IsRightNow = isRightNow;
        }

        public int getRefundId() {
            return RefundId;
        }

        public void setRefundId(int refundId) {
            RefundId = refundId;
        }

        public int getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            RefundStatus = refundStatus;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getSortNo() {
            return SortNo;
        }

        public void setSortNo(int sortNo) {
            SortNo = sortNo;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public void setOrderTakeTime(Date orderTakeTime) {
            OrderTakeTime = orderTakeTime;
        }

        public Date getShippingTime() {
            return ShippingTime;
        }

        public void setShippingTime(Date shippingTime) {
            ShippingTime = shippingTime;
        }

        public double getCancelOderMoney() {
            return CancelOderMoney;
        }

        public void setCancelOderMoney(double cancelOderMoney) {
            CancelOderMoney = cancelOderMoney;
        }


    }
}
