/*
 * Holds one record of amounts, counts, codes, times and shop and contact text, plus a list of
 * nested item entries of type OrderGoodsListBean. Every method either stores its argument in the
 * matching field or returns that field, with no validation, conversion or derived value, so
 * whoever fills the object decides whether its numbers agree. The item type is a static nested
 * class, so entries are built on their own and joined to the record through setOrderGoodsList.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;
import java.util.List;

/**
 * Extends BaseBean; the members declared here add only plain storage, and no setter checks sign,
 * range or null.
 */
public class QucanDetail extends BaseBean {

    /**
     * The only field with an initializer: a fresh instance returns an empty String here, while
     * Mobile, NickName and the other String fields return null until set; calling
     * setBranchShopName(null) still makes this one null too.
     */
    private String BranchShopName = "";
    /**
     * Money values are double and start at 0.0; arithmetic on them is binary floating point, so
     * adding 0.1 and 0.2 gives 0.30000000000000004, and results should be rounded before display
     * or equality checks.
     */
    private double CouponAmount;
    private double DiscountMoney;
    /**
     * Stored on its own; nothing here ties GoodNum to the size of OrderGoodsList, so a record can
     * report 3 while holding 2 entries.
     */
    private int GoodNum;
    private int IsAuthority;
    private String Mobile;
    private String NickName;
    private double OrderAmount;
    private String OrderNO;
    /**
     * OrderStatus, OrderType and PayType are bare int codes with no range check;
     * QucanModel.ListBean keeps OrderType and PayType as String, so copying between the two needs
     * an explicit conversion.
     */
    private int OrderStatus;
    private int OrderType;
    /**
     * Date fields are null until set, and the getter hands back the same mutable Date, so calling
     * setTime on the returned object changes this record.
     */
    private Date PayTime;
    private int PayType;
    private double PlatformDiscount;
    /**
     * Held as a String here but as an int in QucanModel.ListBean.
     */
    private String PrintNO;
    private String QucanCode;
    private Date QucanNOUseTime;
    private String Remark;
    private double SellerDiscount;
    private String ShopName;
    private String ShopTel;
    private double TotalAmount;
    private double XiukeCouponMoney;
    private String XiukeXiuChangMa;
    private double YouDian;
    /**
     * Null until setOrderGoodsList is called; callers iterating it must check for null first.
     */
    private List<OrderGoodsListBean> OrderGoodsList;

    public String getBranchShopName() {
        return BranchShopName;
    }

    public double getCouponAmount() {
        return CouponAmount;
    }

    public double getDiscountMoney() {
        return DiscountMoney;
    }

    public int getGoodNum() {
        return GoodNum;
    }

    public int getIsAuthority() {
        return IsAuthority;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getNickName() {
        return NickName;
    }

    public double getOrderAmount() {
        return OrderAmount;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this record.
     */
    public List<OrderGoodsListBean> getOrderGoodsList() {
        return OrderGoodsList;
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

    public Date getPayTime() {
        return PayTime;
    }

    public int getPayType() {
        return PayType;
    }

    public double getPlatformDiscount() {
        return PlatformDiscount;
    }

    public String getPrintNO() {
        return PrintNO;
    }

    public String getQucanCode() {
        return QucanCode;
    }

    public Date getQucanNOUseTime() {
        return QucanNOUseTime;
    }

    public String getRemark() {
        return Remark;
    }

    public double getSellerDiscount() {
        return SellerDiscount;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopTel() {
        return ShopTel;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public double getXiukeCouponMoney() {
        return XiukeCouponMoney;
    }

    public String getXiukeXiuChangMa() {
        return XiukeXiuChangMa;
    }

    public double getYouDian() {
        return YouDian;
    }

    public void setBranchShopName(String BranchShopName) {
        this.BranchShopName = BranchShopName;
    }

    public void setCouponAmount(double CouponAmount) {
        this.CouponAmount = CouponAmount;
    }

    public void setDiscountMoney(double DiscountMoney) {
        this.DiscountMoney = DiscountMoney;
    }

    public void setGoodNum(int GoodNum) {
        this.GoodNum = GoodNum;
    }

    public void setIsAuthority(int IsAuthority) {
        this.IsAuthority = IsAuthority;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setOrderAmount(double OrderAmount) {
        this.OrderAmount = OrderAmount;
    }

    /**
     * Keeps the caller's reference without copying, so later changes to that list show up in this
     * record.
     */
    public void setOrderGoodsList(List<OrderGoodsListBean> OrderGoodsList) {
        this.OrderGoodsList = OrderGoodsList;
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

    public void setPayTime(Date PayTime) {
        this.PayTime = PayTime;
    }

    public void setPayType(int PayType) {
        this.PayType = PayType;
    }

    public void setPlatformDiscount(double PlatformDiscount) {
        this.PlatformDiscount = PlatformDiscount;
    }

    public void setPrintNO(String PrintNO) {
        this.PrintNO = PrintNO;
    }

    public void setQucanCode(String QucanCode) {
        this.QucanCode = QucanCode;
    }

    public void setQucanNOUseTime(Date QucanNOUseTime) {
        this.QucanNOUseTime = QucanNOUseTime;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setSellerDiscount(double SellerDiscount) {
        this.SellerDiscount = SellerDiscount;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setShopTel(String ShopTel) {
        this.ShopTel = ShopTel;
    }

    public void setTotalAmount(double TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public void setXiukeCouponMoney(double XiukeCouponMoney) {
        this.XiukeCouponMoney = XiukeCouponMoney;
    }

    public void setXiukeXiuChangMa(String XiukeXiuChangMa) {
        this.XiukeXiuChangMa = XiukeXiuChangMa;
    }

    public void setYouDian(double YouDian) {
        this.YouDian = YouDian;
    }

    /**
     * Static nested, so it is built without a QucanDetail instance. Its values parallel
     * QucanModel.ListBean.GoodsListBean under other names: GoodsID versus GoodsId, ImageUrl versus
     * GoodsImage, DiancanPrice versus GoodsPrice, SKUID versus SkuId.
     */
    public static class OrderGoodsListBean {

        private String AttrName;
        /**
         * A single double; nothing here multiplies it by GoodsNum, so any line total is left to
         * callers.
         */
        private double DiancanPrice;
        private int GoodsID;
        private String GoodsName;
        private int GoodsNum;
        private String ImageUrl;
        private int SKUID;
        private String SKUName;

        public String getAttrName() {
            return AttrName;
        }

        public double getDiancanPrice() {
            return DiancanPrice;
        }

        public int getGoodsID() {
            return GoodsID;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public int getGoodsNum() {
            return GoodsNum;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public int getSKUID() {
            return SKUID;
        }

        public String getSKUName() {
            return SKUName;
        }

        public void setAttrName(String AttrName) {
            this.AttrName = AttrName;
        }

        public void setDiancanPrice(double DiancanPrice) {
            this.DiancanPrice = DiancanPrice;
        }

        public void setGoodsID(int GoodsID) {
            this.GoodsID = GoodsID;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public void setGoodsNum(int GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public void setSKUID(int SKUID) {
            this.SKUID = SKUID;
        }

        public void setSKUName(String SKUName) {
            this.SKUName = SKUName;
        }
    }
}
