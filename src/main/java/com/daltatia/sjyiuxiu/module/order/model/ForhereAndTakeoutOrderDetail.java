/*
 * Carries the full detail of one order as plain data: goods lines, delivery contact info, amounts,
 * the payment breakdown, dine-in fields and refund fields, each with a getter and setter. The only
 * derived value is isSellerDeliver, which reads DeliveryType. Goods lines are GoodsListBean items,
 * and the contact block is the nested ServiceInfoBean, which does not extend BaseBean. No setter
 * checks its input, so any value is stored as given, including null for lists, objects, strings
 * and dates.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import com.google.gson.annotations.SerializedName;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

public class ForhereAndTakeoutOrderDetail extends BaseBean {
	/**
	 * Gson fills this list from the key GoodsList, or from OrderGoodsList when that is the key
	 * sent. If both keys appear, the one read last wins. If neither appears, the list stays null,
	 * so callers should check for null before looping.
	 */
	@SerializedName(alternate = {
			"OrderGoodsList",}, value = "GoodsList")
	private List<GoodsListBean> GoodsList;

	/**
	 * The only value this class gives a meaning is 0, through isSellerDeliver. Every other value
	 * is kept exactly as it arrives.
	 */
	private int DeliveryType;
	private int OrderStatus;
	private ServiceInfoBean ServiceInfo;
	private Date PayTime;
	private String OrderNO;
	private int OrderType;
	private double GoodsAmount;
	private double DeliveryFee;
	private double SellerDiscount;
	private double PlatformDiscount;
	/**
	 * All money fields are doubles, so sums of them can carry binary rounding error. For example,
	 * 0.1 + 0.2 gives 0.30000000000000004, so round before showing or comparing totals.
	 */
	private double OrderAmount;
	private double SettlementAmount;
	private double PayOnline;
	private double PayYouDian;
	private double PayBalance;
	private int PayXiukeIntergral;
	/**
	 * PayJKIntergral is a long while PayXiukeIntergral is an int, so the two point totals have
	 * different ranges. Keep each getter and setter on its own field type.
	 */
	private long PayJKIntergral;
	private int PayType;
	private String Remark;
	private double LunchboxFee;
	private double DiscountMoney;
	private double CouponAmount;
	private double XiukeCouponMoney;
	private int GoodNum;
	private String PayTypeName;
	private String CancelReason;
	private String SeatNo;
	private String QucanCode;
	private int DiningNum;
	private int DinnerwareNum;
	private int ShippingStatus;

	/**
	 * Refund fields stay at 0 or null when the data carries no refund, because primitive fields
	 * default to 0 and object fields to null.
	 */
	private int RefundId;
	private int RefundStatus;
	private String RefundReason;
	private Date ApplyRefundTime;
	private String RefuseReason;
	private Date SucessRefundTime;

	private double TotalAmount;

	private int SortNo;

	public Date getApplyRefundTime() {
		return ApplyRefundTime;
	}

	public String getCancelReason() {
		return CancelReason;
	}

	public double getCouponAmount() {
		return CouponAmount;
	}

	public double getDeliveryFee() {
		return DeliveryFee;
	}

	public int getDeliveryType() {
		return DeliveryType;
	}

	public int getDiningNum() {
		return DiningNum;
	}

	public int getDinnerwareNum() {
		return DinnerwareNum;
	}

	public double getDiscountMoney() {
		return DiscountMoney;
	}

	public int getGoodNum() {
		return GoodNum;
	}

	public double getGoodsAmount() {
		return GoodsAmount;
	}

	/**
	 * Returns the stored list itself, so changes made to it show up in this order object.
	 */
	public List<GoodsListBean> getGoodsList() {
		return GoodsList;
	}

	public double getLunchboxFee() {
		return LunchboxFee;
	}

	public double getOrderAmount() {
		return OrderAmount;
	}

	public String getOrderNO() {
		return OrderNO;
	}

	public int getOrderStatus() {
		return OrderStatus;
	}

	public int getOrderType() {
		return OrderType;
	}

	public double getPayBalance() {
		return PayBalance;
	}

	public long getPayJKIntergral() {
		return PayJKIntergral;
	}

	public double getPayOnline() {
		return PayOnline;
	}

	public Date getPayTime() {
		return PayTime;
	}

	public int getPayType() {
		return PayType;
	}

	public String getPayTypeName() {
		return PayTypeName;
	}

	public int getPayXiukeIntergral() {
		return PayXiukeIntergral;
	}

	public double getPayYouDian() {
		return PayYouDian;
	}

	public double getPlatformDiscount() {
		return PlatformDiscount;
	}

	public String getQucanCode() {
		return QucanCode;
	}

	public int getRefundId() {
		return RefundId;
	}

	public String getRefundReason() {
		return RefundReason;
	}

	public int getRefundStatus() {
		return RefundStatus;
	}

	public String getRefuseReason() {
		return RefuseReason;
	}

	public String getRemark() {
		return Remark;
	}

	public String getSeatNo() {
		return SeatNo;
	}

	public double getSellerDiscount() {
		return SellerDiscount;
	}

	public ServiceInfoBean getServiceInfo() {
		return ServiceInfo;
	}

	public double getSettlementAmount() {
		return SettlementAmount;
	}

	public int getShippingStatus() {
		return ShippingStatus;
	}

	public int getSortNo() {
		return SortNo;
	}

	public Date getSucessRefundTime() {
		return SucessRefundTime;
	}

	public double getTotalAmount() {
		return TotalAmount;
	}

	public double getXiukeCouponMoney() {
		return XiukeCouponMoney;
	}

	/**
	 * True only when DeliveryType is exactly 0; for example, 1 or -1 gives false. It reads the
	 * field on each call, so it follows any later setDeliveryType.
	 */
	public boolean isSellerDeliver() {
		return DeliveryType == 0;
	}

	public void setApplyRefundTime(Date ApplyRefundTime) {
		this.ApplyRefundTime = ApplyRefundTime;
	}

	public void setCancelReason(String CancelReason) {
		this.CancelReason = CancelReason;
	}

	public void setCouponAmount(double CouponAmount) {
		this.CouponAmount = CouponAmount;
	}

	public void setDeliveryFee(double DeliveryFee) {
		this.DeliveryFee = DeliveryFee;
	}

	public void setDeliveryType(int DeliveryType) {
		this.DeliveryType = DeliveryType;
	}

	public void setDiningNum(int DiningNum) {
		this.DiningNum = DiningNum;
	}

	/**
	 * The parameter is lower-case here, so the bare assignment reaches the field without needing
	 * this. The same holds for the other setters with lower-case parameters.
	 */
	public void setDinnerwareNum(int dinnerwareNum) {
		DinnerwareNum = dinnerwareNum;
	}

	public void setDiscountMoney(double DiscountMoney) {
		this.DiscountMoney = DiscountMoney;
	}

	public void setGoodNum(int GoodNum) {
		this.GoodNum = GoodNum;
	}

	public void setGoodsAmount(double GoodsAmount) {
		this.GoodsAmount = GoodsAmount;
	}

	/**
	 * Keeps the given list reference rather than a copy. Passing null clears the goods lines.
	 */
	public void setGoodsList(List<GoodsListBean> GoodsList) {
		this.GoodsList = GoodsList;
	}

	public void setLunchboxFee(double LunchboxFee) {
		this.LunchboxFee = LunchboxFee;
	}

	public void setOrderAmount(double OrderAmount) {
		this.OrderAmount = OrderAmount;
	}

	public void setOrderNO(String OrderNO) {
		this.OrderNO = OrderNO;
	}

	public void setOrderStatus(int OrderStatus) {
		this.OrderStatus = OrderStatus;
	}

	public void setOrderType(int OrderType) {
		this.OrderType = OrderType;
	}

	public void setPayBalance(double PayBalance) {
		this.PayBalance = PayBalance;
	}

	public void setPayJKIntergral(long PayJKIntergral) {
		this.PayJKIntergral = PayJKIntergral;
	}

	public void setPayOnline(double PayOnline) {
		this.PayOnline = PayOnline;
	}

	/**
	 * Stores the Date reference as given, so changing that Date object afterwards also changes
	 * this order's pay time.
	 */
	public void setPayTime(Date payTime) {
		PayTime = payTime;
	}

	public void setPayType(int PayType) {
		this.PayType = PayType;
	}

	public void setPayTypeName(String PayTypeName) {
		this.PayTypeName = PayTypeName;
	}

	public void setPayXiukeIntergral(int PayXiukeIntergral) {
		this.PayXiukeIntergral = PayXiukeIntergral;
	}

	public void setPayYouDian(double PayYouDian) {
		this.PayYouDian = PayYouDian;
	}

	public void setPlatformDiscount(double PlatformDiscount) {
		this.PlatformDiscount = PlatformDiscount;
	}

	public void setQucanCode(String qucanCode) {
		QucanCode = qucanCode;
	}

	public void setRefundId(int RefundId) {
		this.RefundId = RefundId;
	}

	public void setRefundReason(String RefundReason) {
		this.RefundReason = RefundReason;
	}

	public void setRefundStatus(int RefundStatus) {
		this.RefundStatus = RefundStatus;
	}

	public void setRefuseReason(String RefuseReason) {
		this.RefuseReason = RefuseReason;
	}

	public void setRemark(String Remark) {
		this.Remark = Remark;
	}

	public void setSeatNo(String seatNo) {
		SeatNo = seatNo;
	}

	public void setSellerDiscount(double SellerDiscount) {
		this.SellerDiscount = SellerDiscount;
	}

	public void setServiceInfo(ServiceInfoBean ServiceInfo) {
		this.ServiceInfo = ServiceInfo;
	}

	public void setSettlementAmount(double SettlementAmount) {
		this.SettlementAmount = SettlementAmount;
	}

	public void setShippingStatus(int shippingStatus) {
		ShippingStatus = shippingStatus;
	}

	public void setSortNo(int sortNo) {
		SortNo = sortNo;
	}

	public void setSucessRefundTime(Date SucessRefundTime) {
		this.SucessRefundTime = SucessRefundTime;
	}

	public void setTotalAmount(double totalAmount) {
		TotalAmount = totalAmount;
	}

	public void setXiukeCouponMoney(double xiukeCouponMoney) {
		XiukeCouponMoney = xiukeCouponMoney;
	}

	/**
	 * Holds the consignee, address, mobile and courier details, read as a nested object under the
	 * ServiceInfo key. Because it is static, it has no link to an enclosing order and can be built
	 * on its own.
	 */
	public static class ServiceInfoBean {

		private String Consignee;
		private String Address;
		private String CourierName;
		private String CourierPhone;
		private Date ExpectArriveTime;
		/**
		 * IsRightNow is an int, and nothing here limits it to 0 or 1.
		 */
		private int IsRightNow;
		private String Mobile;

		public String getAddress() {
			return Address;
		}

		public String getConsignee() {
			return Consignee;
		}

		public String getCourierName() {
			return CourierName;
		}

		public String getCourierPhone() {
			return CourierPhone;
		}

		/**
		 * Returns null when no expected arrival time was set.
		 */
		public Date getExpectArriveTime() {
			return ExpectArriveTime;
		}

		public int getIsRightNow() {
			return IsRightNow;
		}

		public String getMobile() {
			return Mobile;
		}

		public void setAddress(String Address) {
			this.Address = Address;
		}

		public void setConsignee(String Consignee) {
			this.Consignee = Consignee;
		}

		public void setCourierName(String CourierName) {
			this.CourierName = CourierName;
		}

		public void setCourierPhone(String CourierPhone) {
			this.CourierPhone = CourierPhone;
		}

		public void setExpectArriveTime(Date ExpectArriveTime) {
			this.ExpectArriveTime = ExpectArriveTime;
		}

		public void setIsRightNow(int IsRightNow) {
			this.IsRightNow = IsRightNow;
		}

		public void setMobile(String Mobile) {
			this.Mobile = Mobile;
		}
	}
}
