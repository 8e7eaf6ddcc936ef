/*
 * Carries one page of order records as plain data. The outer class holds the page position, page
 * size, total count and the list. Each ListBean holds one order's amounts, timestamps, receiver,
 * courier, refund and status fields. An order nests ShopListBean entries, each with its own goods
 * list, and may carry one OrderAfterServiceBean. Apart from isSellerDeliver, every method only
 * reads or writes one field, so there is no call order to respect and nothing is checked or
 * computed on set. Lists are stored and returned by reference, so edits made through a getter's
 * result change this object.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;

import java.util.Date;
import java.util.List;

/**
 * Declares its own paging fields rather than extending PageBaseBean as MallShopsBean and
 * SystemGoodsListBean do.
 */
public class LifeServicesOrderListModel extends BaseBean{

    /**
     * Paging counters default to 0 until set. No page count is stored, so any count has to be
     * derived from TotalCount and PageSize; for example, TotalCount 45 with PageSize 20 spans
     * three pages.
     */
    private int CurrentPageIndex;
    /**
     * A field named List obscures the type java.util.List in expression contexts inside this
     * class, so something like List.of(...) written here resolves against this field and not the
     * interface. Type uses such as List<ListBean> still mean the interface. The field is null
     * until setList is called.
     */
    private List<ListBean> List;
    private int PageSize;
    private int TotalCount;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    /**
     * Returns the stored list itself, which may be null, rather than a copy.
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
     * One order. Numeric fields start at 0, and Date, String and list fields start at null, until
     * set. No field is derived from another, so totals such as SubTotalAmount or ActualAmount hold
     * whatever was supplied.
     */
    public static class ListBean {

        /**
         * Money fields are double, so sums built from them can show binary rounding; for example,
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double ActualAmount;
        /**
         * Date fields such as ArriveTime, CancelTime, PayTime and ShippingTime are null until set,
         * and nothing here enforces which of them are filled.
         */
        private Date ArriveTime;
        /**
         * Flag-like values such as CanSendOutOneShelf, IsRefundDifference and IsRightNow are kept
         * as int, so the class does not restrict them to 0 and 1.
         */
        private int CanSendOutOneShelf;
        private int CancelOderCount;
        private double CancelOderMoney;
        private Date CancelTime;
        private String CourierName;
        private String CourierPhone;
        private Date CreateTime;
        private String DeliveryName;
        /**
         * Read by isSellerDeliver, which treats only 0 as seller delivery.
         */
        private int DeliveryType;
        private int DinnerwareNum;
        private Date ExpectBeginTime;
        private int GoodsNum;
        private int IsRefundDifference;
        private int IsRightNow;
        private double LunchboxFee;
        private double OrderAmount;
        private String OrderNo;
        private Date OrderTakeTime;
        private Date PayTime;
        private String PayType;
        private String PayTypeName;
        private double PlatformDiscount;

        private double ReceiverLat;
        /**
         * Spelled Receiverlng with a lower-case l, unlike ReceiverLat. Its accessors
         * getReceiverlng and setReceiverlng keep that spelling, so renaming the field changes the
         * bean property name.
         */
        private double Receiverlng;
        private Date Receivetime;
        private String ReceverAddress;
        private String ReceverMobile;
        private String ReceverName;
        private double ReduceAmount;

        /**
         * RefundId, RefundMoney and RefundStatus stay 0 for an order that never had them set.
         */
        private int RefundId;
        private double RefundMoney;
        private int RefundStatus;
        private String Remark;
        private double ReturnMoney;
        private double SellerDiscount;
        private String ShippingCode;
        private String ShippingName;
        private Date ShippingTime;
        private int SortNo;
        /**
         * Order-level status, separate from OrderAfterServiceBean.Status; both default to 0.
         */
        private int Status;
        private double SubTotalAmount;
        /**
         * Shops in this order, each with its own goods list and remark; null until set.
         */
        private List<ShopListBean> ShopList;

        /**
         * The accessors sit above their field, which Java allows. Returns null until
         * setOrderAfterService stores a record.
         */
        public OrderAfterServiceBean getOrderAfterService() {
            return OrderAfterService;
        }

        public void setOrderAfterService(OrderAfterServiceBean orderAfterService) {
            OrderAfterService = orderAfterService;
        }

        private OrderAfterServiceBean OrderAfterService;

        public double getActualAmount() {
            return ActualAmount;
        }

        public Date getArriveTime() {
            return ArriveTime;
        }

        public int getCanSendOutOneShelf() {
            return CanSendOutOneShelf;
        }

        public int getCancelOderCount() {
            return CancelOderCount;
        }

        public double getCancelOderMoney() {
            return CancelOderMoney;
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

        public Date getCreateTime() {
            return CreateTime;
        }

        public String getDeliveryName() {
            return DeliveryName;
        }

        public int getDeliveryType() {
            return DeliveryType;
        }

        public int getDinnerwareNum() {
            return DinnerwareNum;
        }

        public Date getExpectBeginTime() {
            return ExpectBeginTime;
        }

        public int getGoodsNum() {
            return GoodsNum;
        }

        public int getIsRefundDifference() {
            return IsRefundDifference;
        }

        public int getIsRightNow() {
            return IsRightNow;
        }


        public double getLunchboxFee() {
            return LunchboxFee;
        }

        public double getOrderAmount() {
            return OrderAmount;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public Date getOrderTakeTime() {
            return OrderTakeTime;
        }

        public Date getPayTime() {
            return PayTime;
        }

        public String getPayType() {
            return PayType;
        }

        public String getPayTypeName() {
            return PayTypeName;
        }

        public double getPlatformDiscount() {
            return PlatformDiscount;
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

        public double getReduceAmount() {
            return ReduceAmount;
        }

        public int getRefundId() {
            return RefundId;
        }

        public double getRefundMoney() {
            return RefundMoney;
        }

        public int getRefundStatus() {
            return RefundStatus;
        }

        public String getRemark() {
            return Remark;
        }

        public double getReturnMoney() {
            return ReturnMoney;
        }

        public double getSellerDiscount() {
            return SellerDiscount;
        }

        public String getShippingCode() {
            return ShippingCode;
        }

        public String getShippingName() {
            return ShippingName;
        }

        public Date getShippingTime() {
            return ShippingTime;
        }

        public List<ShopListBean> getShopList() {
            return ShopList;
        }

        public int getSortNo() {
            return SortNo;
        }

        public int getStatus() {
            return Status;
        }

        public double getSubTotalAmount() {
            return SubTotalAmount;
        }

        public void setActualAmount(double ActualAmount) {
            this.ActualAmount = ActualAmount;
        }

        public void setArriveTime(Date ArriveTime) {
            this.ArriveTime = ArriveTime;
        }

        public void setCanSendOutOneShelf(int CanSendOutOneShelf) {
            this.CanSendOutOneShelf = CanSendOutOneShelf;
        }

        public void setCancelOderCount(int CancelOderCount) {
            this.CancelOderCount = CancelOderCount;
        }

        public void setCancelOderMoney(double CancelOderMoney) {
            this.CancelOderMoney = CancelOderMoney;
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

        public void setCreateTime(Date CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setDeliveryName(String DeliveryName) {
            this.DeliveryName = DeliveryName;
        }

        public void setDeliveryType(int DeliveryType) {
            this.DeliveryType = DeliveryType;
        }

        public void setDinnerwareNum(int DinnerwareNum) {
            this.DinnerwareNum = DinnerwareNum;
        }

        public void setExpectBeginTime(Date ExpectBeginTime) {
            this.ExpectBeginTime = ExpectBeginTime;
        }

        public void setGoodsNum(int GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public void setIsRefundDifference(int IsRefundDifference) {
            this.IsRefundDifference = IsRefundDifference;
        }

        public void setIsRightNow(int IsRightNow) {
            this.IsRightNow = IsRightNow;
        }

        public void setLunchboxFee(double LunchboxFee) {
            this.LunchboxFee = LunchboxFee;
        }

        public void setOrderAmount(double OrderAmount) {
            this.OrderAmount = OrderAmount;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public void setOrderTakeTime(Date OrderTakeTime) {
            this.OrderTakeTime = OrderTakeTime;
        }

        public void setPayTime(Date PayTime) {
            this.PayTime = PayTime;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public void setPayTypeName(String PayTypeName) {
            this.PayTypeName = PayTypeName;
        }

        public void setPlatformDiscount(double PlatformDiscount) {
            this.PlatformDiscount = PlatformDiscount;
        }

        /**
         * Writes the same Remark field as setRemark, so whichever of the two runs last decides the
         * value. There is no matching getReMark, and under JavaBeans naming this setter describes
         * a separate property, reMark.
         */
        public void setReMark(String ReMark) {
            this.Remark = ReMark;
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

        public void setReduceAmount(double ReduceAmount) {
            this.ReduceAmount = ReduceAmount;
        }

        public void setRefundId(int RefundId) {
            this.RefundId = RefundId;
        }

        public void setRefundMoney(double RefundMoney) {
            this.RefundMoney = RefundMoney;
        }

        public void setRefundStatus(int RefundStatus) {
            this.RefundStatus = RefundStatus;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public void setReturnMoney(double ReturnMoney) {
            this.ReturnMoney = ReturnMoney;
        }

        public void setSellerDiscount(double SellerDiscount) {
            this.SellerDiscount = SellerDiscount;
        }

        public void setShippingCode(String ShippingCode) {
            this.ShippingCode = ShippingCode;
        }

        public void setShippingName(String ShippingName) {
            this.ShippingName = ShippingName;
        }

        public void setShippingTime(Date ShippingTime) {
            this.ShippingTime = ShippingTime;
        }

        public void setShopList(List<ShopListBean> ShopList) {
            this.ShopList = ShopList;
        }

        public void setSortNo(int SortNo) {
            this.SortNo = SortNo;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setSubTotalAmount(double SubTotalAmount) {
            this.SubTotalAmount = SubTotalAmount;
        }

        /**
         * True only when DeliveryType is exactly 0; values such as 1, 2 or any negative number
         * give false. An order whose DeliveryType was never set also gives true, because the int
         * defaults to 0.
         */
        public boolean isSellerDeliver() {
            return DeliveryType == 0;
        }

        /**
         * One shop's part of an order. Its Remark is separate from the order-level Remark.
         */
        public static class ShopListBean {

            /**
             * Uses GoodsListBean from the order module; null until set.
             */
            private List<GoodsListBean> GoodsList;
            private String Remark;
            private String ShopId;
            private String ShopName;

            public List<GoodsListBean> getGoodsList() {
                return GoodsList;
            }

            public String getRemark() {
                return Remark;
            }

            public String getShopId() {
                return ShopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setGoodsList(List<GoodsListBean> GoodsList) {
                this.GoodsList = GoodsList;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setShopId(String ShopId) {
                this.ShopId = ShopId;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

        }

        /**
         * Public field with no accessors. It is 0 on every new ListBean and changes only by direct
         * assignment.
         */
        public int isVisition = 0;

        /**
         * After-service record attached to an order. Its OrderNO ends in capital NO, unlike
         * ListBean's OrderNo, so code matching the two must use both accessor names.
         */
        public static class OrderAfterServiceBean {


            private String ID;
            private String OrderNO;
            private int Status;

            /**
             * Kept as String here, while LifeservicesAddFullDeleteBean stores its XiukeID as int.
             */
            private String XiukeID;

            public String getID() {
                return ID;
            }

            public String getOrderNO() {
                return OrderNO;
            }

            public int getStatus() {
                return Status;
            }

            public String getXiukeID() {
                return XiukeID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public void setOrderNO(String OrderNO) {
                this.OrderNO = OrderNO;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public void setXiukeID(String XiukeID) {
                this.XiukeID = XiukeID;
            }

        }
    }
}
