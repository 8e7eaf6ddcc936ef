/*
 * Holds the full detail of one goods item: name, class, mall class and platform class IDs with
 * names, prices, weights and stock as strings, int values for new, hot, shelf state and status,
 * and three nested lists. SkuList and GoodsAttr hold Parcelable beans, so their elements can be
 * written to an Android Parcel. SpecList holds SpecListBeanXX, a non-Parcelable type shaped like
 * GoodsAttrBean (a group name over a list of spec names). Each Parcelable type writes its fields
 * in one fixed order and reads them back in that same order. Apart from that parceling, every
 * member is a plain getter or setter.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GoodDetail extends BaseBean {

    private String GoodsName;
    /**
     * Commission ratio, stock, prices and weights are Strings at this level, unlike the double and
     * int fields in SkuListBean, so they must be parsed before any arithmetic.
     */
    private String PlatformCommissionRatio;
    private String StockNum;
    private String Sweet;
    private int IsNew;
    private String MarketPrice;
    private String PlatformClassName;
    /**
     * Unit is served by two accessor pairs, getUnit/setUnit and getGoodsUnit/setGoodsUnit, which
     * read and write this same field.
     */
    private String Unit;
    private String Description;
    private String PieceWeight;
    private int XiukeID;
    private String NetWeight;
    private String ClassName;
    private int PlatformClassID;
    private String ImageUrl;
    private int ClassID;
    private String Place;
    private int IsHot;
    /**
     * OnOffShelf, Status, IsHot and IsNew are raw ints; this class attaches no meaning to their
     * values and checks no range.
     */
    private int OnOffShelf;
    private int Status;
    private String MemberPrice;
    private int MallClassID;
    private String GoodsID;
    private String GoodsWeight;
    private String MallClassName;
    /**
     * Declared as ArrayList rather than List, so the setters accept only an ArrayList.
     */
    private ArrayList<GoodsAttrBean> GoodsAttr;
    private ArrayList<SkuListBean> SkuList;
    private List<SpecListBeanXX> SpecList;

    public int getClassID()
    {
        return ClassID;
    }

    public String getClassName()
    {
        return ClassName;
    }

    public String getDescription()
    {
        return Description;
    }

    public ArrayList<GoodsAttrBean> getGoodsAttr()
    {
        return GoodsAttr;
    }

    public String getGoodsID()
    {
        return GoodsID;
    }

    public String getGoodsName()
    {
        return GoodsName;
    }

    public String getGoodsUnit()
    {
        return Unit;
    }

    public String getGoodsWeight()
    {
        return GoodsWeight;
    }

    public String getImageUrl()
    {
        return ImageUrl;
    }

    public int getIsHot()
    {
        return IsHot;
    }

    public int getIsNew()
    {
        return IsNew;
    }

    public int getMallClassID()
    {
        return MallClassID;
    }

    public String getMallClassName()
    {
        return MallClassName;
    }

    public String getMarketPrice()
    {
        return MarketPrice;
    }

    public String getMemberPrice()
    {
        return MemberPrice;
    }

    public String getNetWeight()
    {
        return NetWeight;
    }

    public int getOnOffShelf()
    {
        return OnOffShelf;
    }

    public String getPieceWeight()
    {
        return PieceWeight;
    }

    public String getPlace()
    {
        return Place;
    }

    public int getPlatformClassID()
    {
        return PlatformClassID;
    }

    public String getPlatformClassName()
    {
        return PlatformClassName;
    }

    public String getPlatformCommissionRatio()
    {
        return PlatformCommissionRatio;
    }

    public ArrayList<SkuListBean> getSkuList()
    {
        return SkuList;

    }

    /**
     * Returns SpecListBeanXX groups, not the GoodsAttrBean groups from getGoodsAttr, even though
     * both describe spec groups.
     */
    public List<SpecListBeanXX> getSpecList()
    {
        return SpecList;
    }

    public int getStatus()
    {
        return Status;
    }

    public String getStockNum()
    {
        return StockNum;
    }

    public String getSweet()
    {
        return Sweet;
    }

    public String getUnit()
    {
        return Unit;
    }

    public int getXiukeID()
    {
        return XiukeID;
    }

    public void setClassID(int classID)
    {
        ClassID = classID;
    }

    public void setClassName(String className)
    {
        ClassName = className;
    }

    public void setDescription(String description)
    {
        Description = description;
    }

    public void setGoodsAttr(ArrayList<GoodsAttrBean> goodsAttr)
    {
        GoodsAttr = goodsAttr;
    }

    public void setGoodsID(String goodsID)
    {
        GoodsID = goodsID;
    }

    public void setGoodsName(String goodsName)
    {
        GoodsName = goodsName;
    }

    /**
     * Writes Unit, the same field setUnit writes, so whichever runs last decides the value.
     */
    public void setGoodsUnit(String unit)
    {
        Unit = unit;
    }

    public void setGoodsWeight(String goodsWeight)
    {
        GoodsWeight = goodsWeight;
    }

    public void setImageUrl(String imageUrl)
    {
        ImageUrl = imageUrl;
    }

    public void setIsHot(int isHot)
    {
        IsHot = isHot;
    }

    public void setIsNew(int isNew)
    {
        IsNew = isNew;
    }

    public void setMallClassID(int mallClassID)
    {
        MallClassID = mallClassID;
    }

    public void setMallClassName(String mallClassName)
    {
        MallClassName = mallClassName;
    }

    public void setMarketPrice(String marketPrice)
    {
        MarketPrice = marketPrice;
    }

    public void setMemberPrice(String memberPrice)
    {
        MemberPrice = memberPrice;
    }

    public void setNetWeight(String netWeight)
    {
        NetWeight = netWeight;
    }

    public void setOnOffShelf(int onOffShelf)
    {
        OnOffShelf = onOffShelf;
    }

    public void setPieceWeight(String pieceWeight)
    {
        PieceWeight = pieceWeight;
    }

    public void setPlace(String place)
    {
        Place = place;
    }

    public void setPlatformClassID(int platformClassID)
    {
        PlatformClassID = platformClassID;
    }

    public void setPlatformClassName(String platformClassName)
    {
        PlatformClassName = platformClassName;
    }

    public void setPlatformCommissionRatio(String platformCommissionRatio)
    {
        PlatformCommissionRatio = platformCommissionRatio;
    }

    public void setSkuList(ArrayList<SkuListBean> skuList)
    {
        SkuList = skuList;
    }

    public void setSpecList(List<SpecListBeanXX> specList)
    {
        SpecList = specList;
    }

    public void setStatus(int status)
    {
        Status = status;
    }

    public void setStockNum(String stockNum)
    {
        StockNum = stockNum;
    }

    public void setSweet(String sweet)
    {
        Sweet = sweet;
    }

    public void setUnit(String unit)
    {
        Unit = unit;
    }

    public void setXiukeID(int xiukeID)
    {
        XiukeID = xiukeID;
    }

    /**
     * One SKU of the goods: name, commission, several prices, weight, stock and minimum quantity.
     * It is parcelable, and Android uses the CREATOR below to rebuild single instances and arrays
     * when reading a Parcel.
     */
    public static class SkuListBean
            implements Parcelable
    {
        public static final Parcelable.Creator<SkuListBean> CREATOR = new Parcelable.Creator<SkuListBean>()
        {
            public GoodDetail.SkuListBean createFromParcel(Parcel parcel)
            {
                return new GoodDetail.SkuListBean(parcel);
            }

            public GoodDetail.SkuListBean[] newArray(int size)
            {
                return new GoodDetail.SkuListBean[size];
            }
        };
        /**
         * These initializers run in both constructors. The Parcel constructor then overwrites
         * every one of them, so the starting values remain only on objects built with the no-arg
         * constructor and never set.
         */
        private double Commission = -0.1D;
        private double DiancanPrice = -0.1D;
        private double GoodsWeight = -0.1D;
        private double MarketPrice = -0.1D;
        private double MemberPrice = -0.1D;
        private int MinNum = 1;
        private String SKUName;
        private int StockNum = -1;
        private double WaimaiPrice = -0.1D;

        public SkuListBean()
        {
        }

        /**
         * Reads in exactly the order writeToParcel writes: SKUName, Commission, DiancanPrice,
         * WaimaiPrice, GoodsWeight, MemberPrice, MarketPrice, StockNum, MinNum. Parcel data
         * carries no field names, so a read moved or added without the matching write shifts every
         * later value into the wrong field.
         */
        protected SkuListBean(Parcel parcel)
        {
            SKUName = parcel.readString();
            Commission = parcel.readDouble();
            DiancanPrice = parcel.readDouble();
            WaimaiPrice = parcel.readDouble();
            GoodsWeight = parcel.readDouble();
            MemberPrice = parcel.readDouble();
            MarketPrice = parcel.readDouble();
            StockNum = parcel.readInt();
            MinNum = parcel.readInt();
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        public int describeContents()
        {
            return 0;
        }

        public double getCommission()
        {
            return Commission;
        }

        public double getDiancanPrice()
        {
            return DiancanPrice;
        }

        public double getGoodsWeight()
        {
            return GoodsWeight;
        }

        public double getMarketPrice()
        {
            return MarketPrice;
        }

        public double getMemberPrice()
        {
            return MemberPrice;
        }

        public int getMinNum()
        {
            return MinNum;
        }

        public String getSKUName()
        {
            return SKUName;
        }

        public int getStockNum()
        {
            return StockNum;
        }

        public double getWaimaiPrice()
        {
            return WaimaiPrice;
        }

        public void setCommission(double commission)
        {
            Commission = commission;
        }

        public void setDiancanPrice(double diancanPrice)
        {
            DiancanPrice = diancanPrice;
        }

        public void setGoodsWeight(double goodsWeight)
        {
            GoodsWeight = goodsWeight;
        }

        public void setMarketPrice(double marketPrice)
        {
            MarketPrice = marketPrice;
        }

        public void setMemberPrice(double memberPrice)
        {
            MemberPrice = memberPrice;
        }

        public void setMinNum(int minNum)
        {
            MinNum = minNum;
        }

        public void setSKUName(String skuName)
        {
            SKUName = skuName;
        }

        public void setStockNum(int stockNum)
        {
            StockNum = stockNum;
        }

        public void setWaimaiPrice(double waimaiPrice)
        {
            WaimaiPrice = waimaiPrice;
        }

        /**
         * Must mirror the Parcel constructor. A new field has to be written and read at the same
         * position on both sides.
         */
        public void writeToParcel(Parcel parcel, int flags)
        {
            parcel.writeString(SKUName);
            parcel.writeDouble(Commission);
            parcel.writeDouble(DiancanPrice);
            parcel.writeDouble(WaimaiPrice);
            parcel.writeDouble(GoodsWeight);
            parcel.writeDouble(MemberPrice);
            parcel.writeDouble(MarketPrice);
            parcel.writeInt(StockNum);
            parcel.writeInt(MinNum);
        }
    }

    /**
     * A spec group: a group name with the spec names under it. Its list goes through writeList,
     * which stores each element together with its class, so reading needs a class loader that can
     * find SpecListBean.
     */
    public static class GoodsAttrBean
            implements Parcelable
    {
        /**
         * Lets Parcel readers rebuild a GoodsAttrBean. newArray only allocates an array of the
         * requested size filled with nulls.
         */
        public static final Parcelable.Creator<GoodsAttrBean> CREATOR = new Parcelable.Creator<GoodsAttrBean>()
        {
            public GoodDetail.GoodsAttrBean createFromParcel(Parcel parcel)
            {
                return new GoodDetail.GoodsAttrBean(parcel);
            }

            public GoodDetail.GoodsAttrBean[] newArray(int size)
            {
                return new GoodDetail.GoodsAttrBean[size];
            }
        };
        private String SpecGroupName;
        private List<SpecListBean> SpecList;

        public GoodsAttrBean()
        {
        }

        /**
         * Reads the name first, then the list, matching writeToParcel. The list is replaced by a
         * new ArrayList before reading, so a list written as null comes back empty rather than
         * null.
         */
        protected GoodsAttrBean(Parcel parcel)
        {
            SpecGroupName = parcel.readString();
            SpecList = new ArrayList<>();
            // SpecListBean's class loader lets the parcel find that class by name and rebuild each
            // element through its CREATOR.
            parcel.readList(SpecList, GoodDetail.GoodsAttrBean.SpecListBean.class.getClassLoader());
        }

        public int describeContents()
        {
            return 0;
        }

        public String getSpecGroupName()
        {
            return SpecGroupName;
        }

        public List<SpecListBean> getSpecList()
        {
            return SpecList;
        }

        public void setSpecGroupName(String specGroupName)
        {
            SpecGroupName = specGroupName;
        }

        public void setSpecList(List<SpecListBean> specList)
        {
            SpecList = specList;
        }

        /**
         * Joins the group name with the list's own toString. For SpecListBean entries that gives
         * text like SpecListBean{SpecName='Red'}.
         */
        public String toString()
        {
            return "GoodsAttrBean{SpecGroupName='" + SpecGroupName + '\'' + ", SpecList=" + SpecList + '}';
        }

        /**
         * writeList passes each element to writeValue, which writes a SpecListBean through its
         * writeToParcel. An element of a type Parcel cannot write makes the call throw.
         */
        public void writeToParcel(Parcel parcel, int flags)
        {
            parcel.writeString(SpecGroupName);
            parcel.writeList(SpecList);
        }

        /**
         * A single spec name, parceled as one string. Its constructor and writeToParcel each
         * handle only SpecName.
         */
        public static class SpecListBean
                implements Parcelable
        {
            public static final Parcelable.Creator<SpecListBean> CREATOR = new Parcelable.Creator<SpecListBean>()
            {
                public GoodDetail.GoodsAttrBean.SpecListBean createFromParcel(Parcel parcel)
                {
                    return new GoodDetail.GoodsAttrBean.SpecListBean(parcel);
                }

                public GoodDetail.GoodsAttrBean.SpecListBean[] newArray(int size)
                {
                    return new GoodDetail.GoodsAttrBean.SpecListBean[size];
                }
            };
            private String SpecName;

            public SpecListBean()
            {
            }

            protected SpecListBean(Parcel parcel)
            {
                SpecName = parcel.readString();
            }

            public int describeContents()
            {
                return 0;
            }

            public String getSpecName()
            {
                return SpecName;
            }

            public void setSpecName(String specName)
            {
                SpecName = specName;
            }

            public String toString()
            {
                return "SpecListBean{SpecName='" + SpecName + '\'' + '}';
            }

            public void writeToParcel(Parcel parcel, int flags)
            {
                parcel.writeString(SpecName);
            }
        }
    }

    /**
     * Same shape as GoodsAttrBean but not Parcelable and without toString; it backs the SpecList
     * field. Moving data between the two types needs a field-by-field copy.
     */
    public static class SpecListBeanXX
    {
        private String SpecGroupName;
        private List<SpecListBeanX> SpecList;

        public String getSpecGroupName()
        {
            return SpecGroupName;
        }

        public List<SpecListBeanX> getSpecList()
        {
            return SpecList;
        }

        public void setSpecGroupName(String specGroupName)
        {
            SpecGroupName = specGroupName;
        }

        public void setSpecList(List<SpecListBeanX> specList)
        {
            SpecList = specList;
        }

        /**
         * Holds one spec name inside a SpecListBeanXX group. It mirrors GoodsAttrBean.SpecListBean
         * without Parcel support.
         */
        public static class SpecListBeanX
        {
            private String SpecName;

            public String getSpecName()
            {
                return SpecName;
            }

            public void setSpecName(String specName)
            {
                SpecName = specName;
            }
        }
    }
}
