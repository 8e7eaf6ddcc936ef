/*
 * Carries a goods record's description fields as private members with plain getters and setters.
 * The fields are names and text, an expiry Date, several int flags and codes, stock, two prices, a
 * class path, attribute entries, two string lists named for images, and SKU entries. No accessor
 * converts or validates anything; each one reads or writes its field directly. GoodsAttrBean holds
 * one id, name and value triple. GoodsSkusBean holds one spec's prices, count, weight, spec ids
 * and spec name.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.Date;
import java.util.List;

public class GHSGoodsXinxiBean {

    private String ClassId;
    /**
     * A java.util.Date is mutable, and the getter hands back the stored instance. Changing that
     * instance from outside therefore changes this bean's expiry too.
     */
    private Date ExpireDate;
    private String GoodsInfo;
    private String GoodsName;
    private String GoodsSheilves;
    /**
     * IsDaiFa, IsDaodian and IsFreeShipping are ints rather than booleans. No range is enforced
     * here, so any int that is set is kept.
     */
    private int IsDaiFa;
    private int IsDaodian;
    private int IsFreeShipping;
    private String SellPoint;
    /**
     * Type and Statu are plain int codes whose meaning is not defined in this class.
     */
    private int Type;
    private String UseRange;
    private String UseRule;
    private int Statu;
    private int StockNum;
    /**
     * The goods-level prices are doubles, so sums of them carry binary floating-point rounding:
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double DistributionPrice;
    private double PurchasePrice;
    /**
     * Unlike the other members, classPath starts with a lowercase letter. Anything that maps
     * members by name sees exactly that spelling.
     */
    private String classPath;
    private List<GoodsAttrBean> GoodsAttr;
    private List<String> GoodsImags;
    private List<GoodsSkusBean> GoodsSkus;
    private List<String> ContentImags;

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public Date getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(Date ExpireDate) {
        this.ExpireDate = ExpireDate;
    }

    public String getGoodsInfo() {
        return GoodsInfo;
    }

    public void setGoodsInfo(String GoodsInfo) {
        this.GoodsInfo = GoodsInfo;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public String getGoodsSheilves() {
        return GoodsSheilves;
    }

    public void setGoodsSheilves(String GoodsSheilves) {
        this.GoodsSheilves = GoodsSheilves;
    }

    public int getIsDaiFa() {
        return IsDaiFa;
    }

    public void setIsDaiFa(int IsDaiFa) {
        this.IsDaiFa = IsDaiFa;
    }

    public int getIsDaodian() {
        return IsDaodian;
    }

    public void setIsDaodian(int IsDaodian) {
        this.IsDaodian = IsDaodian;
    }

    public int getIsFreeShipping() {
        return IsFreeShipping;
    }

    public void setIsFreeShipping(int IsFreeShipping) {
        this.IsFreeShipping = IsFreeShipping;
    }

    public String getSellPoint() {
        return SellPoint;
    }

    public void setSellPoint(String SellPoint) {
        this.SellPoint = SellPoint;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getUseRange() {
        return UseRange;
    }

    public void setUseRange(String UseRange) {
        this.UseRange = UseRange;
    }

    public String getUseRule() {
        return UseRule;
    }

    public void setUseRule(String UseRule) {
        this.UseRule = UseRule;
    }

    public int getStatu() {
        return Statu;
    }

    public void setStatu(int Statu) {
        this.Statu = Statu;
    }

    /**
     * StockNum is an int held apart from the GoodsNum counts in the SKU entries. This class does
     * not relate the two.
     */
    public int getStockNum() {
        return StockNum;
    }

    public void setStockNum(int StockNum) {
        this.StockNum = StockNum;
    }

    public double getDistributionPrice() {
        return DistributionPrice;
    }

    public void setDistributionPrice(double DistributionPrice) {
        this.DistributionPrice = DistributionPrice;
    }

    public double getPurchasePrice() {
        return PurchasePrice;
    }

    public void setPurchasePrice(double PurchasePrice) {
        this.PurchasePrice = PurchasePrice;
    }

    public String getClassPath() {
        return classPath;
    }

    public void setClassPath(String classPath) {
        this.classPath = classPath;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     * The same holds for the image and SKU list getters.
     */
    public List<GoodsAttrBean> getGoodsAttr() {
        return GoodsAttr;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list show up here.
     */
    public void setGoodsAttr(List<GoodsAttrBean> goodsAttr) {
        GoodsAttr = goodsAttr;
    }

    public List<String> getGoodsImags() {
        return GoodsImags;
    }

    public void setGoodsImags(List<String> goodsImags) {
        GoodsImags = goodsImags;
    }

    public List<GoodsSkusBean> getGoodsSkus() {
        return GoodsSkus;
    }

    public void setGoodsSkus(List<GoodsSkusBean> goodsSkus) {
        GoodsSkus = goodsSkus;
    }

    public List<String> getContentImags() {
        return ContentImags;
    }

    public void setContentImags(List<String> contentImags) {
        ContentImags = contentImags;
    }

    /**
     * One goods attribute, held as an id, a name and a value, all kept as given.
     */
    public static class GoodsAttrBean {

        private int id;
        private String name;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One SKU entry. Here GoodsWeight is an int, unlike the double weight in GHSGuigeBean, so
     * fractional weights cannot be stored.
     */
    public static class GoodsSkusBean {

        private double DistributionPrice;
        private int GoodsNum;
        private int GoodsWeight;
        private double PurchasePrice;
        /**
         * SpecIds is kept as one string, not a list, so any splitting of it happens outside this
         * class.
         */
        private String SpecIds;
        private String SpecName;

        public double getDistributionPrice() {
            return DistributionPrice;
        }

        public void setDistributionPrice(double DistributionPrice) {
            this.DistributionPrice = DistributionPrice;
        }

        public int getGoodsNum() {
            return GoodsNum;
        }

        public void setGoodsNum(int GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public int getGoodsWeight() {
            return GoodsWeight;
        }

        public void setGoodsWeight(int GoodsWeight) {
            this.GoodsWeight = GoodsWeight;
        }

        public double getPurchasePrice() {
            return PurchasePrice;
        }

        public void setPurchasePrice(double PurchasePrice) {
            this.PurchasePrice = PurchasePrice;
        }

        public String getSpecIds() {
            return SpecIds;
        }

        public void setSpecIds(String SpecIds) {
            this.SpecIds = SpecIds;
        }

        public String getSpecName() {
            return SpecName;
        }

        public void setSpecName(String SpecName) {
            this.SpecName = SpecName;
        }
    }
}
